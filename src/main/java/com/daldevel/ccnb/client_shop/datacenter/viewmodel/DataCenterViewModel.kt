/*
 * Fetches one page of merchant data-center details and publishes the outcome through two LiveData
 * fields: a parsed result to getInfoLiveData, a failure message to errorLiveData. Callers observe
 * both fields and call getInfoLiveDataNet once per page.
 */
package com.daldevel.ccnb.client_shop.datacenter.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.elderex.http.manager.HttpManager
import com.daldevel.ccnb.common.base.ApiService
import com.daldevel.ccnb.common.network.observer.BaseObserver
import com.daldevel.ccnb.common.network.observer.ExceptionResponse
import com.daldevel.ccnb.entity.DataCenterDetailEntity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DataCenterViewModel : ViewModel() {

    val getInfoLiveData = MutableLiveData<DataCenterDetailEntity>()
    val errorLiveData = MutableLiveData<String>()

    fun getInfoLiveDataNet(page:Int,id:String?,leftData:Boolean = true) {
        val map: MutableMap<String, Any> = HashMap()
        map["page"] = page
        // Page size is fixed at 20, and a null id is sent as "0".
        map["limit"] = "20"
        map["id"] = id ?:"0"

        // leftData chooses the endpoint: true, the default, calls the All details request and
        // false calls the New one, both with the same query map.
        val liveData = if (leftData){
            HttpManager.getInstance().getApiService(ApiService::class.java).getMerchantDataCenterDetailsAll(
                map
            )
        } else {
            HttpManager.getInstance().getApiService(ApiService::class.java).getMerchantDataCenterDetailsNew(
                map
            )
        }
        // The request runs on the IO scheduler and its callbacks run on the main thread.
        liveData
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<DataCenterDetailEntity>() {
                override fun httpSuccess(t: DataCenterDetailEntity) {
                    getInfoLiveData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }
            })
    }

}
