/*
 * Drives temp-box order screens: listing unpaid, unsent and done orders, creating, finishing,
 * cancelling and paying orders, fetching one order's detail, and loading the rule text. Each
 * method fills a HashMap of parameters, calls one ApiService endpoint through the HttpManager
 * singleton, subscribes on the io scheduler and observes on the main thread. Success values go to
 * a LiveData field kept for that method, and failures go to the shared errorLiveData. The fields
 * are the only state, and no method depends on another having run first. The unpaid and done lists
 * share the TempBoxUnPaid type, while one order's detail is a TempBoxUnPaidItem.
 */
package com.daldevel.ccnb.client.mall.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.elderex.http.manager.HttpManager
import com.daldevel.ccnb.common.base.ApiService
import com.daldevel.ccnb.common.network.observer.BaseObserver
import com.daldevel.ccnb.common.network.observer.ExceptionResponse
import com.daldevel.ccnb.entity.CreateTempBoxOrder
import com.daldevel.ccnb.entity.TempBoxUnPaid
import com.daldevel.ccnb.entity.TempBoxUnPaidItem
import com.daldevel.ccnb.entity.TempBoxUnSend

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PointMallTempViewModel : ViewModel() {
    val unPaidLiveData = MutableLiveData<TempBoxUnPaid>()
    /**
     * Has the same TempBoxUnPaid type as unPaidLiveData but is filled only by getDoneList, so
     * observers of the two fields never see each other's results.
     */
    val doneLiveData = MutableLiveData<TempBoxUnPaid>()
    val createOrderLiveData = MutableLiveData<CreateTempBoxOrder>()
    val unSendLiveData = MutableLiveData<TempBoxUnSend>()
    val getPaymentData = MutableLiveData<Any>()
    /**
     * The String reply from setOrderFinish, posted as is.
     */
    val orderFinishLiveData = MutableLiveData<String>()
    /**
     * Detail of a single order, filled only by getOrderDetail.
     */
    val orderDetailLiveData = MutableLiveData<TempBoxUnPaidItem>()
    /**
     * Shared by every request that reports failure. getTempBoxRule never posts here,
     * so that screen gets no error signal.
     */
    val errorLiveData = MutableLiveData<String>()
    /**
     * The String reply from cancelOrder, posted unchanged.
     */
    val cancelLiveData = MutableLiveData<String>()
    val ruleLiveData = MutableLiveData<String>()

    /**
     * Only shop_id is sent. Unlike getSendList and getDoneList, no page or search parameter is
     * sent.
     */
    fun getUnPaidOrder(shop_id: String) {
        val map = HashMap<String, Any>()
        map["shop_id"] = shop_id
        HttpManager.getInstance()
            .getApiService(ApiService::class.java)
            .getTempBoxUnPaid(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<TempBoxUnPaid>() {
                override fun httpSuccess(t: TempBoxUnPaid) {
                    // Because postValue is used, the value reaches observers on a later
                    // main-thread pass. Two replies posted before that pass leave observers seeing
                    // only the second.
                    unPaidLiveData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }

            })
    }

    /**
     * Example: getSendList("5", 1, "abc") puts {shop_id=5, page=1, search=abc} in the map. page
     * stays an Int in the Any-typed map.
     */
    fun getSendList(shop_id: String, page: Int, search: String) {
        val map = HashMap<String, Any>()
        map["shop_id"] = shop_id
        map["page"] = page
        map["search"] = search
        HttpManager.getInstance()
            .getApiService(ApiService::class.java)
            .getTempBoxUnSend(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<TempBoxUnSend>() {
                override fun httpSuccess(t: TempBoxUnSend) {
                    unSendLiveData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }

            })
    }

    /**
     * Uses the same keys as getSendList plus type. Results go to doneLiveData, not unSendLiveData,
     * even though both lists take page and search.
     */
    fun getDoneList(shop_id: String, page: Int, search: String, type: String) {
        val map = HashMap<String, Any>()
        map["shop_id"] = shop_id
        map["page"] = page
        map["search"] = search
        map["type"] = type
        HttpManager.getInstance()
            .getApiService(ApiService::class.java)
            .getTempBoxDone(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<TempBoxUnPaid>() {
                override fun httpSuccess(t: TempBoxUnPaid) {
                    doneLiveData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }

            })
    }

    /**
     * order_ids is sent as one String value. Nothing here splits or joins ids, so any combining of
     * several orders is done by the caller before this call.
     */
    fun createOrder(shop_id: String, order_ids: String) {
        val map = HashMap<String, Any>()
        map["shop_id"] = shop_id
        map["order_ids"] = order_ids
        HttpManager.getInstance()
            .getApiService(ApiService::class.java)
            .createTempBoxOrder(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<CreateTempBoxOrder>() {
                override fun httpSuccess(t: CreateTempBoxOrder) {
                    createOrderLiveData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }

            })
    }

    /**
     * Calls the confirmTempBoxOrder endpoint with both shop_id and order_id in the map. The reply
     * String goes to orderFinishLiveData.
     */
    fun setOrderFinish(shop_id: String, order_id: String) {
        val map = HashMap<String, Any>()
        map["shop_id"] = shop_id
        map["order_id"] = order_id
        HttpManager.getInstance()
            .getApiService(ApiService::class.java)
            .confirmTempBoxOrder(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<String>() {
                override fun httpSuccess(t: String) {
                    orderFinishLiveData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }

            })
    }

    /**
     * The detail request carries shop_id as well as order_id, whereas cancelOrder sends order_id
     * alone.
     */
    fun getOrderDetail(shop_id: String, order_id: String) {
        val map = HashMap<String, Any>()
        map["shop_id"] = shop_id
        map["order_id"] = order_id
        HttpManager.getInstance()
            .getApiService(ApiService::class.java)
            .getTempBoxDetail(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<TempBoxUnPaidItem>() {
                override fun httpSuccess(t: TempBoxUnPaidItem) {
                    orderDetailLiveData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }

            })
    }

    /**
     * Only order_id is sent. The reply String goes to cancelLiveData, and the list fields keep
     * their previous values until a list method is called again.
     */
    fun cancelOrder(order_id: String) {
        val map = HashMap<String, Any>()
        map["order_id"] = order_id
        HttpManager.getInstance()
            .getApiService(ApiService::class.java)
            .cancelTempBoxOrder(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<String>() {
                override fun httpSuccess(t: String) {
                    cancelLiveData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }

            })
    }

    /**
     * Uses the same newSendPay call and keys as PointMallOderViewModel.getPayment, but the reply
     * lands in this class's getPaymentData. An observer of one view model therefore does not see
     * payments made through the other.
     */
    fun getPayment(orderID: String, payType: String, source: String) {
        val map = HashMap<String, Any>()
        map["order_id"] = orderID
        map["pay_type"] = payType
        map["source"] = source
        HttpManager.getInstance()
            .getApiService(ApiService::class.java)
            .newSendPay(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<Any>() {
                override fun httpSuccess(t: Any) {
                    getPaymentData.postValue(t)
                }

                // A failed payment posts its message to errorLiveData.
                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }
            })
    }

    /**
     * Sends an empty map, and on success posts the rule String to ruleLiveData.
     */
    fun getTempBoxRule() {
        val map = HashMap<String, Any>()
        HttpManager.getInstance()
            .getApiService(ApiService::class.java)
            .getTempBoxRule(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<String>() {
                override fun httpSuccess(t: String) {
                    ruleLiveData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                }
            })
    }
}
