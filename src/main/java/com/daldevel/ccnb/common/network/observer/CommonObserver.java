/*
 * Routes HttpBaseBean responses to whichever optional listeners the chosen constructor stored: an
 * ICallBack, an IObserverBack, and an ICallBackMsg for message text. Failed envelopes and stream
 * errors are both mapped by ExceptionHandler into an ExceptionResponse before listeners hear about
 * them. The Disposable from onSubscribe is kept so that cancel can dispose of the subscription
 * later.
 */
package com.daldevel.ccnb.common.network.observer;

import com.elderex.common.mvp.model.MvpModel;
import com.daldevel.ccnb.common.network.bean.HttpBaseBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.util.EndConsumerHelper;

public class CommonObserver<T> implements Observer<HttpBaseBean<T>> {
    private MvpModel.ICallBack<T> iCallBack;
    private MvpModel.IObserverBack<T> iObserverBack;
    private ICallBackMsg iCallBackMsg;

    public CommonObserver(MvpModel.ICallBack<T> iCallBack) {
        this.iCallBack = iCallBack;
    }

    public CommonObserver(MvpModel.IObserverBack<T> iObserverBack) {
        this.iObserverBack = iObserverBack;
    }

    public CommonObserver(MvpModel.IObserverBack<T> iObserverBack, ICallBackMsg iCallBackMsg) {
        this.iObserverBack = iObserverBack;
        this.iCallBackMsg = iCallBackMsg;
    }


    @Override
    public void onNext(HttpBaseBean<T> baseBean) {
        // Each constructor leaves some listeners null, so every notification below is guarded by a
        // null check.
        if (baseBean.isSucceed()) {
            if (null != iCallBack) {
                iCallBack.onSuccess(baseBean.getData());
            }
            if (null != iObserverBack) {
                iObserverBack.onSuccess(baseBean.getData());
            }
            if (null != iCallBackMsg) {
                iCallBackMsg.onMsg(baseBean.getMsg());
            }
        } else {
            ExceptionResponse responeThrowable = ExceptionHandler.handleException(new ExceptionResult(baseBean.getCode(), baseBean.getMsg()));

            if (null != iCallBack) {
                iCallBack.onError(responeThrowable.getMessage());
            }
            if (null != iObserverBack) {
                // A failed envelope gives IObserverBack two calls: onFailure with the mapped code,
                // then onError with the mapped message.
                iObserverBack.onFailure(responeThrowable.getCode(), responeThrowable.getMessage());
                iObserverBack.onError(responeThrowable.getMessage());
            }
        }
        // IObserverBack hears onComplete after every envelope, success or failure, and again from
        // onComplete below when the stream itself ends.
        if (null != iObserverBack) {
            iObserverBack.onComplete();
        }
    }

    @Override
    public void onError(Throwable e) {
        ExceptionResponse responeThrowable = ExceptionHandler.handleException(e);

        if (null != iCallBack) {
            iCallBack.onError(responeThrowable.getMessage());
        }
        if (null != iObserverBack) {
            iObserverBack.onError(responeThrowable.getMessage());
            iObserverBack.onComplete();
        }
        // The message listener gets the mapped error text here, while after a successful envelope
        // it gets the server's message.
        if (null != iCallBackMsg) {
            iCallBackMsg.onMsg(responeThrowable.getMessage());
        }
    }

    @Override
    public void onComplete() {
        if (null != iObserverBack) {
            iObserverBack.onComplete();
        }
    }


    private Disposable upstream;

    @Override
    public final void onSubscribe(Disposable upstream) {
        // EndConsumerHelper.validate accepts only the first Disposable; if one is already held, it
        // disposes the new one and reports the protocol violation.
        if (EndConsumerHelper.validate(this.upstream, upstream, getClass())) {
            this.upstream = upstream;
        }
    }

    /**
     * Expects onSubscribe to have stored an upstream. The field is swapped to DISPOSED before the
     * old subscription is disposed.
     */
    public void cancel() {
        Disposable current = upstream;
        upstream = DisposableHelper.DISPOSED;
        current.dispose();
    }

    /**
     * Receives the server message after a successful envelope, or the mapped error message after a
     * stream error.
     */
    public interface ICallBackMsg {
        void onMsg(String msg);
    }
}
