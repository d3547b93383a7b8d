/*
 * Pairs a model that returns parsed data for one type id with a presenter that requests it and
 * returns nothing.
 */
package com.obvotix.gamebox.mvp.contract;

import com.obvotix.gamebox.base.BaseView;
import com.obvotix.gamebox.bean.BaseObjectBean;
import com.obvotix.gamebox.bean.TypeInfoBean;

public interface TypeInfoContract {

    interface Model {
        BaseObjectBean<TypeInfoBean> getTypeData(int id);
    }

    interface View<V> extends BaseView {

    }

    interface Presenter {
        void getTypeData(int id);
    }
}
