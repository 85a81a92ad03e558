/*
 * Fetches one page of quiz seasons for the past-seasons screen. The request runs on the IO
 * scheduler and its result is observed on the main thread. A success posts the season list to
 * getListData, and a failure posts the error message to errorLiveData. Each getList call starts
 * its own request.
 */
package com.daldevel.ccnb.client.web.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elderex.http.manager.HttpManager
import com.daldevel.ccnb.common.base.ApiService
import com.daldevel.ccnb.common.network.bean.HttpListEntity
import com.daldevel.ccnb.common.network.observer.BaseObserver
import com.daldevel.ccnb.common.network.observer.ExceptionResponse
import com.daldevel.ccnb.entity.QuizPreviousEntity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

class QuizPreviousViewModel : ViewModel() {
    val errorLiveData = MutableLiveData<String>()
    val getListData = MutableLiveData<List<QuizPreviousEntity>>()

    fun getList(page:Int){
        val request = HashMap<String, Any>()
        request["page"] = page
        // The page size is fixed at 10, whatever page is asked for.
        request["page_size"] = 10
        HttpManager.getInstance().getApiService(ApiService:: class.java).getSeasons(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<HttpListEntity<QuizPreviousEntity>>() {
            override fun httpSuccess(t: HttpListEntity<QuizPreviousEntity>) {
                getListData.postValue(t.data)
            }

            override fun httpFail(msg: ExceptionResponse) {
                errorLiveData.postValue(msg.message)

            }
        })
    }
}
