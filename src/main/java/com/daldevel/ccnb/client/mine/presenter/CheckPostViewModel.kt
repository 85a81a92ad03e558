/*
 * Holds the data for the store-entry review screen as LiveData, filled by two independent network
 * requests. Each request runs on the io scheduler, is observed on the main thread and posts its
 * result to its own LiveData, while both share one error LiveData. The two calls need no order,
 * and the screen renders by observing the LiveData fields.
 */
package com.daldevel.ccnb.client.mine.presenter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.elderex.http.manager.HttpManager
import com.daldevel.ccnb.common.base.ApiService
import com.daldevel.ccnb.common.mmkv.UserUtils
import com.daldevel.ccnb.common.network.observer.BaseObserver
import com.daldevel.ccnb.common.network.observer.ExceptionResponse
import com.daldevel.ccnb.entity.ShopEnterInfo

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

class CheckPostViewModel : ViewModel() {
    val shopInfoLiveData = MutableLiveData<ShopEnterInfo>()
    /**
     * Both requests post here, so when both fail the message posted last is the one observers
     * keep.
     */
    val errorLiveData = MutableLiveData<String>()
    val serviceWXLiveData = MutableLiveData<String>()//微信客服二维码
    /**
     * Sends the stored user token to fetch the store-entry record and posts it to
     * shopInfoLiveData.
     */
    fun getPostInfo() {
        HttpManager.getInstance().getApiService(ApiService::class.java)
            .getShopInfo(UserUtils.getTOKEN())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<ShopEnterInfo>() {
                override fun httpSuccess(t: ShopEnterInfo) {
                    shopInfoLiveData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }

            })
    }


    fun getQRCode() {
        val map = HashMap<String, Any>()
        HttpManager.getInstance().getApiService(ApiService::class.java)
            .getServiceWeChat()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<String>() {
                override fun httpSuccess(t: String) {
                    serviceWXLiveData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }

            })
    }
}
