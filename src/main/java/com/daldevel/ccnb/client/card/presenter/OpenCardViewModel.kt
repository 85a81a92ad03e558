/*
 * Fetches the cards available for opening for one order and exposes them through opeCardLiveData,
 * posting the failure message to errorLiveData instead when the request fails.
 */
package com.daldevel.ccnb.client.card.presenter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elderex.http.manager.HttpManager
import com.daldevel.ccnb.common.base.ApiService
import com.daldevel.ccnb.common.network.observer.BaseObserver
import com.daldevel.ccnb.common.network.observer.ExceptionResponse
import com.daldevel.ccnb.entity.NewOpenCardEntity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class OpenCardViewModel : ViewModel() {

    val opeCardLiveData = MutableLiveData<MutableList<NewOpenCardEntity>>()

    val errorLiveData = MutableLiveData<String>()

    /**
     * orderId may be null and is passed unchanged to newOpenCardGetCardList; the request runs on
     * the io scheduler and its result is observed on the main thread.
     */
    fun getCardList(orderId: String?) {
        HttpManager.getInstance().getApiService(ApiService::class.java).newOpenCardGetCardList(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<MutableList<NewOpenCardEntity>>() {
                    // Unlike the card-password queries, the success body here is declared
                    // non-null.
                    override fun httpSuccess(t: MutableList<NewOpenCardEntity>) {
                        opeCardLiveData.postValue(t)
                    }

                    override fun httpFail(msg: ExceptionResponse) {
                        errorLiveData.postValue(msg.message)
                    }

                })
    }
}
