/*
 * Shows the soundboard as tabs, one per category title, each tab hosting a GridActivity that is
 * handed its title. onCreate shows a loading view and then settles which titles are active. With
 * no connection all five are used. Otherwise a NetworkRequest reply drops the titles the server
 * reports, and a network error keeps all of them. Each path then loads an interstitial ad, and
 * when it closes or fails, createUI hides the loading text, loads the banner and builds the tabs
 * from mActiveTitles. The banner follows the activity's pause, resume and destroy.
 */
package com.cymetro.trump.soundboard.fireball;

import android.app.Dialog;
import android.app.TabActivity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Sbtabs extends TabActivity {
    /**
     * Stays null until createUI runs, which is why each lifecycle method below checks it first.
     */
    AdView mBannerAdView;
    InterstitialAd mInterstitialAd;
    private TextView mLoadingTextView;
    private LinearLayout mTabLayout;
    private TabHost m_tabhost;
    private Resources res;
    /**
     * Fixes the tab order: both filling paths walk this array by index, so mActiveTitles keeps the
     * same relative order.
     */
    private String[] mTabTitles = {"Greetings", "Compliments", "Conversational", "Insults", "Randoms"};
    /**
     * Position i here is tab i in createUI and getTabIntent.
     */
    private ArrayList<String> mActiveTitles = new ArrayList<>();
    /**
     * A response builds the tab list. On an error every tab is shown, as when offline.
     */
    private NetworkRequest.NetworkRequestCallback callback = new NetworkRequest.NetworkRequestCallback() {
        @Override
        public void OnNetworkResponseReceived(JSONObject response) {
            Sbtabs.this.fillActiveTabsList(response);
        }

        @Override
        public void OnNetworkErrorReceived(String error) {
            for (int i = 0; i < Sbtabs.this.mTabTitles.length; i++) {
                Sbtabs.this.mActiveTitles.add(Sbtabs.this.mTabTitles[i]);
            }
            // This continues to the ad step just as a parsed reply does, so the tabs still get
            // built.
            Sbtabs.this.createInterstitialAd();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        this.mLoadingTextView = (TextView) findViewById(R.id.loading_textview);
        this.mTabLayout = (LinearLayout) findViewById(R.id.tab_ads_layout);
        sendRequestToGetDisabledSounds();
    }

    private void createUI() {
        this.mLoadingTextView.setVisibility(View.GONE);
        this.mTabLayout.setVisibility(View.VISIBLE);
        createBannerAd();
        this.res = getResources();
        this.m_tabhost = getTabHost();
        this.m_tabhost.setup();
        for (int i = 0; i < this.mActiveTitles.size(); i++) {
            // For five titles the ids run "tab01", "tab11" up to "tab41", so each index gets a
            // distinct id.
            String uniqueid = "tab" + i + "1";
            TabHost.TabSpec spec = this.m_tabhost.newTabSpec(uniqueid).setIndicator(this.mActiveTitles.get(i)).setContent(getTabIntent(i));
            this.m_tabhost.addTab(spec);
        }
        // Runs after every tab is added, so each indicator view exists and gets the tab_indicator
        // drawable.
        for (int j = 0; j < this.m_tabhost.getTabWidget().getChildCount(); j++) {
            this.m_tabhost.getTabWidget().getChildAt(j).setBackgroundDrawable(this.res.getDrawable(R.drawable.tab_indicator));
        }
    }

    Intent getTabIntent(int tabidx) {
        Intent tabintent = new Intent(this, GridActivity.class);
        // tabidx must be below mActiveTitles.size(), or get throws.
        tabintent.putExtra(GridActivity.TAB_NAME, this.mActiveTitles.get(tabidx));
        return tabintent;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.cmenu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the about item is handled here. Other ids fall to the superclass, whose answer is
        // returned.
        boolean handled = true;
        switch (item.getItemId()) {
            case R.id.about:
                showAbout();
                break;
            default:
                handled = super.onOptionsItemSelected(item);
                break;
        }
        return handled;
    }

    @Override
    public void onPause() {
        if (this.mBannerAdView != null) {
            this.mBannerAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.mBannerAdView != null) {
            this.mBannerAdView.resume();
        }
    }

    @Override
    public void onDestroy() {
        if (this.mBannerAdView != null) {
            this.mBannerAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        Log.d("Sbtabs", "Back key pressed");
        // Ends the activity at once on back.
        finish();
    }

    private void createBannerAd() {
        this.mBannerAdView = (AdView) findViewById(R.id.adView);
        // Both ad requests register the device named by the ad_test_device_id string as a test
        // device.
        AdRequest bannerRequest = new AdRequest.Builder().addTestDevice(getString(R.string.ad_test_device_id)).build();
        this.mBannerAdView.loadAd(bannerRequest);
    }

    // The tabs are built only after the interstitial ad was closed or failed to load.
    private void createInterstitialAd() {
        this.mInterstitialAd = new InterstitialAd(this);
        this.mInterstitialAd.setAdUnitId(getString(R.string.interstial_ad_id));
        this.mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The ad is shown only when ready, and closing it triggers createUI.
                if (Sbtabs.this.mInterstitialAd.isLoaded()) {
                    Sbtabs.this.mInterstitialAd.show();
                }
            }

            @Override
            public void onAdClosed() {
                Sbtabs.this.createUI();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // An errorCode of 3, for example, gives the toast "Load Ads Failed: (3)".
                String message = "Load Ads Failed: (" + errorCode + ")";
                Toast.makeText(Sbtabs.this, message, Toast.LENGTH_LONG).show();
                Sbtabs.this.createUI();
            }
        });
        AdRequest adrequest = new AdRequest.Builder().addTestDevice(getString(R.string.ad_test_device_id)).build();
        this.mInterstitialAd.loadAd(adrequest);
    }

    // The server response lists the tab titles that are disabled.
    private void fillActiveTabsList(JSONObject responsejson) {
        try {
            Log.d("Sbtabs", responsejson.toString());
            JSONArray titlesarray = responsejson.getJSONArray("tabs");
            // A title is kept only when no element of this list equals it, so matching is exact
            // and case-sensitive. For example, a reply of {"tabs":["Insults"]} leaves four tabs.
            List<Object> disabledTabTitles = JsonUtil.toList(titlesarray);
            for (int i = 0; i < this.mTabTitles.length; i++) {
                String title = this.mTabTitles[i];
                if (!disabledTabTitles.contains(title)) {
                    this.mActiveTitles.add(title);
                }
            }
            createInterstitialAd();
        } catch (JSONException e) {
            Log.e("Sbtabs", "Error in parsing json will show all files");
            // Clearing first leaves exactly the five titles in their fixed order.
            this.mActiveTitles.clear();
            for (int i = 0; i < this.mTabTitles.length; i++) {
                this.mActiveTitles.add(this.mTabTitles[i]);
            }
            createInterstitialAd();
        }
    }

    private void sendRequestToGetDisabledSounds() {
        // Offline, the request is skipped and all titles go straight to the ad step.
        if (!NetworkRequest.isConnectedToNetwork(this)) {
            for (int i = 0; i < this.mTabTitles.length; i++) {
                this.mActiveTitles.add(this.mTabTitles[i]);
            }
            createInterstitialAd();
            return;
        }
        // The reply arrives through callback, which feeds either fillActiveTabsList or the error
        // path.
        NetworkRequest request = new NetworkRequest(this.callback);
        request.sendSoundsRequest();
    }

    private void showAbout() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.about);
        dialog.setTitle(R.string.about);
        // Cancelable, so back or an outside touch closes the about dialog.
        dialog.setCancelable(true);
        dialog.show();
    }
}
