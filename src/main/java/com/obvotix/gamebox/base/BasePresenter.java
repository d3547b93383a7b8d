package com.obvotix.gamebox.base;

import android.os.Handler;
import android.os.Looper;

import com.obvotix.gamebox.bean.BaseBean;
import com.obvotix.gamebox.bean.BaseObjectBean;

import java.util.concurrent.Callable;

/**
 * Runs a model call off the main thread and answers the view: the payload (or the bean itself when
 * it has none) to OnSuccess, a refused answer's message to OnFail, no answer or an exception to
 * OnError. ShowLoading and HideLoading run on the main thread.
 */
public abstract class BasePresenter<V extends BaseView> {

    protected final V mView;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public BasePresenter(V view) {
        this.mView = view;
    }

    /**
     * Call on the main thread: ShowLoading runs on the calling thread, and each call starts its
     * own worker.
     */
    protected void request(Callable<? extends BaseBean> call) {
        mView.ShowLoading();
        new Thread(() -> {
            try {
                BaseBean bean = call.call();
                if (bean == null) {
                    mView.OnError(new IllegalStateException("no answer from the server"));
                } else if (!bean.isSuccess()) {
                    mView.OnFail(bean.getMsg());
                } else if (bean instanceof BaseObjectBean && ((BaseObjectBean<?>) bean).getResult() != null) {
                    mView.OnSuccess(((BaseObjectBean<?>) bean).getResult());
                } else {
                    mView.OnSuccess(bean);
                }
            } catch (Exception e) {
                mView.OnError(e);
            }
            // Posted after whichever outcome callback ran, so HideLoading follows it.
            mainHandler.post(mView::HideLoading);
        }).start();
    }
}
