/*
 * Forwards a paged request for questions of a given type to a QuestionModel in a lambda for the
 * inherited request method, passing type, page index and page size unchanged.
 */
package com.obvotix.gamebox.mvp.presenter;

import com.obvotix.gamebox.base.BasePresenter;
import com.obvotix.gamebox.mvp.contract.QuestionContract;
import com.obvotix.gamebox.mvp.model.QuestionModel;

public class QuestionPresenter<V extends QuestionContract.View> extends BasePresenter<V> implements QuestionContract.Presenter {

    private final QuestionContract.Model model = new QuestionModel();

    public QuestionPresenter(V view) {
        super(view);
    }

    @Override
    public void getData(int type, int pageIndex, int pageSize) {
        request(() -> model.getData(type, pageIndex, pageSize));
    }
}
