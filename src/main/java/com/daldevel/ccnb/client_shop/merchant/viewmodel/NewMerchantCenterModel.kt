/*
 * Fetches two pieces of merchant-centre data, each through its own ApiService call on the io
 * scheduler. Each result is delivered on the main thread into its own LiveData. Failures from
 * either request are posted to one shared errorLiveData.
 */
package com.daldevel.ccnb.client_shop.merchant.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elderex.http.manager.HttpManager
import com.daldevel.ccnb.common.base.ApiService
import com.daldevel.ccnb.common.network.observer.BaseObserver
import com.daldevel.ccnb.common.network.observer.ExceptionResponse
import com.daldevel.ccnb.entity.MerchantShopNum
import com.daldevel.ccnb.entity.MineIntegrationInfo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

class NewMerchantCenterModel : ViewModel(){

    val integrationLiveData = MutableLiveData<MineIntegrationInfo>()
    val shopNumLiveData = MutableLiveData<MerchantShopNum>()
    val errorLiveData = MutableLiveData<String>()
    fun getIntegration() {
        // getMineIntegration always receives a fixed map whose single entry is number set to the
        // string "1"; nothing from the caller is sent.
        val map = HashMap<String, Any>()
        map["number"] = "1"
        HttpManager.getInstance()
            .getApiService(ApiService::class.java).getMineIntegration(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<MineIntegrationInfo>() {
                override fun httpSuccess(t: MineIntegrationInfo) {
                    integrationLiveData.postValue(t)
                }

                // Because errorLiveData is shared, an observer cannot tell which of the two
                // requests failed.
                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }

            })
    }

    /**
     * Unlike getIntegration, this sends no parameters, and its MerchantShopNum reply goes to
     * shopNumLiveData.
     */
    fun getShopIntegration() {
        HttpManager.getInstance()
            .getApiService(ApiService::class.java).getShopIntegration()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<MerchantShopNum>() {
                override fun httpSuccess(t: MerchantShopNum) {
                    shopNumLiveData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }

            })
    }
}
