package com.obvotix.gamebox.bean;

/**
 * BaseBean with the answer's payload under the JSON key result.
 */
public class BaseObjectBean<T> extends BaseBean {

    /**
     * May be null; BasePresenter then passes the bean itself to OnSuccess.
     */
    private T result;

    public T getResult() {
        return result;
    }
}
