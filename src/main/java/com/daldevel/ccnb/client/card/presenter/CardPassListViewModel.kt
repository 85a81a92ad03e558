/*
 * Loads card-password lists for a paged screen through ApiService and publishes the results to
 * LiveData. One query is scoped by order and one by groupon_id; both request 20 rows per page, run
 * on the io scheduler and deliver to the same cardPassLiveData, so an observer sees whichever
 * response arrives last. Failures post the exception message to errorString.
 */
package com.daldevel.ccnb.client.card.presenter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elderex.http.manager.HttpManager
import com.daldevel.ccnb.common.base.ApiService
import com.daldevel.ccnb.common.network.observer.BaseObserver
import com.daldevel.ccnb.common.network.observer.ExceptionResponse
import com.daldevel.ccnb.entity.NewCardPwdEntity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CardPassListViewModel : ViewModel() {
    val cardPassLiveData = MutableLiveData<List<NewCardPwdEntity>>()
    val errorString = MutableLiveData<String>()

    fun getCardPassByOrder(page: Int, order_id: String, searchText: String, orderType: Int, type: Int) {
        val map: MutableMap<String, Any> = HashMap()
        // Only page varies between calls; the page size stays fixed at 20.
        map["page"] = page
        map["limit"] = 20
        map["order_id"] = order_id
        map["search"] = searchText
        map["orderType"] = orderType
        // Only the order query sends type; the groupon_id query has no such key.
        map["type"] = type

        HttpManager.getInstance().getApiService(ApiService::class.java).getCardPassListV3(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<List<NewCardPwdEntity>>() {
                    // The body is declared nullable and is posted as is, so observers of
                    // cardPassLiveData must handle a null list.
                    override fun httpSuccess(t: List<NewCardPwdEntity>?) {
                        // postValue hands the value to the main thread later, so two posts made
                        // before delivery leave observers seeing only the latter.
                        cardPassLiveData.postValue(t)
                    }

                    override fun httpFail(msg: ExceptionResponse) {
                        errorString.postValue(msg.message)
                    }

                })
    }

    fun getCardPassByDetail(page: Int, groupon_id: String, searchText: String, orderType: Int) {
        val map: MutableMap<String, Any> = HashMap()
        map["page"] = page
        map["limit"] = 20
        map["groupon_id"] = groupon_id
        map["search"] = searchText
        map["orderType"] = orderType
        HttpManager.getInstance().getApiService(ApiService::class.java).getGoodsCardPassList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<List<NewCardPwdEntity>>() {
                    override fun httpSuccess(t: List<NewCardPwdEntity>?) {
                        cardPassLiveData.postValue(t)
                    }

                    override fun httpFail(msg: ExceptionResponse) {
                        errorString.postValue(msg.message)
                    }

                })
    }
}
