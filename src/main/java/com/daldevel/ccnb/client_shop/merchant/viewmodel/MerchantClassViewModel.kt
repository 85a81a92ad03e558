/*
 * Loads three independent pieces of merchant-class data, each through its own ApiService call and
 * its own LiveData. Every request runs on the io scheduler, switches to the main thread and posts
 * its result. A failure from any of the three goes to the single errorLiveData as its message. The
 * calls need no order and can be made in any combination.
 */
package com.daldevel.ccnb.client_shop.merchant.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elderex.http.manager.HttpManager
import com.daldevel.ccnb.common.base.ApiService
import com.daldevel.ccnb.common.network.observer.BaseObserver
import com.daldevel.ccnb.common.network.observer.ExceptionResponse
import com.daldevel.ccnb.entity.MerchantClassEntity
import com.daldevel.ccnb.entity.MerchantClassTipsEntity
import com.daldevel.ccnb.entity.SpecialTaskEntity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MerchantClassViewModel : ViewModel(){

    val merchantClassLiveData = MutableLiveData<MerchantClassEntity>()
    val merchantClassTipsLiveData = MutableLiveData<MerchantClassTipsEntity>()
    val specialTaskLiveData = MutableLiveData<SpecialTaskEntity>()
    /**
     * All three requests share this field, so an observer sees the latest failure message without
     * knowing which request produced it.
     */
    val errorLiveData = MutableLiveData<String>()
    /**
     * Each call starts a new request. If it is called again before a reply arrives, each reply
     * posts its own result and the LiveData keeps whichever is posted last.
     */
    fun getMerchantClassNet() {
        HttpManager.getInstance()
            .getApiService(ApiService::class.java).getMerchantClass()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<MerchantClassEntity>() {
                override fun httpSuccess(t: MerchantClassEntity) {
                    merchantClassLiveData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }

            })
    }

    fun getMerchantClassTipsNet() {
        HttpManager.getInstance()
            .getApiService(ApiService::class.java).getMerchantTipsClass()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<MerchantClassTipsEntity>() {
                override fun httpSuccess(t: MerchantClassTipsEntity) {
                    merchantClassTipsLiveData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }

            })
    }

    /**
     * This follows the same pattern as the two methods above, with results going to
     * specialTaskLiveData.
     */
    fun getSpecialTaskNet() {
        HttpManager.getInstance()
            .getApiService(ApiService::class.java).getSpecialTask()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<SpecialTaskEntity>() {
                override fun httpSuccess(t: SpecialTaskEntity) {
                    specialTaskLiveData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }
            })
    }

}
