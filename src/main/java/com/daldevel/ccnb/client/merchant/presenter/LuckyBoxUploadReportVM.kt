/*
 * A view model for a groupon's report items: it fetches pages of items and submits the report.
 * Both calls get ApiService from HttpManager, run on io, deliver on the main thread and post into
 * LiveData. Failures from either call share errorLiveData.
 */
package com.daldevel.ccnb.client.merchant.presenter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.elderex.http.manager.HttpManager
import com.daldevel.ccnb.common.base.ApiService
import com.daldevel.ccnb.common.network.observer.BaseObserver
import com.daldevel.ccnb.common.network.observer.ExceptionResponse
import com.daldevel.ccnb.entity.LuckyBoxUploadReportItem

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LuckyBoxUploadReportVM : ViewModel() {
    val getListLiveData = MutableLiveData<List<LuckyBoxUploadReportItem>>()
    val errorLiveData = MutableLiveData<String>()
    val uploadLiveData = MutableLiveData<Any>()
    /**
     * The page number is passed through as given. Each result replaces the list value, so an
     * observer that wants several pages has to collect them itself.
     */
    fun getCardList(groupon_id: String, page: Int) {
        HttpManager.getInstance().getApiService(ApiService::class.java)
            .luckyBoxUploadCard(groupon_id, page)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<List<LuckyBoxUploadReportItem>>() {
                override fun httpSuccess(t: List<LuckyBoxUploadReportItem>) {
                    getListLiveData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }
            })
    }

    fun upload(groupon_id: String, type: String) {
        // The service takes type before groupon_id, the reverse of this method's parameters, plus
        // the fixed "v2" argument.
        HttpManager.getInstance().getApiService(ApiService::class.java)
            .submitReviewReportList2(type, groupon_id, "v2")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<Any>() {
                // The untyped response is posted unchanged to signal that the upload finished.
                override fun httpSuccess(t: Any) {
                    uploadLiveData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }
            })
    }
}
