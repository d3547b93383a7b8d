/*
 * Fetches one page of questions by type through OkHttpUtil and parses the JSON into a
 * BaseObjectBean of QuestionBean with Gson.
 */
package com.obvotix.gamebox.mvp.model;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obvotix.gamebox.bean.BaseObjectBean;
import com.obvotix.gamebox.bean.QuestionBean;
import com.obvotix.gamebox.http.OkHttpUtil;
import com.obvotix.gamebox.mvp.contract.QuestionContract;

public class QuestionModel implements QuestionContract.Model {
    private static final String TAG = "QuestionModel";

    @Override
    public BaseObjectBean<QuestionBean> getData(int type, int pageIndex, int pageSize) {
        // All three values are integers, so no escaping is needed. For type 2, page 1 and size 10,
        // the path is "default2.aspx?t=getQuestions&type=2&pageIndex=1&pageSize=10".
        String json = OkHttpUtil.get(String.format("default2.aspx?t=getQuestions&type=%d&pageIndex=%d&pageSize=%d",type,pageIndex,pageSize));
        Gson gson = new Gson();
        BaseObjectBean<QuestionBean> questionBean = gson
                .fromJson(json, new TypeToken<BaseObjectBean<QuestionBean>>() {
                }.getType());
        return questionBean;
    }
}
