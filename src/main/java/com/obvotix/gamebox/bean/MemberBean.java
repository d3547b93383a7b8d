package com.obvotix.gamebox.bean;

import com.obvotix.gamebox.entity.MemberInfo;

/**
 * The member answer: a MemberInfo as the server sends it.
 */
public class MemberBean extends MemberInfo {

    /**
     * goldAmount and payMoney stay strings and pass to MemberInfo unchanged.
     */
    public MemberBean(String id, String headImage, String nickName, String gameAccount, String goldAmount, String payMoney) {
        super(id, headImage, nickName, gameAccount, goldAmount, payMoney);
    }
}
