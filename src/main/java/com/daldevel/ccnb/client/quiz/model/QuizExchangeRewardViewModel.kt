/*
 * Sends a prize-claim request for a reward id with the recipient's name, phone and address, and
 * reports the result through two LiveData fields. The request is subscribed on an IO thread and
 * its callbacks run on the main thread. A success posts the raw response to prizeLiveData, and a
 * failure posts the error message to errorLiveData.
 */
package com.daldevel.ccnb.client.quiz.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.elderex.http.manager.HttpManager
import com.daldevel.ccnb.common.base.ApiService
import com.daldevel.ccnb.common.network.observer.BaseObserver
import com.daldevel.ccnb.common.network.observer.ExceptionResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

/**
 * 问答兑换实体奖励
 */
class QuizExchangeRewardViewModel : ViewModel() {

    val prizeLiveData = MutableLiveData<Any>()
    val errorLiveData = MutableLiveData<String>()

    /**
     * @param id 奖品id
     * @param name 收件人
     * @param phone 收件电话
     * @param address 地址
     */
    fun prizeNet(id: String, name: String, phone: String, address: String) {
        val map: HashMap<String, Any> = HashMap()
        map["id"] = id
        map["name"] = name
        map["phone"] = phone
        map["address"] = address
        // Each call starts a new request and keeps no handle to the subscription, so repeated
        // calls can run side by side.
        HttpManager.getInstance()
            .getApiService(ApiService::class.java)
            .quizPrize(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<Any>() {
                override fun httpSuccess(response: Any) {
                    prizeLiveData.postValue(response)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }

            })
    }
}
