/*
 * Submits the refund payee account number and name, and on success writes both into the locally
 * stored user info before notifying the screen. The local copy changes only after the server
 * accepts the values, so a failed request leaves stored user info untouched and posts the message
 * to errorLiveData.
 */
package com.daldevel.ccnb.client.mine.ui.setting.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.elderex.http.manager.HttpManager
import com.daldevel.ccnb.common.base.ApiService
import com.daldevel.ccnb.common.mmkv.UserUtils
import com.daldevel.ccnb.common.network.observer.BaseObserver
import com.daldevel.ccnb.common.network.observer.ExceptionResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 退款收款账户-录入
 */
class RefundAccountRegisterViewModel : ViewModel() {
    val errorLiveData = MutableLiveData<String>()

    val uploadLiveData = MutableLiveData<Any>()

    fun upload(number: String, name: String) {
        val map = hashMapOf<String, Any>()
        map["pay_number"] = number
        map["pay_name"] = name
        HttpManager.getInstance().getApiService(ApiService::class.java)
            .uploadRefundInfo(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<Any>() {
                override fun httpSuccess(t: Any) {
                    // Reads the stored user info, sets the two refund fields on it, then passes
                    // that same object to setUserInfo to save it.
                    UserUtils.getUserInfo().apply {
                        refund_pay_number = number
                        refund_pay_name = name
                    }.apply(UserUtils::setUserInfo)
                    // Posts the request map itself, so observers get the submitted values under
                    // pay_number and pay_name.
                    uploadLiveData.postValue(map)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }
            })
    }
}
