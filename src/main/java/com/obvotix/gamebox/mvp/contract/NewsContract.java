/*
 * Pairs a model that returns one parsed page of news for a type with a presenter whose getData
 * starts that request with the same arguments.
 */
package com.obvotix.gamebox.mvp.contract;

import com.obvotix.gamebox.base.BaseView;
import com.obvotix.gamebox.bean.BaseObjectBean;
import com.obvotix.gamebox.bean.NewsBean2;

public interface NewsContract {

    interface Model {
        BaseObjectBean<NewsBean2> getData(int type, int pageIndex, int pageSize);
    }

    interface View<V> extends BaseView {

    }

    interface Presenter{
        void getData(int type, int pageIndex, int pageSize);
    }
}
