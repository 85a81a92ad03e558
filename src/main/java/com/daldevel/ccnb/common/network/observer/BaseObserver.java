/*
 * Adapts an RxJava observer of HttpBaseBean envelopes into two callbacks. httpSuccess gets the
 * unwrapped data of a successful envelope. httpFail gets an ExceptionResponse from
 * ExceptionHandler for a failed envelope, an exception thrown while delivering success, or a
 * stream error.
 */
package com.daldevel.ccnb.common.network.observer;

import com.daldevel.ccnb.common.network.bean.HttpBaseBean;

import io.reactivex.observers.DefaultObserver;

public abstract class BaseObserver<T> extends DefaultObserver<HttpBaseBean<T>> {
    public abstract void httpSuccess(T data);
    public abstract void httpFail(ExceptionResponse error);

    @Override
    public void onNext(HttpBaseBean<T> baseBean) {
        // A throw from httpSuccess lands in the catch and is reported through httpFail with the
        // envelope's own code and message.
        try {
            if (baseBean.isSucceed()) {
                if (baseBean.getData() != null) {
                    httpSuccess(baseBean.getData());
                } else {
                    // A successful envelope with null data still reaches httpSuccess, as an empty
                    // string cast to T.
                    httpSuccess((T) "");
                }
            } else {
                httpFail(ExceptionHandler.handleException(new ExceptionResult(baseBean.getCode(), baseBean.getMsg())));
            }
        } catch (Exception exception) {
            httpFail(ExceptionHandler.handleException(new ExceptionResult(baseBean.getCode(), baseBean.getMsg())));
        }
    }

    @Override
    public void onError(Throwable e) {
        httpFail(ExceptionHandler.handleException(e));
    }

    @Override
    public void onComplete() {

    }
}
