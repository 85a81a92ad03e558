/*
 * Loads one page of the merchant centre's goods list and posts it to shoppingLiveData, or posts
 * the failure message to errorLiveData. The request runs on the io scheduler and is delivered on
 * the main thread.
 */
package com.daldevel.ccnb.client_shop.merchant.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elderex.http.manager.HttpManager
import com.daldevel.ccnb.common.base.ApiService
import com.daldevel.ccnb.common.network.observer.BaseObserver
import com.daldevel.ccnb.common.network.observer.ExceptionResponse
import com.daldevel.ccnb.entity.HomeHotInfo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

class ShopViewModel : ViewModel() {

    val shoppingLiveData = MutableLiveData<List<HomeHotInfo>>()
    val errorLiveData = MutableLiveData<String>()

    /**
     * 商户中心商品列表
     */
    fun getShoppingData(page: Int, shop_id: String, status: String, searchKey: String) {
        // The caller supplies page, shop_id, status and search text. Limit 20, type "groupon" and
        // team_rand "1" are always sent unchanged.
        val map = HashMap<String, Any>()
        map["page"] = page
        map["limit"] = 20
        map["shop_id"] = shop_id
        map["status"] = status
        map["type"] = "groupon"
        map["team_rand"] = "1"
        map["search"] = searchKey
        HttpManager.getInstance()
            .getApiService(ApiService::class.java)
            .getMerchantCenterGoodsList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<List<HomeHotInfo>>() {
                override fun httpSuccess(t: List<HomeHotInfo>) {
                    // Each page replaces the previous LiveData value, so combining pages into one
                    // list is left to the observer.
                    shoppingLiveData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }
            })
    }

}
