package com.obvotix.gamebox.mvp.model;

import android.net.Uri;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obvotix.gamebox.bean.BaseObjectBean;
import com.obvotix.gamebox.bean.RecommendIndexBean;
import com.obvotix.gamebox.http.OkHttpUtil;
import com.obvotix.gamebox.mvp.contract.RecommendIndexContract;

/**
 * Serves the recommendation screen with three GET requests through OkHttpUtil: the full navigation
 * index, the games for one nav type, and a keyword search. Each method logs the raw reply and
 * parses it into a BaseObjectBean of RecommendIndexBean with Gson. All three paths start with "?"
 * and carry the same fixed userid.
 */
public class RecommendIndexModel implements RecommendIndexContract.Model {
    private static final String TAG = "RecommendIndexModel";

    @Override
    public BaseObjectBean<RecommendIndexBean> getIndex() {
        // This request takes no arguments, so the query is a constant string.
        String json = OkHttpUtil.get("?reqtype=getallnav&userid=100009");
        Log.d(TAG, "getIndex: " + json);
        Gson gson = new Gson();
        BaseObjectBean<RecommendIndexBean> recommendBean = gson
                .fromJson(json, new TypeToken<BaseObjectBean<RecommendIndexBean>>() {
                }.getType());
        return recommendBean;
    }

    @Override
    public BaseObjectBean<RecommendIndexBean> getTypeData(int typeId) {
        // The type id is an int, so it is appended without encoding. For example, 5 gives
        // "...&value=5".
        String json = OkHttpUtil.get("?reqtype=getnavgame&userid=100009&value=" + typeId);
        Log.d(TAG, "getTypeData: " + json);
        Gson gson = new Gson();
        BaseObjectBean<RecommendIndexBean> recommendBean = gson
                .fromJson(json, new TypeToken<BaseObjectBean<RecommendIndexBean>>() {
                }.getType());
        return recommendBean;
    }

    @Override
    public BaseObjectBean<RecommendIndexBean> search(String keyword) {
        // The keyword is user text, so Uri.encode keeps it inside the value parameter. For
        // example, "a b" becomes "value=a%20b", and "&" becomes "%26" instead of starting a new
        // parameter.
        String json = OkHttpUtil.get("?reqtype=searchkey&userid=100009&value=" + Uri.encode(keyword));
        Log.d(TAG, "search: " + json);
        Gson gson = new Gson();
        // Search results use the same RecommendIndexBean shape as the index and type requests, so
        // one bean type serves all three.
        BaseObjectBean<RecommendIndexBean> recommendBean = gson
                .fromJson(json, new TypeToken<BaseObjectBean<RecommendIndexBean>>() {
                }.getType());
        return recommendBean;
    }

}
