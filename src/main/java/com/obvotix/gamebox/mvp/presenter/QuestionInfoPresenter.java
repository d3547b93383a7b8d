/*
 * Loads one question by id and pages its replies, passing each model call in a lambda to the
 * inherited request method.
 */
package com.obvotix.gamebox.mvp.presenter;

import com.obvotix.gamebox.base.BasePresenter;
import com.obvotix.gamebox.mvp.contract.QuestionInfoContract;
import com.obvotix.gamebox.mvp.model.QuestionInfoModel;

public class QuestionInfoPresenter<V extends QuestionInfoContract.View> extends BasePresenter<V> implements QuestionInfoContract.Presenter {

    private final QuestionInfoContract.Model model = new QuestionInfoModel();

    public QuestionInfoPresenter(V view) {
        super(view);
    }

    @Override
    public void getData(int id) {
        request(() -> model.getData(id));
    }

    @Override
    public void getReply(int id, int pageIndex, int pageSize) {
        // The view-facing getReply maps onto the model's getReplys with the same three arguments.
        request(() -> model.getReplys(id, pageIndex, pageSize));
    }
}
