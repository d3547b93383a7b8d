package com.obvotix.gamebox.mvp.model;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obvotix.gamebox.bean.BaseObjectBean;
import com.obvotix.gamebox.bean.TypeInfoBean;
import com.obvotix.gamebox.http.OkHttpUtil;
import com.obvotix.gamebox.mvp.contract.TypeInfoContract;

/**
 * Fetches data for one type id through OkHttpUtil, logs the raw reply, and parses it into a
 * BaseObjectBean of TypeInfoBean with Gson.
 */
public class TypeInfoModel implements TypeInfoContract.Model {
    private static final String TAG = "TypeInfoModel";

    @Override
    public BaseObjectBean<TypeInfoBean> getTypeData(int id) {
        // The id is an int and is appended directly. For example, 12 gives
        // "default2.aspx?t=getTypeData&id=12".
        String json = OkHttpUtil.get("default2.aspx?t=getTypeData&id=" + id);
        Log.d(TAG, "getTypeData: " + json);
        Gson gson = new Gson();
        BaseObjectBean<TypeInfoBean> recommendBean = gson
                .fromJson(json, new TypeToken<BaseObjectBean<TypeInfoBean>>() {
                }.getType());
        return recommendBean;
    }
}
