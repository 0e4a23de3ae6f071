package imageutils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Loads list icons from their URLs off the main thread. List rows are recycled, so a view only
 * takes the image of the URL that it was last given.
 */
public class ImageLoader {
    private final Handler mMainHandler;
    // The URL that each view waits for; touched on the main thread only.
    private final Map<ImageView, String> mWaitingViews = new WeakHashMap<ImageView, String>();

    public ImageLoader(Context context) {
        mMainHandler = new Handler(context.getMainLooper());
    }

    public void DisplayImage(final String url, final ImageView imageView) {
        mWaitingViews.put(imageView, url);
        imageView.setImageDrawable(null);
        if (url == null) {
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = download(url);
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (bitmap != null && url.equals(mWaitingViews.get(imageView))) {
                            imageView.setImageBitmap(bitmap);
                        }
                    }
                });
            }
        }).start();
    }

    private static Bitmap download(String url) {
        try {
            InputStream in = new URL(url).openStream();
            try {
                return BitmapFactory.decodeStream(in);
            } finally {
                in.close();
            }
        } catch (Exception e) {
            Log.w("ImageLoader", "Could not load " + url, e);
            return null;
        }
    }
}
