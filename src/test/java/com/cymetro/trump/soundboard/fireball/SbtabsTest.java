/*
 * Tests the soundboard's tab screen under Robolectric, with a TestServer rule answering
 * sounds.json. The answer lists tabs to leave out, while offline use, a server error or an answer
 * without a tabs key each give the full five tabs. A loading text shows until the tabs are built,
 * and then the tab and ad area becomes visible, which open() waits on.
 */
package com.cymetro.trump.soundboard.fireball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabWidget;
import android.widget.TextView;

import host.HostStandIns;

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
public class SbtabsTest {
    /**
     * The full tab list, in order, when no tab is disabled.
     */
    private static final List<String> ALL_TABS = Arrays.asList("Greetings", "Compliments", "Conversational", "Insults", "Randoms");

    @Rule
    public final TestServer mServer = new TestServer();

    @Before
    public void setUp() {
        HostStandIns.register();
    }

    // Starts the soundboard and waits until its tabs are built.
    static Sbtabs open() throws Exception {
        final Sbtabs sbtabs = Robolectric.setupActivity(Sbtabs.class);
        // The tab and ad area's visibility serves as the sign that the tabs are built.
        MainLooper.runUntil(() -> sbtabs.findViewById(R.id.tab_ads_layout).getVisibility() == View.VISIBLE);
        return sbtabs;
    }

    private static List<String> tabTitles(Sbtabs sbtabs) {
        TabWidget tabs = sbtabs.getTabWidget();
        List<String> titles = new ArrayList<String>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            View tab = tabs.getChildTabViewAt(i);
            // Every tab indicator must use the tab_indicator drawable as its background.
            assertEquals(R.drawable.tab_indicator, shadowOf(tab.getBackground()).getCreatedFromResId());
            titles.add(((TextView) tab.findViewById(android.R.id.title)).getText().toString());
        }
        return titles;
    }

    @Test
    public void theDisabledTabsAreLeftOutAndTheFirstTabShowsItsGrid() throws Exception {
        mServer.answer("sounds.json", 200, "{\"tabs\":[\"Insults\"]}");
        // Holding the answer keeps the loading state on screen, so it can be checked before any
        // tab exists.
        mServer.hold();
        Sbtabs sbtabs = Robolectric.setupActivity(Sbtabs.class);
        assertEquals(View.VISIBLE, sbtabs.findViewById(R.id.loading_textview).getVisibility());
        assertEquals(View.GONE, sbtabs.findViewById(R.id.tab_ads_layout).getVisibility());
        mServer.release();
        MainLooper.runUntil(() -> sbtabs.findViewById(R.id.tab_ads_layout).getVisibility() == View.VISIBLE);

        assertEquals(View.GONE, sbtabs.findViewById(R.id.loading_textview).getVisibility());
        // Insults is left out, and the remaining tabs keep their order.
        assertEquals(Arrays.asList("Greetings", "Compliments", "Conversational", "Randoms"), tabTitles(sbtabs));
        GridActivity grid = (GridActivity) sbtabs.getLocalActivityManager().getCurrentActivity();
        // The current child activity is the grid of the first tab, Greetings, with these four
        // clips.
        assertEquals(Arrays.asList("Good Evening", "How are you", "Watching you", "Hello"), GridActivityTest.buttonTitles(grid));
    }

    @Test
    public void offlineAllFiveTabsShow() throws Exception {
        TestServer.goOffline();
        assertEquals(ALL_TABS, tabTitles(open()));
    }

    @Test
    public void anAnswerWithoutTabsShowsAllFive() throws Exception {
        // A JSON object without a tabs array disables nothing.
        mServer.answer("sounds.json", 200, "{}");
        assertEquals(ALL_TABS, tabTitles(open()));
    }

    @Test
    public void aServerErrorShowsAllFive() throws Exception {
        // A 500 with an empty body reaches the error callback, which also disables nothing.
        mServer.answer("sounds.json", 500, "");
        assertEquals(ALL_TABS, tabTitles(open()));
    }

    @Test
    public void aboutOpensADialogWithTheAboutText() throws Exception {
        TestServer.goOffline();
        Sbtabs sbtabs = open();

        assertTrue(shadowOf((Activity) sbtabs).clickMenuItem(R.id.about));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("About", shadowOf(dialog).getTitle().toString());
        // The first child of the dialog's content view is the TextView holding the about text.
        TextView text = (TextView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(sbtabs.getString(R.string.longinfo), text.getText().toString());
    }
}
