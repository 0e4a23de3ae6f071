package com.cymetro.trump.soundboard.fireball;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import host.HostStandIns;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: opens the launcher screen under Robolectric, which stands for the phone, waits for the
 * server's answer and prints each row that the list shows. Start the server stand-in first (README).
 */
public class LauncherExample {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Phone.class);
        if (!result.wasSuccessful()) {
            System.err.println(result.getFailures().get(0).getTrace());
        }
        // Robolectric's main thread never ends by itself, and exec:java would wait for it.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Phone {
        @Test
        public void showLauncher() throws Exception {
            HostStandIns.register();
            final AppSuggestionActivity activity = Robolectric.setupActivity(AppSuggestionActivity.class);
            MainLooper.runUntil(() -> activity.mProgressDialog == null || !activity.mProgressDialog.isShowing());
            ListView list = activity.findViewById(R.id.app_suggestion_listview);
            System.out.println("Launcher screen (server " + NetworkRequest.sBaseUrl + "):");
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                System.out.println("  " + ((TextView) row.findViewById(R.id.appname_textview)).getText()
                        + " - " + ((TextView) row.findViewById(R.id.appdesc_textview)).getText());
            }
        }
    }
}
