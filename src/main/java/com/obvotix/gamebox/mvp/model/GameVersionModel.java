/*
 * Fetches the latest game version through OkHttpUtil and turns the returned JSON string into a
 * typed BaseObjectBean with Gson.
 */
package com.obvotix.gamebox.mvp.model;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obvotix.gamebox.bean.BaseObjectBean;
import com.obvotix.gamebox.bean.GameVersionBean;
import com.obvotix.gamebox.http.OkHttpUtil;
import com.obvotix.gamebox.mvp.contract.GameVersionContract;

public class GameVersionModel implements GameVersionContract.Model {
    @Override
    public BaseObjectBean<GameVersionBean> getData() {
        String json = OkHttpUtil.get("default2.aspx?t=getGameVersion");
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the GenericVersionBean type argument available at
        // runtime, which a plain class literal would lose. If json is null, Gson returns null.
        BaseObjectBean<GameVersionBean> gameVersionBean = gson
                .fromJson(json, new TypeToken<BaseObjectBean<GameVersionBean>>() {
                }.getType());
        return gameVersionBean;
    }
}
