/*
 * Sends report-related requests: it loads report categories for a source and class, uploads one
 * file, and submits a report. Each is an RxJava call subscribed on the io scheduler and observed
 * on the Android main thread. Results are posted into LiveData fields the screen observes.
 * Failures of getType and report go to errorLiveData, except a report failure with code 1. Upload
 * failures go to uploadFile instead.
 */
package com.daldevel.ccnb.client.mine.ui.setting

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.elderex.http.manager.HttpManager
import com.daldevel.ccnb.common.base.ApiService
import com.daldevel.ccnb.common.network.observer.ApiUtils
import com.daldevel.ccnb.common.network.observer.BaseObserver
import com.daldevel.ccnb.common.network.observer.ExceptionResponse
import com.daldevel.ccnb.entity.GetReportTypeEntity
import com.daldevel.ccnb.entity.UploadImageBean

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Top-level string constants, so they are referenced without the class name and can go straight
 * into the request maps as strings.
 */
const val liveType = "1" // 直播
const val shopHomeType = "2" // 店铺首页
const val goodsType = "3" // 商品

class ReportViewModel : ViewModel() {
    /**
     * Shared failure channel for getType and report; uploadFile posts its failure message to a
     * field of its own.
     */
    val errorLiveData = MutableLiveData<String>()

    /**
     * Shares its name with the getType function; Kotlin allows this because one is a property and
     * the other a function.
     */
    val getType = MutableLiveData<GetReportTypeEntity>()
    fun getType(source: String, className: String) {
        // The request body is a plain map, with className sent under the key class.
        val map = hashMapOf<String, Any>()
        map["source"] = source
        map["class"] = className
        HttpManager.getInstance().getApiService(ApiService::class.java)
                .getReportType(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<GetReportTypeEntity>() {
                    override fun httpSuccess(t: GetReportTypeEntity) {
                        getType.postValue(t)
                    }

                    override fun httpFail(msg: ExceptionResponse) {
                        errorLiveData.postValue(msg.message)
                    }
                })
    }

    val uploadSuccess = MutableLiveData<UploadImageBean>()
    /**
     * Despite the name, this holds only the failure message of uploadFile; a successful result
     * goes to uploadSuccess.
     */
    val uploadFile = MutableLiveData<String>()

    /**
     * 上传文件
     */
    fun uploadFile(paths: String) {
        // ApiUtils.getFileBody builds the request body from the single path string passed in.
        HttpManager.getInstance().getApiService(ApiService::class.java)
                .fileUpload(ApiUtils.getFileBody(paths))
                .subscribeOn(Schedulers.io())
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

    val reportLiveData = MutableLiveData<Any>()
    /**
     * All five arguments go into the map as given, with shopID sent under report_shop_id; no field
     * is checked for emptiness here.
     */
    fun report(images: String, describe: String, shopID: String , type: String, source: String) {
        val map = hashMapOf<String, Any>()
        map["report_shop_id"] = shopID
        map["type"] = type
        map["source"] = source
        map["describe"] = describe
        map["images"] = images
        HttpManager.getInstance().getApiService(ApiService::class.java)
                .uploadReport(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<Any>() {
                    override fun httpSuccess(t: Any) {
                        reportLiveData.postValue(t)
                    }

                    override fun httpFail(msg: ExceptionResponse) {
                        // A failure with code 1 is treated as completion: reportLiveData receives
                        // an empty string rather than a server payload. Observers must therefore
                        // handle both kinds of value.
                        if (msg.code == 1) {
                            reportLiveData.postValue("")
                        } else {
                            errorLiveData.postValue(msg.message)
                        }
                    }
                })
    }
}
