/*
 * Runs the launcher activity under Robolectric against a TestServer rule, which points the app's
 * requests at a loopback server for each test. Each test first registers the server's answers,
 * then starts the activity, lets the main looper run until the wait dialog is gone, and checks the
 * list rows and the intents started. Every test expects the soundboard row first, ahead of the
 * apps from apps.json.
 */
package com.cymetro.trump.soundboard.fireball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import host.HostStandIns;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppSuggestionActivityTest {
    /**
     * Title of the list's first row, which comes from the app rather than from apps.json; every
     * test expects it at position 0.
     */
    private static final String SOUNDBOARD = "Donald Trump Soundboard";

    @Rule
    public final TestServer mServer = new TestServer();

    @Before
    public void setUp() {
        HostStandIns.register();
    }

    private String app(String name) {
        return "{\"name\":\"" + name + "\",\"description\":\"About " + name + "\",\"link\":\"https://example.com/"
                + name + "\",\"image\":\"" + mServer.url("icon.png") + "\"}";
    }

    // Opens the launcher and waits until its wait dialog, if any, is closed.
    private AppSuggestionActivity launch() throws Exception {
        final AppSuggestionActivity activity = Robolectric.setupActivity(AppSuggestionActivity.class);
        // Null covers the offline case, where no dialog is made; otherwise the wait ends once the
        // answer or the error has closed the dialog.
        MainLooper.runUntil(() -> activity.mProgressDialog == null || !activity.mProgressDialog.isShowing());
        return activity;
    }

    private static ListView list(AppSuggestionActivity activity) {
        return activity.findViewById(R.id.app_suggestion_listview);
    }

    private static List<String> rowNames(AppSuggestionActivity activity) {
        ListView list = list(activity);
        List<String> names = new ArrayList<String>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.appname_textview)).getText().toString());
        }
        return names;
    }

    private static ImageView icon(AppSuggestionActivity activity, int row) {
        return list(activity).getChildAt(row).findViewById(R.id.appicon_imageview);
    }

    @Test
    public void onlineTheWaitDialogShowsThenTheSoundboardAndEachAppWithItsIcon() throws Exception {
        mServer.answer("icon.png", 200, Files.readAllBytes(Paths.get("stubs/server/icons/drumpad.png")));
        mServer.answer("apps.json", 200, "{\"apps\":[" + app("Drums") + "," + app("Weather") + "]}");

        // Holding the apps.json answer keeps the request pending, so the dialog can be checked
        // while it still shows.
        mServer.hold();
        final AppSuggestionActivity activity = Robolectric.setupActivity(AppSuggestionActivity.class);
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Getting Apps Data", shadowOf(dialog).getMessage().toString());
        mServer.release();

        // Three rows are the soundboard plus the two server apps; icons load on their own threads,
        // so the wait also covers both drawables.
        MainLooper.runUntil(() -> list(activity).getChildCount() == 3
                && icon(activity, 1).getDrawable() != null && icon(activity, 2).getDrawable() != null);
        assertFalse(dialog.isShowing());
        assertEquals(Arrays.asList(SOUNDBOARD, "Drums", "Weather"), rowNames(activity));
        // The soundboard row has no icon URL.
        assertNull(icon(activity, 0).getDrawable());
    }

    @Test
    public void offlineOnlyTheSoundboardShowsAndNoDialog() throws Exception {
        // With no active network the activity sends no request, so no dialog is ever made.
        TestServer.goOffline();

        AppSuggestionActivity activity = launch();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(Arrays.asList(SOUNDBOARD), rowNames(activity));
    }

    @Test
    public void aServerErrorClosesTheDialogAndLeavesTheSoundboardAlone() throws Exception {
        mServer.answer("apps.json", 500, "{}");

        AppSuggestionActivity activity = launch();
        // The dialog exists, so a request was started, and launch() has already waited until it
        // closed.
        assertNotNull(activity.mProgressDialog);
        assertEquals(Arrays.asList(SOUNDBOARD), rowNames(activity));
    }

    @Test
    public void aBadEntryKeepsTheAppsBeforeIt() throws Exception {
        // The middle entry has only a name; the expected rows end at Drums, so Weather, which
        // comes after the bad entry, is not shown either.
        mServer.answer("apps.json", 200, "{\"apps\":[" + app("Drums") + ",{\"name\":\"No link\"}," + app("Weather") + "]}");

        assertEquals(Arrays.asList(SOUNDBOARD, "Drums"), rowNames(launch()));
    }

    @Test
    public void theFirstRowOpensTheSoundboardAndFinishes() throws Exception {
        mServer.answer("apps.json", 200, "{\"apps\":[" + app("Drums") + "]}");
        AppSuggestionActivity activity = launch();

        shadowOf(list(activity)).performItemClick(0);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Sbtabs.class.getName(), started.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anotherRowOpensItsLinkInTheBrowserAndFinishes() throws Exception {
        mServer.answer("apps.json", 200, "{\"apps\":[" + app("Drums") + "," + app("Weather") + "]}");
        AppSuggestionActivity activity = launch();

        // Position 2 is Weather, because position 0 is the soundboard and 1 is Drums.
        shadowOf(list(activity)).performItemClick(2);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://example.com/Weather", started.getDataString());
        assertTrue(activity.isFinishing());
    }
}
