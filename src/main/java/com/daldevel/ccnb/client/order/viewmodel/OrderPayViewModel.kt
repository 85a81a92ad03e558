/*
 * Drives an order confirmation and payment screen by sending requests through the shared
 * ApiService from HttpManager and publishing each result into a LiveData field for the UI to
 * observe. Every method follows the same path: build a parameter map (or pass arguments directly),
 * run the call on the io scheduler, receive the callbacks on the main thread, and post either the
 * response or the error message. Several request methods share the same output channels, notably
 * the order-goods, order-creation and error LiveData. Nothing enforces a call order; the only
 * state kept between calls is the last value posted to each LiveData.
 */
package com.daldevel.ccnb.client.order.viewmodel

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.elderex.http.manager.HttpManager
import com.daldevel.ccnb.common.base.ApiService
import com.daldevel.ccnb.common.network.observer.BaseObserver
import com.daldevel.ccnb.common.network.observer.ExceptionResponse
import com.daldevel.ccnb.entity.CalGrouponPayPrice
import com.daldevel.ccnb.entity.CertificationEntity
import com.daldevel.ccnb.entity.CollageOrderInfo
import com.daldevel.ccnb.entity.GetOrderCouponInfo
import com.daldevel.ccnb.entity.PayOrder
import com.daldevel.ccnb.entity.RandomTeamOrderPayEntity
import com.daldevel.ccnb.entity.ShoppingInfo

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Holds no request state of its own; each method builds a fresh HashMap per call, so concurrent
 * calls do not interfere except by posting to the same LiveData.
 */
class OrderPayViewModel : ViewModel() {
    /**
     * Written by getOrderGoods, getRandomTeamOrderGoods and getLuckyBoxOrderGoods alike, so an
     * observer cannot tell from the value which of the three requests produced it.
     */
    val getOrderGoodsLiveData = MutableLiveData<CollageOrderInfo>()
    val getPurchaseNoteLiveData = MutableLiveData<ShoppingInfo>()
    val getCouponLiveData = MutableLiveData<GetOrderCouponInfo>()
    val getCalPriceLiveData = MutableLiveData<CalGrouponPayPrice>()
    /**
     * Fed by all three order-creation methods (createOrder, createOrderRandomTeam,
     * createOrderLuckyBox) with the same PayOrder type.
     */
    val createOrderLiveData = MutableLiveData<PayOrder>()
    /**
     * Receives the whole ExceptionResponse, not a message, and only when an order-creation call
     * fails with code 101.
     */
    val identityLiveData = MutableLiveData<Any>()
    /**
     * Typed Any because newSendPay is observed as BaseObserver<Any>; observers must cast the body
     * themselves.
     */
    val getPaymentLivData = MutableLiveData<Any>()
    val getRandomTeamDetailLivData = MutableLiveData<RandomTeamOrderPayEntity>()
    /**
     * Only ever posted an empty string from getPayment's failure path, so its value carries
     * nothing; observers use it as a signal that the payment request failed.
     */
    val payErrorLivData = MutableLiveData<Any>()
    /**
     * Common failure channel for every request except the three order-creation methods, which
     * report through createOrderFailLiveData instead.
     */
    val errorLiveData = MutableLiveData<String>()
    val unlockLuckyBoxLivData = MutableLiveData<Any>()
    /**
     * Receives the message on every order-creation failure, including code 101 failures that also
     * post to identityLiveData.
     */
    val createOrderFailLiveData = MutableLiveData<String>()
    val certificationLiveData = MutableLiveData<CertificationEntity>()

