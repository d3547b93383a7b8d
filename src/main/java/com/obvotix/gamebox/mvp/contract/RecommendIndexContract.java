/*
 * Gives the recommendation screen three requests, all returning a BaseObjectBean of
 * RecommendIndexBean: the full index, the entries for one type id, and a keyword search.
 */
package com.obvotix.gamebox.mvp.contract;

import com.obvotix.gamebox.base.BaseView;
import com.obvotix.gamebox.bean.BaseObjectBean;
import com.obvotix.gamebox.bean.RecommendIndexBean;

public interface RecommendIndexContract {

    interface Model {
        BaseObjectBean<RecommendIndexBean> getIndex();

        BaseObjectBean<RecommendIndexBean> getTypeData(int typeId);

        BaseObjectBean<RecommendIndexBean> search(String keyword);
    }

    interface View<V> extends BaseView {

    }

    interface Presenter {

        void getIndex();

        void getTypeData(int typeId);

        /**
         * 搜索
         */
        void search(String keyword);
    }
}
