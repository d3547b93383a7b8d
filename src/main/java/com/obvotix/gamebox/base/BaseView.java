package com.obvotix.gamebox.base;

/**
 * What every contract's view answers to. A presenter calls OnSuccess, OnFail and OnError from its
 * worker thread, so views post to their own Handler before touching widgets.
 */
public interface BaseView {

    /**
     * Either the payload, or the whole bean when it has none.
     */
    void OnSuccess(Object object);

    void ShowLoading();

    void HideLoading();

    void OnError(Throwable throwable);

    void OnFail(String msg);
}
