/*
 * Handles the network calls behind a group-buy goods detail screen and hands each result to the
 * screen through its own LiveData. Each method builds its request parameters, calls one ApiService
 * method obtained from HttpManager, runs the request on the IO scheduler and receives the result
 * on the main thread. There, a BaseObserver subclass posts the payload to the matching LiveData.
 * Almost every failure posts its message to the shared errorLiveData; the one exception is a
 * receiveCoupon failure with code 1. The methods do not depend on one another, so they can be
 * called in any order, and the LiveData fields are the only state kept.
 */
package com.daldevel.ccnb.client.goods.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.hjq.toast.Toaster
import com.elderex.http.manager.HttpManager
import com.daldevel.ccnb.common.base.ApiService
import com.daldevel.ccnb.common.network.observer.BaseObserver
import com.daldevel.ccnb.common.network.observer.ExceptionResponse
import com.daldevel.ccnb.entity.CollageOrderInfo
import com.daldevel.ccnb.entity.CouponEntity
import com.daldevel.ccnb.entity.CouponMsg
import com.daldevel.ccnb.entity.GetPublicCouponEntity
import com.daldevel.ccnb.entity.GoodsDetailBuyerEntity
import com.daldevel.ccnb.entity.GoodsDetailRankEntity
import com.daldevel.ccnb.entity.GoodsDetailShopEntity
import com.daldevel.ccnb.entity.LuckyChooseBoxEntity
import com.daldevel.ccnb.entity.RandomTeamInfo
import com.daldevel.ccnb.entity.ShopInfo

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

class GoodsDetailViewModel : ViewModel() {
    /**
     * One error channel shared by every request in this class, so an observer cannot tell from the
     * value alone which call failed; it carries ExceptionResponse.message.
     */
    val errorLiveData: MutableLiveData<String> = MutableLiveData()
    val goodsDetailLiveData: MutableLiveData<ShopInfo> = MutableLiveData()//商品详细信息
    val couponLiveData: MutableLiveData<List<CouponEntity>> = MutableLiveData()//对公优惠券列表
    val shopInfoLiveData: MutableLiveData<GoodsDetailShopEntity> = MutableLiveData()//商店信息
    val followLiveData: MutableLiveData<Any> = MutableLiveData()//关注信息
    val receiveCouponLiveData: MutableLiveData<String> = MutableLiveData()//领取对公
    /**
     * Receives the whole CouponMsg, typed as Any. The property and the method getAllCoupon share a
     * name, which Kotlin allows because one is a property and the other a function.
     */
    val  getAllCoupon:  MutableLiveData<Any> = MutableLiveData()//领取所有对公
    val buyListLiveData: MutableLiveData<GoodsDetailBuyerEntity> = MutableLiveData()//插花列表
    val goodCardLiveData: MutableLiveData<List<String>> = MutableLiveData()//上述位置
    val boxListLiveData: MutableLiveData<List<LuckyChooseBoxEntity>> = MutableLiveData()//幸运宝箱列表
    val confirmOrderLiveData: MutableLiveData<CollageOrderInfo> = MutableLiveData()//确认订单返回信息
    /**
     * Posted only by a confirmOrder failure, with the same message that also goes to
     * errorLiveData.
     */
    val confirmOrderFailLiveData: MutableLiveData<Any> = MutableLiveData()//确认订单失败返回信息
    val getRankLiveData: MutableLiveData<GoodsDetailRankEntity> = MutableLiveData()//排名列表
    val getRandomTeamLiveData: MutableLiveData<RandomTeamInfo> = MutableLiveData()//抢购--参团人信息
    val getRandomTeamOrderGoodsLiveData: MutableLiveData<CollageOrderInfo> = MutableLiveData()//抢购--商品信息
    val getOrderGoodsLiveData: MutableLiveData<CollageOrderInfo> = MutableLiveData()//普通团购--商品信息


