/*
 * Pairs a model that returns the parsed latest-version response with a presenter whose getData
 * triggers that fetch and returns nothing.
 */
package com.obvotix.gamebox.mvp.contract;

import com.obvotix.gamebox.base.BaseView;
import com.obvotix.gamebox.bean.BaseObjectBean;
import com.obvotix.gamebox.bean.GameVersionBean;

public interface GameVersionContract {

    interface Model {
        /**
         * 获取最新版本信息
         */
        BaseObjectBean<GameVersionBean> getData();
    }

    interface View<V> extends BaseView {

    }

    interface Presenter{
        void getData();
    }
}
