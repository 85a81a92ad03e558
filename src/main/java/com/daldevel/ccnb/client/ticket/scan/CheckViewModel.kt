/*
 * Sends a ticket code to the server and reports the outcome through LiveData. The activity
 * observes checkTicketLiveData for the parsed result and errorLiveData for the failure message
 * text. BaseObserver splits each response into httpSuccess or httpFail, so exactly one of the two
 * is posted for each callback it delivers.
 */
package com.daldevel.ccnb.client.ticket.scan

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elderex.http.manager.HttpManager
import com.daldevel.ccnb.common.base.ApiService
import com.daldevel.ccnb.common.network.observer.BaseObserver
import com.daldevel.ccnb.common.network.observer.ExceptionResponse
import com.daldevel.ccnb.entity.CheckTicketBean
import com.daldevel.ccnb.entity.TicketOrderDetailBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CheckViewModel : ViewModel() {
    val checkTicketLiveData = MutableLiveData<CheckTicketBean>()
    val getTicketDetail = MutableLiveData<TicketOrderDetailBean>()
    val errorLiveData = MutableLiveData<String>()
    val getPaymentLivData = MutableLiveData<Any>()

    /**核销票*/
    fun checkTicket(code: String) {
        val map = hashMapOf<String, Any>()
        map["code"] = code
        // The request runs on the IO scheduler and its callbacks run on the main thread. Every
        // call starts a new request, and nothing prevents checking the same code twice.
        HttpManager.getInstance().getApiService(ApiService::class.java).getCheckTicket(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<CheckTicketBean>() {
                override fun httpSuccess(t: CheckTicketBean) {
                    // LiveData keeps the latest value, so an observer that attaches later still
                    // receives this result.
                    checkTicketLiveData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }
            })
    }

}
