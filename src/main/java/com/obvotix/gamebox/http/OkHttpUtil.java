package com.obvotix.gamebox.http;

import android.util.Log;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * GET against the app's server. SERVER_ADDRESS is the one setting that says where it runs; every
 * path the models pass is relative to it.
 */
public class OkHttpUtil {
    private static final String TAG = "OkHttpUtil";

    public static String SERVER_ADDRESS = "http://127.0.0.1:8086/android/";

    private static final OkHttpClient client = new OkHttpClient();

    /**
     * @return the body as text, or null when the server cannot be reached or answers an error code
     */
    public static String get(String path) {
        return getUrl(SERVER_ADDRESS + path);
    }

    static String getUrl(String url) {
        Request request = new Request.Builder().url(url).build();
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                return null;
            }
            return response.body().string();
        } catch (IOException | IllegalArgumentException e) {
            Log.e(TAG, "get " + url + ": " + e);
            return null;
        }
    }
}
