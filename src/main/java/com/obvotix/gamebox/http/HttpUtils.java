package com.obvotix.gamebox.http;

/**
 * GET of a whole URL, for callers that build it themselves.
 */
public class HttpUtils {

    private static final HttpUtils instance = new HttpUtils();

    public static HttpUtils getInstance() {
        return instance;
    }

    /**
     * The URL is used as given, with no SERVER_ADDRESS in front; null on failure, as with get.
     */
    public String getResponse(String url) {
        return OkHttpUtil.getUrl(url);
    }
}
