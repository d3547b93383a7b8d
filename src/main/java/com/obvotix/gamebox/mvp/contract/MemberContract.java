/*
 * Defines the member-profile contract: the model reads a member's info and updates the nickname or
 * head image, and the presenter exposes the same three operations. The presenter's methods return
 * nothing.
 */
package com.obvotix.gamebox.mvp.contract;

import com.obvotix.gamebox.base.BaseView;
import com.obvotix.gamebox.bean.BaseBean;
import com.obvotix.gamebox.bean.BaseObjectBean;
import com.obvotix.gamebox.bean.MemberBean;

public interface MemberContract {

    /**
     * Each method takes the member id as a string. The updates return a plain BaseBean rather than
     * a typed payload.
     */
    interface Model {

        /**
         * 获取用户信息
         */
        BaseObjectBean<MemberBean> getMemberInfo(String memberId);

        /**
         * 更改用户昵称
         */
        BaseBean updateNickName(String memberId,String nickName);

        /**
         * 更改用户头像
         */
        BaseBean updateHeadImage(String memberId,String headImage);
    }

    interface View<V> extends BaseView {

    }

    interface Presenter{

        void getMemberInfo(String memberId);

        void updateNickName(String memberId,String nickName);

        void updateHeadImage(String memberId,String headImage);
    }
}
