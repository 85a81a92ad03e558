/*
 * Fetches the current award list over HTTP and hands it to observers through two LiveData fields.
 * A caller invokes getAwardNet; the request is subscribed on the IO scheduler and its result is
 * observed on the main thread. Each response posts to exactly one field: the list on success, the
 * failure's message on error.
 */
package com.daldevel.ccnb.client.quiz.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.elderex.http.manager.HttpManager
import com.daldevel.ccnb.common.base.ApiService
import com.daldevel.ccnb.common.network.observer.BaseObserver
import com.daldevel.ccnb.common.network.observer.ExceptionResponse
import com.daldevel.ccnb.entity.QuizCurrentAwardEntity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class QuizCurrentAwardViewModel : ViewModel() {
    val errorLiveData = MutableLiveData<String>()
    val awardLiveData = MutableLiveData<List<QuizCurrentAwardEntity>>()
    fun getAwardNet() {
        val map = HashMap<String, Any>()
        // The only request parameter is type, sent as the string "2" on every call.
        map["type"] = "2"
        HttpManager
            .getInstance()
            .getApiService(ApiService::class.java)
            .currentAward(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<List<QuizCurrentAwardEntity>?>() {
                // A null list passes through unchanged, so awardLiveData observers must accept
                // null.
                override fun httpSuccess(t: List<QuizCurrentAwardEntity>?) {
                    awardLiveData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }
            })
    }
}
