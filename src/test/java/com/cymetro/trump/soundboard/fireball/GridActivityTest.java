/*
 * Tests the clip grid of the soundboard's first tab, reached through a real Sbtabs started offline
 * so that all five tabs show without a server. It checks playback through Robolectric's
 * ShadowMediaPlayer, taken from the grid's private m_player field. It also checks the long-press
 * menu that copies a clip to external storage and registers it in MediaStore as ringtone or alarm,
 * the memory-card error message and the back key.
 */
package com.cymetro.trump.soundboard.fireball;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.GridView;

import host.HostStandIns;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class GridActivityTest {
    private Sbtabs mSbtabs;
    private GridActivity mGrid;

    @Before
    public void setUp() throws Exception {
        HostStandIns.register();
        // Offline, Sbtabs builds all five tabs without waiting on a server answer.
        TestServer.goOffline();
        mSbtabs = SbtabsTest.open();
        // The first tab: Greetings.
        mGrid = (GridActivity) mSbtabs.getLocalActivityManager().getCurrentActivity();
    }

    private static GridView gridView(GridActivity grid) {
        return grid.findViewById(R.id.grid);
    }

    static List<String> buttonTitles(GridActivity grid) {
        GridView view = gridView(grid);
        List<String> titles = new ArrayList<String>();
        for (int i = 0; i < view.getChildCount(); i++) {
            titles.add(((Button) view.getChildAt(i)).getText().toString());
        }
        return titles;
    }

    private Button button(int position) {
        return (Button) gridView(mGrid).getChildAt(position);
    }

    private ShadowMediaPlayer player() {
        // Each tap replaces m_player with a new MediaPlayer, so call this again after every click
        // to get the current one.
        return shadowOf((MediaPlayer) ReflectionHelpers.getField(mGrid, "m_player"));
    }

    private DataSource clip(int resourceId) {
        // The data source a raw resource id is expected to play from, as an android.resource URI
        // with the package name.
        return DataSource.toDataSource("android.resource://" + mGrid.getPackageName() + "/" + resourceId);
    }

    @Test
    public void aTapPlaysItsClipANewTapStopsTheFirstAndLeavingStopsPlayback() {
        // The player that exists before any tap; the first tap releases it, leaving it in END.
        ShadowMediaPlayer idle = player();
        button(0).performClick();
        ShadowMediaPlayer first = player();
        assertEquals(ShadowMediaPlayer.State.END, idle.getState());
        assertEquals(ShadowMediaPlayer.State.STARTED, first.getState());
        assertEquals(clip(R.raw.goodevening), first.getDataSource());

        // Position 3 is Hello, the fourth button of Greetings.
        button(3).performClick();
        ShadowMediaPlayer second = player();
        assertEquals(ShadowMediaPlayer.State.END, first.getState());
        assertEquals(ShadowMediaPlayer.State.STARTED, second.getState());
        assertEquals(clip(R.raw.hello), second.getDataSource());

        // Pausing the child activities stops playback; destroying them releases the player.
        mSbtabs.getLocalActivityManager().dispatchPause(false);
        assertEquals(ShadowMediaPlayer.State.STOPPED, second.getState());
        mSbtabs.getLocalActivityManager().dispatchDestroy(false);
        assertEquals(ShadowMediaPlayer.State.END, second.getState());
    }

    @Test
    public void aClipThatCannotBePreparedPlaysNothingAndLaterTapsStillPlay() {
        // Giving no media info for goodevening makes its prepare fail; every other clip gets a
        // 1000 ms length and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> dataSource.equals(clip(R.raw.goodevening))
                ? null : new ShadowMediaPlayer.MediaInfo(1000, 0));
        button(0).performClick();
        mSbtabs.getLocalActivityManager().dispatchPause(false);
        button(3).performClick();
        assertEquals(ShadowMediaPlayer.State.STARTED, player().getState());
    }

    // Long-presses the clip and picks a function from the "Select Function" menu.
    private AlertDialog chooseFunction(int position, int item) {
        button(position).performLongClick();
        AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Select Function", shadowOf(menu).getTitle().toString());
        List<String> items = new ArrayList<String>();
        for (int i = 0; i < shadowOf(menu).getAdapter().getCount(); i++) {
            items.add(((MenuItem) shadowOf(menu).getAdapter().getItem(i)).getTitle().toString());
        }
        assertEquals(Arrays.asList("Ringtone", "Notification", "Alarm"), items);
        // Item 0 is Ringtone, 1 Notification and 2 Alarm; the dialog returned is the latest one
        // after the click, such as the error message.
        shadowOf(menu).clickOnItem(item);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /**
     * Looks up the MediaStore row for a file path, reading _ID, IS_RINGTONE and IS_ALARM; exactly
     * one row must match, so a second choice for the same file must update the row rather than add
     * one.
     */
    private Cursor row(Uri uri, String path) {
        Cursor cursor = mGrid.getContentResolver().query(uri, new String[] {MediaStore.Audio.Media._ID,
                MediaStore.Audio.Media.IS_RINGTONE, MediaStore.Audio.Media.IS_ALARM},
                MediaStore.Audio.Media.DATA + " = ?", new String[] {path}, null);
        assertEquals(1, cursor.getCount());
        cursor.moveToFirst();
        return cursor;
    }

    @Test
    public void aClipBecomesTheRingtoneAndALaterAlarmKeepsItsRingtoneFlag() throws Exception {
        // Ringtone for Hello: the copy must match the raw clip byte for byte.
        chooseFunction(3, 0);
        File copy = new File(Environment.getExternalStorageDirectory(), "media/audio/ringtones/Hello.mp3");
        try (InputStream clip = mGrid.getResources().openRawResource(R.raw.hello)) {
            assertArrayEquals(clip.readAllBytes(), Files.readAllBytes(copy.toPath()));
        }
        Uri ringtone = RingtoneManager.getActualDefaultRingtoneUri(mGrid, RingtoneManager.TYPE_RINGTONE);
        Uri table = MediaStore.Audio.Media.getContentUriForPath(copy.getAbsolutePath());
        Cursor cursor = row(table, copy.getAbsolutePath());
        // The default ringtone URI ends in the _ID of the copy's row.
        assertEquals(ringtone.getLastPathSegment(), cursor.getString(0));

        // Alarm for the same clip reuses the copy; its row keeps IS_RINGTONE at 1 and gains
        // IS_ALARM.
        chooseFunction(3, 2);
        Uri alarm = RingtoneManager.getActualDefaultRingtoneUri(mGrid, RingtoneManager.TYPE_ALARM);
        cursor = row(table, copy.getAbsolutePath());
        assertEquals(alarm.getLastPathSegment(), cursor.getString(0));
        assertEquals("1", cursor.getString(1));
        assertEquals("1", cursor.getString(2));
    }

    @Test
    public void aCopyThatCannotBeWrittenShowsTheMemoryCardMessage() {
        // A folder where the copy should go: the file can't be written.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "media/audio/ringtones/Hello.mp3").mkdirs());

        AlertDialog message = chooseFunction(3, 0);
        assertEquals("Could not write to the memory card!", shadowOf(message).getMessage().toString());
    }

    @Test
    public void backInAGridFinishesTheSoundboard() {
        // Back in a tab's grid must finish the parent Sbtabs, not only the grid.
        mGrid.onBackPressed();
        assertTrue(mSbtabs.isFinishing());
    }
}
