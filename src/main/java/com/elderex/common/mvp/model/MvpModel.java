/*
 * Declares no methods of its own: it only bounds the model type of MvpPresenter and nests the two
 * callback interfaces that request code reports through.
 */
package com.elderex.common.mvp.model;

/**
 * Marker for the model layer of an MVP screen, with the two callback shapes that request
 * observers report through.
 */
public interface MvpModel {

    /**
     * Short form: a success with the envelope's data, or an error with a user-facing message.
     */
    interface ICallBack<T> {
        void onSuccess(T data);

        void onError(String msg);
    }

    /**
     * Full form. A failed envelope reports onFailure with its code and then onError with the
     * message; a transport or parse error reports onError only. onComplete follows either way.
     */
    interface IObserverBack<T> {
        void onSuccess(T data);

        /**
         * The code belongs to the failed envelope. onError with the message is also called after
         * this.
         */
        void onFailure(int code, String msg);

        void onError(String msg);

        void onComplete();
    }
}