    /**
     * 封装一个获取商品详细信息的方法
     */
    fun getGoodsDetail(goodsID: String) {
        // The caller's goodsID is sent under the groupon_id key; several methods below use it the
        // same way.
        val map: HashMap<String, Any> = HashMap()
        map["groupon_id"] = goodsID
        HttpManager.getInstance().getApiService(ApiService::class.java).getCollageDetails(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<ShopInfo>() {
                // postValue hands the value to the main thread; if two posts arrive before it
                // runs, observers see only the latest value.
                override fun httpSuccess(t: ShopInfo) {
                    goodsDetailLiveData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                  errorLiveData.postValue(msg.message)
                }
            })
    }

    //对公优惠券列表
    fun getCouponList(page: Int, shopID: String, goodsID: String) {
        val map = java.util.HashMap<String, Any>()
        // page goes out as an Int, while limit is the fixed string "10", so each call asks for ten
        // rows of the requested page.
        map["page"] = page
        map["limit"] = "10"
        map["shop_id"] = shopID
        map["groupon_id"] = goodsID
        HttpManager.getInstance().getApiService(ApiService::class.java).getPublicCoupon(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<GetPublicCouponEntity>() {
                override fun httpSuccess(t: GetPublicCouponEntity) {
                    // Only the rows list of the paged response is forwarded; any other fields of
                    // GetPublicCouponEntity are dropped.
                    couponLiveData.postValue(t.rows)
                }

                override fun httpFail(msg: ExceptionResponse) {
                   errorLiveData.postValue(msg.message)
                }
            })
    }

