package com.cymetro.trump.soundboard.fireball;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import org.json.JSONObject;

/**
 * Asks the backend server for JSON with an HTTP GET off the main thread, and hands the answer to
 * its callback on the main thread.
 */
public class NetworkRequest {

    public interface NetworkRequestCallback {
        void OnNetworkResponseReceived(JSONObject response);

        void OnNetworkErrorReceived(String error);
    }

    // The server's base URL, where apps.json and sounds.json are asked for.
    public static String sBaseUrl = "http://localhost:8080/";

    private final NetworkRequestCallback mCallback;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public NetworkRequest(NetworkRequestCallback callback) {
        mCallback = callback;
    }

    public static boolean isConnectedToNetwork(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    // The app list: {"apps":[{"name","description","link","image"}, ...]}
    public void sendAppSuggestionRequest() {
        send("apps.json");
    }

    // The disabled tabs: {"tabs":["Insults", ...]}
    public void sendSoundsRequest() {
        send("sounds.json");
    }

    private void send(final String path) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final JSONObject response = new JSONObject(get(sBaseUrl + path));
                    mMainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            mCallback.OnNetworkResponseReceived(response);
                        }
                    });
                } catch (final Exception e) {
                    // No server, an HTTP error status or an answer that isn't a JSON object.
                    mMainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            mCallback.OnNetworkErrorReceived(e.toString());
                        }
                    });
                }
            }
        }).start();
    }

    private static String get(String url) throws Exception {
        // openStream throws for an HTTP error status.
        InputStream in = new URL(url).openStream();
        try {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buff = new byte[4096];
            for (int read = in.read(buff); read != -1; read = in.read(buff)) {
                body.write(buff, 0, read);
            }
            return body.toString("UTF-8");
        } finally {
            in.close();
        }
    }
}
