/*
 * Shared model that runs RxJava observables and records every observer it subscribes, so the
 * presenter can cancel them together.
 */
package com.daldevel.ccnb.common.base;

import android.util.Log;

import com.elderex.common.mvp.model.MvpModel;
import com.daldevel.ccnb.common.network.observer.CommonObserver;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class CommonMvpModel implements MvpModel {

    private final List<CommonObserver> observerList = new ArrayList<>();

    public <T> void observe(Observable<T> observable, CommonObserver observer) {
        // Subscription and unsubscription run on the io scheduler, while results reach the
        // observer on the Android main thread, so observers can update views directly.
        observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

        // Recorded after subscribing so that clear() can cancel it later.
        observerList.add(observer);
    }

    public void clear() {
        if (observerList != null && observerList.size() > 0) {
            for (CommonObserver observer : observerList) {
                observer.cancel();
            }
            Log.e("retrofitBack", "clear all observer");
        }
    }
}
