/*
 * Drives a ticket purchase screen through five network calls: loading an exhibition's ticket info,
 * listing and deleting visitor contacts, creating an order and requesting payment. Each method
 * builds a String-keyed HashMap of form parameters, runs the ApiService call on the io scheduler
 * and observes it on the main thread. On success the BaseObserver result goes into that method's
 * own LiveData. Every failure, whatever the request, posts only its message to the one shared
 * errorLiveData, so that value alone does not show which call failed.
 */
package com.daldevel.ccnb.client.ticket

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.elderex.http.manager.HttpManager
import com.daldevel.ccnb.common.base.ApiService
import com.daldevel.ccnb.common.network.observer.BaseObserver
import com.daldevel.ccnb.common.network.observer.ExceptionResponse
import com.daldevel.ccnb.entity.TicketCreateOrder
import com.daldevel.ccnb.entity.VisitorTicketContact
import com.daldevel.ccnb.entity.VisitorTicketInfoEntity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TicketOrderPayViewModel : ViewModel() {
    /**
     * This property has the same name as the method that fills it, which Kotlin allows; references
     * need the call parentheses to pick the function.
     */
    val getVisitorExhibitionInfo = MutableLiveData<VisitorTicketInfoEntity>()
    val getVisitorsLiveData = MutableLiveData<List<VisitorTicketContact>>()
    val createOrderLiveData = MutableLiveData<TicketCreateOrder>()
    val getPaymentLivData = MutableLiveData<Any>()
    val delVisitorLivData = MutableLiveData<Any>()
    val errorLiveData = MutableLiveData<String>()

    fun getVisitorExhibitionInfo(id: String) {
        val hashMap = HashMap<String, Any>()
        hashMap["exhibition_id"] = id
        HttpManager.getInstance().getApiService(ApiService::class.java).getVisitorExhibitionInfo(hashMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<VisitorTicketInfoEntity>() {
                override fun httpSuccess(t: VisitorTicketInfoEntity) {
                    // postValue hands the value to the main thread, and if several values arrive
                    // before it runs, observers see only the last one.
                    getVisitorExhibitionInfo.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }
            })
    }

    /**
     * Fetches the visitor contacts tied to the given exhibition id and posts the list as received,
     * with no filtering or sorting here.
     */
    fun getVisitors(id: String) {
        val hashMap = HashMap<String, Any>()
        hashMap["exhibition_id"] = id
        HttpManager.getInstance().getApiService(ApiService::class.java).getTicketContacts(hashMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<List<VisitorTicketContact>>() {
                override fun httpSuccess(t: List<VisitorTicketContact>) {
                    getVisitorsLiveData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }
            })
    }

    /**
     * All four arguments go into the request unchanged as strings. contact_ids is a single string,
     * so the caller must join several contacts, and pay_price is neither parsed nor checked here.
     */
    fun createOrder(exhibition_id:String,ticket_id:String,contact_ids:String,payMoney:String){
        val hashMap = HashMap<String, Any>()
        hashMap["exhibition_id"] = exhibition_id
        // The order type is fixed at "1" for every order created through this method.
        hashMap["type"] = "1"
        hashMap["ticket_id"] = ticket_id
        hashMap["contact_ids"] = contact_ids
        hashMap["pay_price"] = payMoney
        HttpManager.getInstance().getApiService(ApiService::class.java).ticketCreateOrder(hashMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<TicketCreateOrder>() {
                override fun httpSuccess(t: TicketCreateOrder) {
                    createOrderLiveData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }
            })
    }

    /**
     * Needs the id of an existing order. The success payload is typed Any, so the observer must
     * interpret it.
     */
    fun getPayment(orderID: String, payType: String, source: String) {
        val hashMap = HashMap<String, Any>()
        hashMap["order_id"] = orderID
        hashMap["pay_type"] = payType
        hashMap["source"] = source
        HttpManager.getInstance().getApiService(ApiService::class.java)
            .newSendPay(hashMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<Any>() {
                override fun httpSuccess(t: Any) {
                    getPaymentLivData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }
            })
    }
    /**
     * Deletes one contact by its id. The contact list is not fetched again here, so a caller that
     * needs a fresh list must call getVisitors afterwards.
     */
    fun delVisitors(id:String) {
        val hashMap = HashMap<String, Any>()
        hashMap["contact_id"] = id
        HttpManager.getInstance().getApiService(ApiService::class.java).delTicketContacts(hashMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<Any>() {
                override fun httpSuccess(t: Any) {
                    delVisitorLivData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }
            })
    }

}