    /**
     * Sends groupon_id and num; the result lands in getOrderGoodsLiveData, which the random-team
     * and lucky-box variants also write.
     */
    fun getOrderGoods(goodsID: String, num: Int) {
        val map = HashMap<String, Any>()
        map["groupon_id"] = goodsID
        map["num"] = num
        // postValue queues delivery to the main thread even though these callbacks already run
        // there, so observers see the value after the callback returns, and if two values are
        // posted before delivery only the later one is seen.
        HttpManager.getInstance().getApiService(ApiService::class.java).getCollageOrderGoods(map)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<CollageOrderInfo>() {
                override fun httpSuccess(t: CollageOrderInfo) {
                    getOrderGoodsLiveData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }
            })
    }

    /**
     * Takes no parameters; the ShoppingInfo response is passed through unchanged.
     */
    fun getPurchaseNote() {
        HttpManager.getInstance().getApiService(ApiService::class.java).getPayInfo()
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<ShoppingInfo>() {
                override fun httpSuccess(t: ShoppingInfo) {
                    getPurchaseNoteLiveData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }
            })
    }

    /**
     * type is always the string "1", while shop_ids goes in as an Int and a single goodsId fills
     * the plural groupon_ids key.
     */
    fun getCoupon(goodsId: String, shopID: Int) {
        val map = HashMap<String, Any>()
        map["type"] = "1"
        map["groupon_ids"] = goodsId
        map["shop_ids"] = shopID
        HttpManager.getInstance().getApiService(ApiService::class.java).getOrderCouponList(map)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<GetOrderCouponInfo>() {
                override fun httpSuccess(t: GetOrderCouponInfo) {
                    getCouponLiveData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }
            })
    }

    /**
     * Sends the same groupon_id and num pair as getOrderGoods but to calGrouponPayPrice, so price
     * and goods can be requested independently for one quantity.
     */
    fun calPrice(goodsId: String, num: Int) {
        val map = HashMap<String, Any>()
        map["groupon_id"] = goodsId
        map["num"] = num
        HttpManager.getInstance().getApiService(ApiService::class.java).calGrouponPayPrice(map)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<CalGrouponPayPrice>() {
                override fun httpSuccess(t: CalGrouponPayPrice) {
                    getCalPriceLiveData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }
            })
    }

    /**
     * couponID is sent exactly as given, so an empty string reaches the server unchanged; only
     * createOrderLuckyBox substitutes "0" for an empty coupon.
     */
    fun createOrder(
        goodsId: String,
        num: Int,
        addressId: Int,
        couponID: String,
        payMoney: Double,
        isAnonymous : Int
    ) {
        val map = HashMap<String, Any>()
        map["address_id"] = addressId
        map["groupon_id"] = goodsId
        map["num"] = num
        map["voucher_receive_id"] = couponID
        map["pay_price"] = payMoney
        map["is_anonymous"] = isAnonymous
        HttpManager.getInstance().getApiService(ApiService::class.java).createOrder(map)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<PayOrder>() {
                override fun httpSuccess(t: PayOrder) {
                    createOrderLiveData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    // A code 101 failure produces two posts, the full response to identityLiveData
                    // and then the message to createOrderFailLiveData, so a screen observing both
                    // reacts twice to one failure.
                    if (msg.code == 101){
                        identityLiveData.postValue(msg)
                    }
                    createOrderFailLiveData.postValue(msg.message)
                }
            })
    }

    /**
     * Same request shape as createOrder except team_nums replaces num, and it shares
     * createOrderLiveData and the code 101 handling.
     */
    fun createOrderRandomTeam(
        goodsId: String,
        teamIDS: String,
        addressId: Int,
        couponID: String,
        payMoney: Double,
        isAnonymous : Int
    ) {
        val map = HashMap<String, Any>()
        map["address_id"] = addressId
        map["groupon_id"] = goodsId
        map["team_nums"] = teamIDS
        map["voucher_receive_id"] = couponID
        map["pay_price"] = payMoney
        map["is_anonymous"] = isAnonymous
        HttpManager.getInstance().getApiService(ApiService::class.java).createRandomTeamOrder(map)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<PayOrder>() {
                override fun httpSuccess(t: PayOrder) {
                    createOrderLiveData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    if (msg.code == 101){
                        identityLiveData.postValue(msg)
                    }
                    createOrderFailLiveData.postValue(msg.message)
                }
            })
    }

    /**
     * Sends order_id, pay_type and source as strings; the success body is untyped and goes to
     * getPaymentLivData.
     */
    fun getPayment(orderID: String, payType: String, source: String) {
        val map = HashMap<String, Any>()
        map["order_id"] = orderID
        map["pay_type"] = payType
        map["source"] = source
        HttpManager.getInstance().getApiService(ApiService::class.java).newSendPay(map)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<Any>() {
                override fun httpSuccess(t: Any) {
                    getPaymentLivData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    // Failure posts twice: the empty-string signal here and the message to
                    // errorLiveData below.
                    payErrorLivData.postValue("")
                    errorLiveData.postValue(msg.message)
                }
            })
    }

    /**
     * Writes getOrderGoodsLiveData like getOrderGoods, but keys the request by team_nums instead
     * of num.
     */
    fun getRandomTeamOrderGoods(goodsID: String, team_nums: String) {
        val map = HashMap<String, Any>()
        map["groupon_id"] = goodsID
        map["team_nums"] = team_nums
        HttpManager.getInstance().getApiService(ApiService::class.java).geRandomTeamOrderGoods(map)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<CollageOrderInfo>() {
                override fun httpSuccess(t: CollageOrderInfo) {
                    getOrderGoodsLiveData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }
            })
    }

    /**
     * Includes voucher_receive_id alongside groupon_id and team_nums, so the returned detail
     * corresponds to the coupon passed in.
     */
    fun getRandomTeamPayDetail(goodsID: String, team_nums: String, couponID: String) {
        val map = HashMap<String, Any>()
        map["groupon_id"] = goodsID
        map["team_nums"] = team_nums
        map["voucher_receive_id"] = couponID
        HttpManager.getInstance().getApiService(ApiService::class.java).getRandomTeamOrderPay(map)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RandomTeamOrderPayEntity>() {
                override fun httpSuccess(t: RandomTeamOrderPayEntity) {
                    getRandomTeamDetailLivData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }
            })
    }

    /**
     * Passes goodsID, seats and a literal "0" as positional arguments instead of a map, and reuses
     * getOrderGoodsLiveData for the result.
     */
    fun getLuckyBoxOrderGoods(goodsID: String, seats: String) {
        HttpManager.getInstance().getApiService(ApiService::class.java).luckyBoxConfirmOrder(goodsID, seats,"0")
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<CollageOrderInfo>() {
                override fun httpSuccess(t: CollageOrderInfo) {
                    getOrderGoodsLiveData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }
            })
    }

    /**
     * The untyped success body from unLockGrouponSeat is posted to unlockLuckyBoxLivData; failures
     * go to the shared errorLiveData.
     */
    fun unlockLuckyBox(goodsID: String) {
        HttpManager.getInstance().getApiService(ApiService::class.java).unLockGrouponSeat(goodsID)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<Any>() {
                override fun httpSuccess(t: Any) {
                    unlockLuckyBoxLivData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }
            })
    }

    /**
     * Sends seats in place of num or team_nums and otherwise mirrors createOrder, including the
     * code 101 split.
     */
    fun createOrderLuckyBox(
        goodsId: String,
        seats: String,
        addressId: Int,
        couponID: String,
        payMoney: Double,
        isAnonymous : Int
    ) {
        val map = HashMap<String, Any>()
        map["address_id"] = addressId
        map["groupon_id"] = goodsId
        map["seats"] = seats
        // TextUtils.isEmpty is true for null or a zero-length string, so couponID "" is sent as
        // "0", while "57" is sent as "57".
        map["voucher_receive_id"] =
            if (TextUtils.isEmpty(couponID)) "0" else couponID
        map["pay_price"] = payMoney
        map["is_anonymous"] = isAnonymous
        HttpManager.getInstance().getApiService(ApiService::class.java).luckyBoxCreateOrder(map)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<PayOrder>() {
                override fun httpSuccess(t: PayOrder) {
                    createOrderLiveData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    if (msg.code == 101){
                        identityLiveData.postValue(msg)
                    }
                    createOrderFailLiveData.postValue(msg.message)
                }
            })
    }

    /**
     * Takes no parameters; the CertificationEntity response goes straight to
     * certificationLiveData, and failures go to errorLiveData.
     */
    fun getIsShowCertification(){
        HttpManager.getInstance().getApiService(ApiService::class.java).getCertification()
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<CertificationEntity>() {
                override fun httpSuccess(t: CertificationEntity) {
                    certificationLiveData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }
            })
    }
}
