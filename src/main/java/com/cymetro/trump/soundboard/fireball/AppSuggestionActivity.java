/*
 * Shows a list whose first row leads to the soundboard screen and whose later rows are apps
 * fetched from the network, each opening its link in a browser. On create it builds the list and
 * adapter, then either fills the adapter with the lone soundboard entry when offline, or shows a
 * spinner and sends a request. The request's callback either parses the response into soundboard
 * entry plus apps, or falls back to the lone entry on error. The spinner dialog is kept in a field
 * so those callbacks can dismiss it later, and both click targets finish this activity after
 * starting the next screen.
 */
package com.cymetro.trump.soundboard.fireball;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import imageutils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AppSuggestionActivity extends Activity {

    /**
     * Set only by showWaitIndicator(true, ...); showWaitIndicator(false, ...) dismisses it and so
     * expects an earlier call with true.
     */
    ProgressDialog mProgressDialog;

    ListView mAppSuggestionListview;

    AppSuggestionListAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appsuggestion);

        // Must run before the request, because both branches of sendAppSuggestionRequest call
        // mAdapter.refreshData and mAdapter is null until this assigns it.
        createListView();
        sendAppSuggestionRequest();
    }

    private void createListView() {
        mAppSuggestionListview = (ListView) findViewById(R.id.app_suggestion_listview);
        mAppSuggestionListview.setOnItemClickListener(clickListener);
        mAdapter = new AppSuggestionListAdapter(this);
        mAppSuggestionListview.setAdapter(mAdapter);
    }

    /*
     * Click listener for the list view: the first entry opens the soundboard,
     * the others open the app's link in the browser
     */
    private AdapterView.OnItemClickListener clickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Every list given to the adapter starts with the soundboard entry, which has no URL
            // set, so position 0 is routed to the soundboard instead of the browser.
            if (position == 0)
                startSoundboardActivity();
            else {
                App item = (App) mAdapter.getItem(position);
                startWebBrowser(item.getUrl());
            }
        }
    };
    /*
     * Send request for other apps information
     */
    private void sendAppSuggestionRequest() {
        // Offline, no spinner is shown, so nothing needs dismissing and the list holds just the
        // soundboard row.
        if (!NetworkRequest.isConnectedToNetwork(this)) {
            mAdapter.refreshData(getAppsListWithSoundBoard());
        } else {
            // The spinner is shown before sending so that the response or error callback has a
            // dialog to dismiss.
            showWaitIndicator(true, "Getting Apps Data");
            NetworkRequest appSuggestionRequest = new NetworkRequest(networkCallback);
            appSuggestionRequest.sendAppSuggestionRequest();
        }
    }

    private NetworkRequest.NetworkRequestCallback networkCallback = new NetworkRequest.NetworkRequestCallback() {

        @Override
        public void OnNetworkResponseReceived(JSONObject responseJSON) {
            // parseAppSuggestion also dismisses the spinner once the list is refreshed.
            parseAppSuggestion(responseJSON);
        }

        @Override
        public void OnNetworkErrorReceived(String error) {
            showWaitIndicator(false, "");
            Log.e("Error", "Error happened");
            mAdapter.refreshData(getAppsListWithSoundBoard());
        }
    };

    private void startSoundboardActivity() {
        Intent sbIntent = new Intent(this, Sbtabs.class);
        startActivity(sbIntent);
        // Finishing removes this screen from the back stack, so pressing back on the next screen
        // does not return here.
        finish();
    }

    private void startWebBrowser(String url) {
        // The link string from the response is parsed as given, with no checking of its scheme.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(browserIntent);
        finish();
    }

    // Returns a list holding only the soundboard entry
    private List<App> getAppsListWithSoundBoard() {
        List<App> appsData = new ArrayList<App>();
        App soundboardApp = new App();
        soundboardApp.setName("Donald Trump Soundboard");
        soundboardApp.setDescription("Continue to the best Donald Trump Soundboard");
        appsData.add(soundboardApp);
        return appsData;
    }

    // Method used to parse the JSON response for apps data
    public void parseAppSuggestion(JSONObject responseJson) {
        // Starting from the soundboard list keeps it at position 0, so remote apps begin at
        // position 1; a response with two apps gives three rows, and rows 1 and 2 open links.
        List<App> appsData = getAppsListWithSoundBoard();
        if (responseJson != null) {
            // A JSONException stops the loop but keeps the apps already added; if the third app
            // lacks "link", the first two are still shown, and the partial third is dropped
            // because add comes after every field is read.
            try {
                JSONArray apps = responseJson.getJSONArray("apps");
                for (int i = 0; i < apps.length(); i++) {
                    JSONObject appJson = apps.getJSONObject(i);
                    App app = new App();
                    app.setName(appJson.getString("name"));
                    app.setDescription(appJson.getString("description"));
                    app.setUrl(appJson.getString("link"));
                    app.setIcon(appJson.getString("image"));
                    appsData.add(app);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Runs only for a non-null response, after a parse failure too.
            mAdapter.refreshData(appsData);
            showWaitIndicator(false, "");
        }
    }
    
    // Method used to show the waiting indicator view
    public void showWaitIndicator(boolean state, String message) {
        if (state) {
            mProgressDialog = ProgressDialog.show(this, "Wait..", message);
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            mProgressDialog.show();
        } else {
            mProgressDialog.dismiss();
        }

    }

    /*
     * Adapter class used to hold the app list
     */
    public class AppSuggestionListAdapter extends BaseAdapter {
        /**
         * refreshData replaces this list with the caller's own list object rather than copying the
         * items into it.
         */
        List<App> mAppList = new ArrayList<App>();

        Context mAppContext;

        ImageLoader mImageLoader;

        public AppSuggestionListAdapter(Context context) {
            mAppContext = context;
            mImageLoader = new ImageLoader(context);
        }

        public void refreshData(List<App> data) {
            // The previous list object is emptied before the field is pointed at the new one.
            mAppList.clear();
            mAppList = data;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return mAppList.size();

        }

        @Override
        public Object getItem(int i) {
            return mAppList.get(i);
        }

        @Override
        public long getItemId(int i) {
            // Every row reports id 0; the click listener works from the position instead.
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewgroup) {
            // A recycled row is reused when one is passed in; name, description and icon are all
            // set again below, so no values from the row's earlier item remain.
            if (view == null) {
                LayoutInflater vi = (LayoutInflater) mAppContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                view = vi.inflate(R.layout.apps_list_item, viewgroup, false);
            }

            App selectedApp = mAppList.get(i);
            ImageView iconImageView = (ImageView) view.findViewById(R.id.appicon_imageview);
            TextView appNameTextView = (TextView) view.findViewById(R.id.appname_textview);
            TextView descTextView = (TextView) view.findViewById(R.id.appdesc_textview);

            appNameTextView.setText(selectedApp.getName());
            descTextView.setText(selectedApp.getDescription());
            mImageLoader.DisplayImage(selectedApp.getIcon(), iconImageView);

            return view;
        }
    }
}
