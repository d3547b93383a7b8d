/*
 * Requests one page of news by type and parses the JSON reply into a BaseObjectBean of NewsBean2
 * with Gson.
 */
package com.obvotix.gamebox.mvp.model;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obvotix.gamebox.bean.BaseObjectBean;
import com.obvotix.gamebox.bean.NewsBean2;
import com.obvotix.gamebox.http.OkHttpUtil;
import com.obvotix.gamebox.mvp.contract.NewsContract;

public class NewsModel implements NewsContract.Model {
    private static final String TAG = "NewsModel";

    @Override
    public BaseObjectBean<NewsBean2> getData(int type, int pageIndex, int pageSize) {
        // The path starts with "?" instead of an aspx page, and userid is fixed. For type 1, page
        // 2 and size 10 this gives
        // "?reqtype=newlist&userid=100009&type=1&pageIndex=2&pageSize=10".
        String json = OkHttpUtil.get(String.format("?reqtype=newlist&userid=%d&type=%d&pageIndex=%d&pageSize=%d",100009,type,pageIndex,pageSize));
        Gson gson = new Gson();
        BaseObjectBean<NewsBean2> newsBean = gson
                .fromJson(json, new TypeToken<BaseObjectBean<NewsBean2>>() {
                }.getType());
        return newsBean;
    }
}
