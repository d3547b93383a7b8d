/*
 * Splits question detail into two requests: the question itself by id, and a page of its replies.
 * Both produce a BaseObjectBean of QuestionInfoBean. The presenter's reply method is named
 * getReply, while the model's is getReplys.
 */
package com.obvotix.gamebox.mvp.contract;

import com.obvotix.gamebox.base.BaseView;
import com.obvotix.gamebox.bean.BaseObjectBean;
import com.obvotix.gamebox.bean.QuestionInfoBean;

public interface QuestionInfoContract {

    interface Model {
        /**
         * 获取问题信息
         */
        BaseObjectBean<QuestionInfoBean> getData(int id);

        /**
         * 获取问题回复
         */
        BaseObjectBean<QuestionInfoBean> getReplys(int id, int pageIndex, int pageSize);
    }

    interface View<V> extends BaseView {

    }

    interface Presenter {
        /**
         * 获取问题信息
         */
        void getData(int id);

        /**
         * 获取问题回复
         */
        void getReply(int id, int pageIndex, int pageSize);
    }
}
