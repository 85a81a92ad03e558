/*
 * Fetches the community image list over HTTP, running the request on the IO scheduler and
 * delivering the result on the main thread. A successful result is posted to addCommunityLiveData,
 * which the activity observes. A failure is shown as a toast.
 */
package com.daldevel.ccnb.client.mine.community

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.hjq.toast.Toaster
import com.elderex.http.manager.HttpManager
import com.daldevel.ccnb.common.base.ApiService
import com.daldevel.ccnb.common.network.observer.BaseObserver
import com.daldevel.ccnb.common.network.observer.ExceptionResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CommunityViewModel : ViewModel() {
    /**
     * Holds the most recent list. Because it lives in the ViewModel, an observer that attaches
     * again receives the last list.
     */
    val addCommunityLiveData: MutableLiveData<List<String>> = MutableLiveData()
    val errorLiveData: MutableLiveData<String> = MutableLiveData()
    fun getCommunityList() {
        HttpManager.getInstance().getApiService(ApiService::class.java).addCommunity()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<List<String>>() {
                override fun httpSuccess(t: List<String>) {
                    // The list is posted as a whole, so each successful fetch replaces what
                    // observers received before.
                    addCommunityLiveData.postValue(t)
                }
                override fun httpFail(msg: ExceptionResponse) {
                    Toaster.show(msg)
                }
            })
    }
}
