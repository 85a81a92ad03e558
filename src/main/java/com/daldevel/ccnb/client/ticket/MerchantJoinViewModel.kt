/*
 * Holds the network calls for buying merchant tickets: file upload, exhibition info, shop ticket
 * info, order creation and payment request. Each method builds a parameter map or request body,
 * runs the ApiService call on the IO scheduler and observes on the main thread. BaseObserver's
 * success value goes to that method's own LiveData. Failures go to errorLiveData, except in
 * uploadFile, which posts its error message to the uploadFile LiveData. The methods share no state
 * apart from these LiveData fields and can be called in any order.
 */
package com.daldevel.ccnb.client.ticket

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elderex.http.manager.HttpManager
import com.daldevel.ccnb.common.base.ApiService
import com.daldevel.ccnb.common.network.observer.ApiUtils
import com.daldevel.ccnb.common.network.observer.BaseObserver
import com.daldevel.ccnb.common.network.observer.ExceptionResponse
import com.daldevel.ccnb.entity.ExhibitionInfo
import com.daldevel.ccnb.entity.MerchantTicketInfoEntity
import com.daldevel.ccnb.entity.TicketCreateOrder
import com.daldevel.ccnb.entity.UploadImageBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MerchantJoinViewModel : ViewModel() {


    /**
     * Despite its name, this carries the upload's error message, not a file path.
     */
    val uploadFile: MutableLiveData<String> = MutableLiveData()
    val uploadSuccess: MutableLiveData<UploadImageBean> = MutableLiveData()
    /**
     * Nullable, so observers such as MerchantJoinActivity check for null before binding the
     * fields.
     */
    val getExhibitionInfo = MutableLiveData<ExhibitionInfo?>()
    val errorLiveData = MutableLiveData<String>()
    val getMerchantTicketLiveData: MutableLiveData<MerchantTicketInfoEntity> = MutableLiveData()

    val createOrderLiveData = MutableLiveData<TicketCreateOrder>()
    /**
     * The payment response is posted untyped, so an observer must cast it to use any of its
     * content.
     */
    val getPaymentLivData = MutableLiveData<Any?>()

    /**
     * The path string is handed to ApiUtils.getFileBody, which builds the upload body; a
     * successful result arrives as UploadImageBean on uploadSuccess.
     */
    fun uploadFile(paths: String) {
        HttpManager.getInstance().getApiService(ApiService::class.java)
            .fileUpload(ApiUtils.getFileBody(paths)).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<UploadImageBean>() {
                override fun httpSuccess(t: UploadImageBean) {
                    uploadSuccess.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    uploadFile.postValue(msg.message)
                }

            })
    }

    /**
     * The id is sent under exhibition_id as given, so an empty id is still sent rather than
     * rejected here.
     */
    fun getExhibitionInfo(id: String) {
        val map: HashMap<String, Any> = HashMap()
        map["exhibition_id"] = id

        HttpManager.getInstance().getApiService(ApiService::class.java)
            .getExhibitionInfo(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<ExhibitionInfo>() {
                override fun httpSuccess(t: ExhibitionInfo) {
                    getExhibitionInfo.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }

            })
    }

    /**
     * Uses the same exhibition_id key as getExhibitionInfo but a different endpoint, and posts to
     * getMerchantTicketLiveData.
     */
    fun getShopTicketInfo(id: String) {
        val map: HashMap<String, Any> = HashMap()
        map["exhibition_id"] = id

        HttpManager.getInstance().getApiService(ApiService::class.java)
            .getShopTicketInfo(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<MerchantTicketInfoEntity>() {
                override fun httpSuccess(t: MerchantTicketInfoEntity) {
                    getMerchantTicketLiveData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }

            })
    }


    /**
     * Builds the order map with type fixed at "2" and the caller's price string passed through
     * unchanged as pay_price.
     */
    fun createOrder(exhibition_id: String, ticket_id: String,payMoney: String,shop_type: Int,name: String,mobile: String,identity_no: String,shop_name: String,shop_certificate:String) {
        val map: HashMap<String, Any?> = HashMap()
        map["exhibition_id"] = exhibition_id
        map["type"] = "2"
        map["ticket_id"] = ticket_id
        map["pay_price"] = payMoney
        // shop_type is sent as an Int, while the other fields are strings. It also decides which
        // optional keys are sent: with shop_type 1, the shop_name and shop_certificate arguments
        // are ignored and those keys are absent from the request.
        map["shop_type"] = shop_type
        map["name"] = name
        map["mobile"] = mobile
        map["identity_no"] = identity_no
        if (shop_type == 2){// shop name and certificate are only sent for shop_type 2
            map["shop_name"] = shop_name
            map["shop_certificate"] = shop_certificate
        }
        HttpManager.getInstance().getApiService(ApiService::class.java)
            .ticketCreateOrder(map)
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
     * Sends order_id, pay_type and source exactly as given; the response is posted to
     * getPaymentLivData and any failure message to errorLiveData.
     */
    fun getPayment(orderID: String, payType: String, source: String) {
        val map: HashMap<String, Any> = HashMap()
        map["order_id"] = orderID
        map["pay_type"] = payType
        map["source"] = source
        HttpManager.getInstance().getApiService(ApiService::class.java)
            .newSendPay(map)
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

}
