/*
 * Reads and updates notification settings and runs a phone-verification flow against ApiService:
 * sending a code, checking a code and binding a new number. Each result is exposed through its own
 * LiveData. Every request is made on an IO thread and its callbacks arrive on the main thread. All
 * failures that are reported go to the shared errorLiveData, so a screen observing several calls
 * gets every error message in one stream. The class itself does not enforce any order among the
 * SMS, check and bind calls.
 */
package com.daldevel.ccnb.client.mine.ui.setting

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elderex.http.manager.HttpManager
import com.daldevel.ccnb.common.base.ApiService
import com.daldevel.ccnb.common.network.observer.BaseObserver
import com.daldevel.ccnb.common.network.observer.ExceptionResponse
import com.daldevel.ccnb.entity.JSetting
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

class NoticeViewModel : ViewModel() {

    val getSettingLiveData = MutableLiveData<JSetting>()
    val setSettingLiveData = MutableLiveData<Map<String, Any?>>()
    /**
     * Shared by all five requests and typed nullable. It receives the message of any failure that
     * gets reported.
     */
    val errorLiveData = MutableLiveData<String?>()
    val getSMSLiveData = MutableLiveData<Any?>()
    val checkSMSLiveData = MutableLiveData<Any?>()
    val bindPhoneLiveData = MutableLiveData<Any?>()

    fun getJSetting() {
        HttpManager.getInstance()
            .getApiService(ApiService::class.java)
            .getJSetting()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<JSetting>() {
                override fun httpSuccess(t: JSetting) {
                    getSettingLiveData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }
            })
    }

    /**
     * Builds the request body from the two arguments and sends it unchanged to setJSetting.
     */
    fun setJSetting(setting_id: String, state: Int) {
        val map: MutableMap<String, Any?> = HashMap()
        map["setting_id"] = setting_id
        map["state"] = state
        HttpManager.getInstance()
            .getApiService(ApiService::class.java)
            .setJSetting(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<Any>() {
                override fun httpSuccess(t: Any) {
                    // Posts the request map rather than the server response, so observers learn
                    // which setting and state were applied. For example, setJSetting("3", 1) posts
                    // {"setting_id"="3", "state"=1} regardless of what the server returned.
                    setSettingLiveData.postValue(map)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }
            })
    }

    fun getSMS(phone: String) {
        HttpManager.getInstance()
            .getApiService(ApiService::class.java)
            .sms(phone)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<Any>() {
                override fun httpSuccess(t: Any) {
                    getSMSLiveData.postValue(t)
                }

                // A failure with code 1 posts null to getSMSLiveData, so the same observer sees it
                // next to success values. Code 0 sends the message to errorLiveData. Any other
                // code posts nothing at all.
                override fun httpFail(msg: ExceptionResponse) {
                    if (msg.code == 1) {
                        getSMSLiveData.postValue(null)
                    } else if (msg.code == 0) {
                        errorLiveData.postValue(msg.message)
                    }
                }
            })
    }

    fun checkCode(phone: String, code: String) {
        HttpManager.getInstance()
            .getApiService(ApiService::class.java)
            .checkSMS(phone, code, "1")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<Any>() {
                // Success payloads pass through untyped, so observers must tell a real value from
                // the null that a code 1 failure posts.
                override fun httpSuccess(t: Any) {
                    checkSMSLiveData.postValue(t)
                }

                // Uses the same code 1 and code 0 split as getSMS. Codes other than 0 and 1 are
                // dropped silently.
                override fun httpFail(msg: ExceptionResponse) {
                    if (msg.code == 1) {
                        checkSMSLiveData.postValue(null)
                    } else if (msg.code == 0) {
                        errorLiveData.postValue(msg.message)
                    }
                }
            })
    }

    fun bindNew(phone: String, code: String) {
        HttpManager.getInstance()
            .getApiService(ApiService::class.java)
            .bindNewPhone(phone, code)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<Any>() {
                override fun httpSuccess(t: Any) {
                    bindPhoneLiveData.postValue(t)
                }

                // Uses the same failure split as getSMS. Code 1 posts null to bindPhoneLiveData
                // and code 0 goes to errorLiveData.
                override fun httpFail(msg: ExceptionResponse) {
                    if (msg.code == 1) {
                        bindPhoneLiveData.postValue(null)
                    } else if (msg.code == 0) {
                        errorLiveData.postValue(msg.message)
                    }
                }
            })
    }
}
