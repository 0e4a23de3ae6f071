// Stand-in for the phone's media store (Robolectric's own provider throws on a delete that matches
// no row): audio rows kept in memory, matched by their _data path. HostStandIns registers it.
package host;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MediaStoreStandIn extends ContentProvider {
    private final List<ContentValues> mRows = new ArrayList<ContentValues>();
    private long mNextId = 1;

    @Override
    public boolean onCreate() {
        return true;
    }

    // The selection is "_data = ?": rows whose path is the one argument; no selection gives all.
    private boolean matches(ContentValues row, String[] selectionArgs) {
        // The selection text is ignored and only the first argument is compared with _data, unlike
        // the media store, which applies the whole SQL selection.
        return selectionArgs == null || selectionArgs[0].equals(row.getAsString(MediaStore.MediaColumns.DATA));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(projection);
        for (ContentValues row : mRows) {
            if (matches(row, selectionArgs)) {
                Object[] values = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    values[i] = row.get(projection[i]);
                }
                cursor.addRow(values);
            }
        }
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        for (String key : values.keySet()) {
            // Like SQLite, a boolean is kept as 1 or 0.
            if (values.get(key) instanceof Boolean) {
                row.put(key, values.getAsBoolean(key) ? 1 : 0);
            }
        }
        long id = mNextId++;
        row.put(MediaStore.MediaColumns._ID, id);
        mRows.add(row);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int deleted = 0;
        for (Iterator<ContentValues> it = mRows.iterator(); it.hasNext(); ) {
            if (matches(it.next(), selectionArgs)) {
                it.remove();
                deleted++;
            }
        }
        return deleted;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // Changes no row and reports 0, unlike the media store, which updates the matching rows
        // and returns their count.
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        long id = ContentUris.parseId(uri);
        for (ContentValues row : mRows) {
            if (row.getAsLong(MediaStore.MediaColumns._ID) == id) {
                return row.getAsString(MediaStore.MediaColumns.MIME_TYPE);
            }
        }
        return null;
    }
}
