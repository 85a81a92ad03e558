/*
 * Loads the address list and updates an order's delivery address over the HTTP API, and reports
 * the results through LiveData. Each request is subscribed on the IO scheduler, with its callbacks
 * observed on the main thread. Each callback then posts to one of three LiveData fields.
 * errorLiveData is shared by both requests, so an observer of that field alone cannot tell which
 * request failed.
 */
package com.daldevel.ccnb.client.order.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.elderex.http.manager.HttpManager
import com.daldevel.ccnb.common.base.ApiService
import com.daldevel.ccnb.common.network.bean.HttpListEntity
import com.daldevel.ccnb.common.network.observer.BaseObserver
import com.daldevel.ccnb.common.network.observer.ExceptionResponse
import com.daldevel.ccnb.entity.MyAddressInfo2

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AddressViewModel : ViewModel() {
    val getAddressList = MutableLiveData<List<MyAddressInfo2>>()
    /**
     * Receives 1 when the update succeeds and 0 when the server reports code -1.
     */
    val updateAddress = MutableLiveData<Int>()
    val errorLiveData = MutableLiveData<ExceptionResponse>()
    fun getAddressList() {
        // The list request sends an empty parameter map.
        val map: MutableMap<String, Any> = HashMap()
        HttpManager.getInstance().getApiService(ApiService::class.java).getAddressList2(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<HttpListEntity<MyAddressInfo2>>() {
                    override fun httpSuccess(t: HttpListEntity<MyAddressInfo2>) {
                        // Posts the response's data list as it arrives.
                        getAddressList.postValue(t.data)
                    }

                    override fun httpFail(msg: ExceptionResponse) {
                        errorLiveData.postValue(msg)
                    }
                })
    }

    fun updateAddress(order_id: String, realname: String, mobile: String, address: String) {
        val map = HashMap<String, Any>()
        // All four arguments go into the request map unchanged, under these keys.
        map["order_id"] = order_id
        map["realname"] = realname
        map["mobile"] = mobile
        map["address"] = address
        HttpManager.getInstance().getApiService(ApiService::class.java).updateOrderAddress(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<Any>() {
                    override fun httpSuccess(t: Any) {
                        updateAddress.postValue(1)
                    }

                    override fun httpFail(msg: ExceptionResponse) {
                        // code -1 marks the update as failed, code 0 is passed on as an error
                        if (msg.code == -1) {
                            updateAddress.postValue(0)
                        } else if (msg.code == 0) {
                            errorLiveData.postValue(msg)
                        }
                    }
                })
    }
}
