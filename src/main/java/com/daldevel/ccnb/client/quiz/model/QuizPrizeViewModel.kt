/*
 * Loads pages of quiz rewards or redemption records, and redeems a single prize by id. Each
 * request is built as a map, sent through the shared ApiService, observed on the main thread and
 * reported through LiveData. Both calls post failures to the same errorLiveData.
 */
package com.daldevel.ccnb.client.quiz.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elderex.http.manager.HttpManager
import com.daldevel.ccnb.common.base.ApiService
import com.daldevel.ccnb.common.network.observer.BaseObserver
import com.daldevel.ccnb.common.network.observer.ExceptionResponse
import com.daldevel.ccnb.entity.QuizPrizeEntity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

//答题-奖励或者兑奖记录
class QuizPrizeViewModel : ViewModel() {
    val errorLiveData: MutableLiveData<String> = MutableLiveData()
    val awardLiveData: MutableLiveData<List<QuizPrizeEntity>> = MutableLiveData()
    /**
     * It is typed Any because only the arrival of a successful redeem response matters to
     * observers.
     */
    val prizeLiveData: MutableLiveData<Any> = MutableLiveData()
    /**
     * isRecord picks the list kind, for example true sends type 2 and false sends type 1. The page
     * is passed on unchanged, and the limit is fixed at 10, so a short page (fewer than 10 items)
     * can mark the last page. Each page replaces the value in awardLiveData, so the caller must
     * append pages itself.
     */
    fun getPrizeListNet(isRecord: Boolean, page: Int) {
        val map: MutableMap<String, Any> = HashMap()
        map["type"] = if (isRecord) 2 else 1
        map["page"] = page
        map["limit"] = 10
        HttpManager.getInstance().getApiService(ApiService::class.java)
            .getQuizPrizeList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<List<QuizPrizeEntity>>() {
                override fun httpSuccess(t: List<QuizPrizeEntity>) {
                    // An empty body (BaseObserver passes "") fails
                    // before this line and is reported through httpFail.
                    awardLiveData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }
            })
    }

    /**
     * The id is sent unchecked under the "id" key, so an empty id still goes out and any rejection
     * comes back through httpFail.
     */
    fun prizeNet(id: String) {
        val map: MutableMap<String, Any> = HashMap()
        map["id"] = id
        HttpManager.getInstance().getApiService(ApiService::class.java)
            .quizPrize(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<Any>() {
                override fun httpSuccess(t: Any) {
                    prizeLiveData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }
            })
    }
}
