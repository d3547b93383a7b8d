/*
 * Reads and updates a member profile with GET requests through OkHttpUtil. Each method
 * percent-encodes its string arguments into the query, logs the raw reply, and parses it with
 * Gson. When the reply string is null, the method returns null instead of parsing.
 */
package com.obvotix.gamebox.mvp.model;

import android.net.Uri;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obvotix.gamebox.bean.BaseBean;
import com.obvotix.gamebox.bean.BaseObjectBean;
import com.obvotix.gamebox.bean.MemberBean;
import com.obvotix.gamebox.http.OkHttpUtil;
import com.obvotix.gamebox.mvp.contract.MemberContract;

public class MemberModel implements MemberContract.Model {
    private static final String TAG = "MemberModel";

    @Override
    public BaseObjectBean<MemberBean> getMemberInfo(String memberId) {
        // Uri.encode escapes reserved characters, so a value cannot add parameters. For example,
        // "a b&c" becomes "a%20b%26c".
        String json = OkHttpUtil.get("default2.aspx?t=GetMemberInfo&_i=" + Uri.encode(memberId));
        Log.d(TAG, "getMemberInfo: " + json);
        // A null reply returns null here, so callers must handle null as well as an unsuccessful
        // bean.
        if (json != null) {
            Gson gson = new Gson();
            BaseObjectBean<MemberBean> memberBean = gson
                    .fromJson(json, new TypeToken<BaseObjectBean<MemberBean>>() {
                    }.getType());
            return memberBean;
        }
        return null;
    }

    @Override
    public BaseBean updateHeadImage(String memberId, String headImage) {
        // Both the id and the image value are encoded separately. An image value containing "&" or
        // "=" stays inside the _h parameter.
        String json = OkHttpUtil.get("default2.aspx?t=UpdateHeadImage&_i=" + Uri.encode(memberId) + "&_h=" + Uri.encode(headImage));
        Log.d(TAG, "updateHeadImage: " + json);
        if (json != null) {
            // BaseBean is not generic, so a class literal is enough here and no TypeToken is
            // needed.
            return new Gson().fromJson(json, BaseBean.class);
        }
        return null;
    }

    @Override
    public BaseBean updateNickName(String memberId, String nickName) {
        // The nickname goes through Uri.encode, so spaces and non-ASCII characters are
        // percent-encoded as UTF-8 before being added to the query.
        String json = OkHttpUtil.get("default2.aspx?t=UpdateNickName&_i=" + Uri.encode(memberId) + "&_n=" + Uri.encode(nickName));
        Log.d(TAG, "updateNickName: " + json);
        if (json != null) {
            return new Gson().fromJson(json, BaseBean.class);
        }
        return null;
    }

}