    //获取商店信息
    fun getShopInfo(goodsID: String) {
        // The id is passed as a direct argument rather than in a parameter map.
        HttpManager.getInstance().getApiService(ApiService::class.java).grouponShopInfo(goodsID)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<GoodsDetailShopEntity>() {
                override fun httpSuccess(t: GoodsDetailShopEntity) {
                    shopInfoLiveData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }
            })
    }

    //关注店铺信息
    fun followShop(shopID: String, type: String) {
        // shopID and type are passed through unchanged, and observers of followLiveData get the
        // raw response body typed as Any.
        HttpManager.getInstance().getApiService(ApiService::class.java)
            .getMerchantCenterFollow(shopID, type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<Any>() {
                override fun httpSuccess(t: Any) {
                    followLiveData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }
            })
    }

    //领取对公
    fun receiveCoupon(codeNO: String) {
        val map = HashMap<String, Any>()
        map["code_no"] = codeNO
        HttpManager.getInstance().getApiService(ApiService::class.java)
            .addCoupon(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<Any>() {
                override fun httpSuccess(t: Any) {
                    // Posts the requested codeNO rather than the response, so the observer learns
                    // which coupon the request was for.
                    receiveCouponLiveData.postValue(codeNO)
                }

                override fun httpFail(msg: ExceptionResponse) {
                   // A failure with code 1 is handled exactly like success: codeNO is posted to
                   // receiveCouponLiveData and no error message is sent.
                   if (msg.code == 1){
                       receiveCouponLiveData.postValue(codeNO)
                   }else{
                       errorLiveData.postValue(msg.message)
                   }

                }
            })
    }

    //领取所有对公
    fun getAllCoupon(shop_id: String,groupon_id:String) {
        val map = HashMap<String, Any>()
        map["shop_id"] = shop_id
        map["groupon_id"] = groupon_id
        HttpManager.getInstance().getApiService(ApiService::class.java)
            .getAllCoupon(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<CouponMsg>() {
                override fun httpSuccess(t: CouponMsg) {
                    // The toast is shown from the ViewModel itself, before observers of
                    // getAllCoupon receive the same CouponMsg.
                    Toaster.show("${t.msg}")
                    getAllCoupon.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                   errorLiveData.postValue(msg.message)

                }
            })
    }


    //获取插花列表
    fun getBuyList(goodsID: String) {
        // Takes the id as a direct argument, and the whole GoodsDetailBuyerEntity reaches
        // observers unchanged.
        HttpManager.getInstance().getApiService(ApiService::class.java)
            .grouponBuyerList(goodsID)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<GoodsDetailBuyerEntity>() {
                override fun httpSuccess(t: GoodsDetailBuyerEntity) {
                    buyListLiveData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }
            })
    }

    //商品被上述位置
    fun getGoodCardList(goodsID: String) {
        // The server answers with a plain list of strings, which is posted as it is.
        HttpManager.getInstance().getApiService(ApiService::class.java)
            .goodCard(goodsID)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<List<String>>() {
                override fun httpSuccess(t: List<String>) {
                    goodCardLiveData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }
            })
    }

    //宝箱列表
    fun getBoxList(goodsID: String) {
        HttpManager.getInstance().getApiService(ApiService::class.java)
            .luckyBoxList(goodsID)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<List<LuckyChooseBoxEntity>>() {
                override fun httpSuccess(t: List<LuckyChooseBoxEntity>) {
                    boxListLiveData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }
            })
    }

    //幸运宝箱确认订单
    fun confirmOrder(goodsID: String, seats: String) {
        // The third argument is always the constant "1"; callers control only goodsID and seats.
        HttpManager.getInstance().getApiService(ApiService::class.java)
            .luckyBoxConfirmOrder(goodsID, seats, "1")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<CollageOrderInfo>() {
                override fun httpSuccess(t: CollageOrderInfo) {
                    confirmOrderLiveData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                    // Posting to this second channel lets the screen react to a failed order apart
                    // from the generic error display.
                    confirmOrderFailLiveData.postValue(msg.message)
                }
            })
    }


    //普通拼团--排名
    fun getRank(goodsID: String) {
        // getRank is overloaded: this String version reads the rank, while the Map version below
        // goes to getRandomTeam and feeds getRandomTeamLiveData.
        HttpManager.getInstance().getApiService(ApiService::class.java)
            .grouponRank(goodsID)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<GoodsDetailRankEntity>() {
                override fun httpSuccess(t: GoodsDetailRankEntity) {
                    getRankLiveData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }
            })
    }

    //抢购--参团人信息
    fun getRank(map: Map<String, Any>) {
        // The cast only changes the static type to suit ApiService. On the JVM, Map and MutableMap
        // are the same java.util.Map, so the cast succeeds for any map passed in, and the caller's
        // map is sent without added keys.
        HttpManager.getInstance().getApiService(ApiService::class.java)
            .getRandomTeam(map as MutableMap<String, Any>)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RandomTeamInfo>() {
                override fun httpSuccess(t: RandomTeamInfo) {
                    getRandomTeamLiveData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }
            })
    }
    //抢购--商品信息
    fun randomTeamGetOrderGoods(map: Map<String, Any>) {
        // Same cast as in getRank(map): the request parameters are entirely the caller's map, and
        // nothing is added here.
        HttpManager.getInstance().getApiService(ApiService::class.java)
            .geRandomTeamOrderGoods(map as MutableMap<String, Any>)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<CollageOrderInfo>() {
                override fun httpSuccess(t: CollageOrderInfo) {
                    getRandomTeamOrderGoodsLiveData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }
            })
    }

    //普通团购--商品信息
    fun getOrderGoods(goodsID: String, num: Int) {
        val map = java.util.HashMap<String, Any>()
        map["groupon_id"] = goodsID
        // num is sent as an Int next to groupon_id; the response reaches observers through
        // getOrderGoodsLiveData, separate from the lucky-box and random-team order data.
        map["num"] = num
        HttpManager.getInstance().getApiService(ApiService::class.java).getCollageOrderGoods(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<CollageOrderInfo>() {
                override fun httpSuccess(t: CollageOrderInfo) {
                    getOrderGoodsLiveData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }
            })
    }
}
