/*
 * Loads a question and a page of its replies, parsing both replies into a BaseObjectBean of
 * QuestionInfoBean with Gson. The two methods use different transports: getData passes a relative
 * path to OkHttpUtil.get, while getReplys builds the full URL itself and calls HttpUtils.
 */
package com.obvotix.gamebox.mvp.model;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obvotix.gamebox.bean.BaseObjectBean;
import com.obvotix.gamebox.bean.QuestionInfoBean;
import com.obvotix.gamebox.http.HttpUtils;
import com.obvotix.gamebox.http.OkHttpUtil;
import com.obvotix.gamebox.mvp.contract.QuestionInfoContract;

public class QuestionInfoModel implements QuestionInfoContract.Model {
    private static final String TAG = "QuestionInfoModel";

    @Override
    public BaseObjectBean<QuestionInfoBean> getData(int id) {
        // For id 7, the path is "default2.aspx?t=getQuestionInfo&id=7".
        String json = OkHttpUtil.get(String.format("default2.aspx?t=getQuestionInfo&id=%d",id));
        Gson gson = new Gson();
        BaseObjectBean<QuestionInfoBean> questionBean = gson
                .fromJson(json, new TypeToken<BaseObjectBean<QuestionInfoBean>>() {
                }.getType());
        return questionBean;
    }

    @Override
    public BaseObjectBean<QuestionInfoBean> getReplys(int id, int pageIndex, int pageSize) {
        // SERVER_ADDRESS is prepended here because HttpUtils.getResponse receives the complete
        // URL. This request targets default.aspx, not default2.aspx. For id 7, page 1 and size 20,
        // the query ends "id=7&pageIndex=1&pageSize=20".
        String url = OkHttpUtil.SERVER_ADDRESS + String.format("default.aspx?t=getReplys&id=%d&pageIndex=%d&pageSize=%d",id,pageIndex,pageSize);
        Log.d(TAG, "getData: url:"+url);
        // The raw reply is logged before parsing. A null reply would pass through Gson as a null
        // result.
        String json = HttpUtils.getInstance().getResponse(url);
        Log.d(TAG, "getData: result:"+json);
        Gson gson = new Gson();
        BaseObjectBean<QuestionInfoBean> questionBean = gson
                .fromJson(json, new TypeToken<BaseObjectBean<QuestionInfoBean>>() {
                }.getType());
        return questionBean;
    }
}
