/*
 * Fetches paged raffle code lists and single raffle details through ApiService, subscribing on the
 * IO scheduler and observing on the main thread. Each success is posted to that request's own
 * LiveData, while failures from both requests go to the shared errorLiveData, so an observer
 * cannot tell which call failed. The calls are independent and may be made in any order.
 */
package com.daldevel.ccnb.client.sign.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.elderex.http.manager.HttpManager
import com.daldevel.ccnb.common.base.ApiService
import com.daldevel.ccnb.common.network.observer.BaseObserver
import com.daldevel.ccnb.common.network.observer.ExceptionResponse
import com.daldevel.ccnb.entity.RaffleCodeEntity
import com.daldevel.ccnb.entity.RaffleDetailEntity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RaffleCodeViewModel : ViewModel() {


    val getListLiveData = MutableLiveData<List<RaffleCodeEntity>>()
    val getDetailLiveData = MutableLiveData<RaffleDetailEntity>()
    val errorLiveData = MutableLiveData<String>()

    fun getList(page: Int, type: Int) {
        val params: MutableMap<String, Any> =
            HashMap()
        params["type"] = type
        params["page"] = page
        // Page size is fixed at 20 and sent as a string, unlike the integer type and page.
        params["limit"] = "20"

        HttpManager.getInstance().getApiService(ApiService::class.java)
            .getRaffleCode(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<List<RaffleCodeEntity>>() {
                override fun httpSuccess(entity: List<RaffleCodeEntity>) {
                    // postValue queues delivery to the main thread, so two results posted before
                    // it runs deliver only the later one.
                    getListLiveData.postValue(entity)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }

            })
    }


    /**
     * The id is passed to the request unchanged, with no other parameters.
     */
    fun getDetail(id: String) {
        HttpManager.getInstance().getApiService(ApiService::class.java)
            .getRaffleDetail(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RaffleDetailEntity>() {
                override fun httpSuccess(entity: RaffleDetailEntity) {
                    getDetailLiveData.postValue(entity)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }

            })
    }

}
