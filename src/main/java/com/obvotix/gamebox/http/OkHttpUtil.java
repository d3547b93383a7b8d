package com.obvotix.gamebox.http;

import android.util.Log;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * GET (and a form POST) against the app's server. SERVER_ADDRESS is the one setting that says
 * where it runs; every path the models pass is relative to it.
 */
public class OkHttpUtil {
    private static final String TAG = "OkHttpUtil";

    /**
     * Paths are joined by plain concatenation, so this must end with "/" and paths must not start
     * with one.
     */
    public static String SERVER_ADDRESS = "http://127.0.0.1:8086/android/";

    /**
     * One client for all calls, so they share its connection pool and threads.
     */
    private static final OkHttpClient client = new OkHttpClient();

    /**
     * @return the body as text, or null when the server cannot be reached or answers an error code
     */
    public static String get(String path) {
        return getUrl(SERVER_ADDRESS + path);
    }

    /**
     * @return as get; the form's values travel in the body, not the URL
     */
    public static String post(String path, RequestBody form) {
        return call(SERVER_ADDRESS + path, form);
    }

    static String getUrl(String url) {
        return call(url, null);
    }

    private static String call(String url, RequestBody form) {
        // The call blocks until the answer is read, so it must run off the main thread;
        // try-with-resources closes the response afterwards.
        try (Response response = client.newCall(new Request.Builder().url(url).method(form == null ? "GET" : "POST", form).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                return null;
            }
            return response.body().string();
        } catch (IOException | IllegalArgumentException e) {
            Log.e(TAG, url + ": " + e);
            return null;
        }
    }
}
