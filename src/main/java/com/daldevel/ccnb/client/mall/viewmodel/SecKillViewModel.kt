/*
 * Loads flash-sale data (tabs, paged item lists, banners and rule text) through the shared
 * ApiService. Each request runs on the IO scheduler and delivers its callbacks on the Android main
 * thread. A success goes to that request's own LiveData, and every failure goes to the single
 * errorLiveData. Because all four requests share errorLiveData, an observer cannot tell from the
 * message alone which request failed.
 */
package com.daldevel.ccnb.client.mall.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.elderex.http.manager.HttpManager
import com.daldevel.ccnb.common.base.ApiService
import com.daldevel.ccnb.common.network.observer.BaseObserver
import com.daldevel.ccnb.common.network.observer.ExceptionResponse
import com.daldevel.ccnb.entity.PointMallTypeEntity
import com.daldevel.ccnb.entity.SecKillTabList
import com.daldevel.ccnb.entity.SuperBannerEntity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SecKillViewModel:ViewModel() {
    /**
     * Holds the latest tab list from getSecTab; each new response replaces the previous value.
     */
    val secTabListLiveData= MutableLiveData<SecKillTabList>()
    val secDataListLiveData=MutableLiveData<PointMallTypeEntity>()
    /**
     * Shared failure channel for all four requests; carries only the ExceptionResponse message
     * text.
     */
    val errorLiveData= MutableLiveData<String>()
    val secKillRule=MutableLiveData<String>()
    val getSuperBannerEntity=MutableLiveData<List<SuperBannerEntity>>()

    /**
     * An empty shop_id is sent as "0"; any other value is passed through unchanged.
     */
    fun getSecTab(shop_id: String) {
        val map = mapOf(
            "shop_id" to if (shop_id.isEmpty()) "0" else shop_id
        )
        HttpManager.getInstance().getApiService(ApiService::class.java).getSecKillTab(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<SecKillTabList>() {
                override fun httpSuccess(t: SecKillTabList) {
                    secTabListLiveData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }

            })
    }

    /**
     * Unlike getSecTab, shop_id is sent exactly as given, so an empty id is not replaced here;
     * page is sent as an Int alongside the string values.
     */
    fun getSecList(shop_id: String, page: Int, startime: String, endtime: String) {
        val map = mapOf(
            "shop_id" to shop_id,
            "page" to page,
            "startime" to if(startime.isEmpty()) "" else startime,
            "endtime" to if(endtime.isEmpty()) "" else endtime
        )

        HttpManager.getInstance().getApiService(ApiService::class.java).getSecKillList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<PointMallTypeEntity>(){
                override fun httpSuccess(t: PointMallTypeEntity) {
                    // Each page response overwrites the previous value, so any paging accumulation
                    // has to be done by the observer.
                    secDataListLiveData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }

            })
    }

    /**
     * Takes no arguments; the query always sends the same fixed app_type and location values.
     */
    fun getSuperBanner(){
        val map = mapOf(
            "app_type" to "2",
            "location" to "13"
        )
        HttpManager.getInstance().getApiService(ApiService::class.java)
            .getSuperBannerList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<List<SuperBannerEntity>>(){
                override fun httpSuccess(t: List<SuperBannerEntity>) {
                    getSuperBannerEntity.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse?) {
                    errorLiveData.postValue(msg!!.message)
                }

            })
    }

    fun getSecKillRule_2() {
        HttpManager.getInstance().getApiService(ApiService::class.java).getSecKillRule()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<String>() {
                // The rule arrives as a plain String and is posted unchanged for the view to
                // render.
                override fun httpSuccess(t: String) {
                    secKillRule.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }

            })
    }

}
