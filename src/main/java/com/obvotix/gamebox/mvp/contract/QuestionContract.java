/*
 * Pairs a model that returns one parsed page of questions for a type with a presenter that
 * requests that page and returns nothing.
 */
package com.obvotix.gamebox.mvp.contract;

import com.obvotix.gamebox.base.BaseView;
import com.obvotix.gamebox.bean.BaseObjectBean;
import com.obvotix.gamebox.bean.QuestionBean;

public interface QuestionContract {

    interface Model {
        BaseObjectBean<QuestionBean> getData(int type, int pageIndex, int pageSize);
    }

    interface View<V> extends BaseView {

    }

    interface Presenter{
        void getData(int type, int pageIndex, int pageSize);
    }
}
