/*
 * Wraps point-mall order requests for a screen: each public method builds a HashMap of parameters,
 * calls one ApiService endpoint through the HttpManager singleton, runs the call on the RxJava io
 * scheduler and handles the reply on the Android main thread. The BaseObserver subclass in each
 * method posts the success value to that method's own LiveData and the failure message to
 * errorLiveData. The LiveData fields are the only state, so the methods can be called in any
 * order. If the same request is fired twice, the field ends up holding whichever reply arrived
 * last.
 */
package com.daldevel.ccnb.client.mall.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.elderex.http.manager.HttpManager
import com.daldevel.ccnb.common.base.ApiService
import com.daldevel.ccnb.common.network.observer.BaseObserver
import com.daldevel.ccnb.common.network.observer.ExceptionResponse
import com.daldevel.ccnb.entity.PointMallOrderDetailEntity
import com.daldevel.ccnb.entity.PointMallOrderEntity
import com.daldevel.ccnb.entity.PointMallTypeEntity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PointMallOderViewModel:ViewModel() {
    /**
     * Holds the latest order-list page. Each getOrderList success replaces it, so pages are not
     * accumulated here, and a caller showing several pages must append them itself.
     */
    val pmoLiveData = MutableLiveData<PointMallOrderEntity>()
    val pmoDetailLiveData = MutableLiveData<PointMallOrderDetailEntity>()
    val pmoTypeLiveData = MutableLiveData<PointMallTypeEntity>()
    /**
     * All requests post their failure message here, so an observer cannot tell
     * which call failed.
     */
    val errorLiveData = MutableLiveData<String>()
    /**
     * Rule text from getRule, kept as the raw String the endpoint returns.
     */
    val ruleLiveData = MutableLiveData<String>()
    /**
     * Typed Any because the cancel reply is never inspected here. A posted value only signals that
     * cancelOrder succeeded.
     */
    val cancelOrderLiveData = MutableLiveData<Any>()
    val confirmGetLiveData = MutableLiveData<Any>()
    /**
     * Receives the newSendPay reply from getPayment, passed on untouched as Any.
     */
    val getPaymentData = MutableLiveData<Any>()

    /**
     * Example: getOrderList("1", "5", 2) puts {status=1, shop_id=5, page=2} in the map; page stays
     * an Int inside the Any-typed map while the other values are Strings.
     */
    fun getOrderList(status: String, shop_id:String, page: Int){
        val map = HashMap<String, Any>()
        map["status"] = status
        map["shop_id"] = shop_id
        map["page"] = page
        HttpManager.getInstance()
            .getApiService(ApiService::class.java)
            .getPointMallOrderList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<PointMallOrderEntity>(){
                override fun httpSuccess(t: PointMallOrderEntity) {
                    // postValue hands the value to the main thread on a later loop pass, so
                    // observers see it after this callback returns. If two posts happen before
                    // that pass, only the later one is delivered.
                    pmoLiveData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }

            })
    }

    /**
     * Sends only order_id. The detail goes to pmoDetailLiveData, leaving the list in pmoLiveData
     * untouched.
     */
    fun getOrderDetail(order_id:String){
        val map = HashMap<String, Any>()
        map["order_id"] = order_id
        HttpManager.getInstance()
            .getApiService(ApiService::class.java)
            .getPointMallOrderDetail(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<PointMallOrderDetailEntity>(){
                override fun httpSuccess(t: PointMallOrderDetailEntity) {
                    pmoDetailLiveData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }

            })
    }

    /**
     * Example: ("3", "5", "1", 1) puts {category_id=3, shop_id=5, type=1, page=1} in the map. The
     * result goes to pmoTypeLiveData.
     */
    fun getPointMallTypeList(category_id:String, shop_id:String, type:String, page:Int){
        val map = HashMap<String, Any>()
        map["category_id"] = category_id
        map["shop_id"] = shop_id
        map["type"] = type
        map["page"] = page
        HttpManager.getInstance()
            .getApiService(ApiService::class.java)
            .getPointMallTypeList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<PointMallTypeEntity>(){
                override fun httpSuccess(t: PointMallTypeEntity) {
                    pmoTypeLiveData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }

            })
    }

    /**
     * Sends an empty map, so the endpoint is called with no parameters.
     */
    fun getRule(){
        val map = HashMap<String, Any>()
        HttpManager.getInstance()
            .getApiService(ApiService::class.java)
            .getPointMallRule(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<String>(){
                override fun httpSuccess(t: String) {
                    ruleLiveData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }

            })
    }

    /**
     * The cancel result goes to cancelOrderLiveData only. pmoLiveData is not refreshed here, so a
     * caller wanting the updated list calls getOrderList again.
     */
    fun cancelOrder(order_id:String){
        val map = HashMap<String, Any>()
        map["order_id"] = order_id
        HttpManager.getInstance()
            .getApiService(ApiService::class.java)
            .cancelPointMallOrder(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<Any>(){
                override fun httpSuccess(t: Any) {
                    cancelOrderLiveData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }

            })
    }

    /**
     * Like cancelOrder, this sends only order_id and leaves the list and detail fields as they
     * were; success goes to confirmGetLiveData.
     */
    fun confirmGetOrder(order_id: String) {
        val map = HashMap<String, Any>()
        map["order_id"] = order_id
        HttpManager.getInstance()
            .getApiService(ApiService::class.java)
            .confirmGetPointMallOrder(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<Any>(){
                override fun httpSuccess(t: Any) {
                    confirmGetLiveData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }

            })
    }

    /**
     * Calls the same newSendPay endpoint with the same keys as PointMallTempViewModel.getPayment.
     * The keys order_id, pay_type and source are fixed here, while the three values are passed
     * through unchanged.
     */
    fun getPayment(orderID:String,payType:String,source:String){
        val map= HashMap<String,Any>()
        map["order_id"]=orderID
        map["pay_type"]=payType
        map["source"]=source
        HttpManager.getInstance()
            .getApiService(ApiService::class.java)
            .newSendPay(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :BaseObserver<Any>(){
                override fun httpSuccess(t: Any) {
                    getPaymentData.postValue(t)
                }

                // Failures are posted to errorLiveData, like the other requests.
                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }
            })
    }
}
