/*
 * Network state for the shop detail screens. Each method gets ApiService from HttpManager, runs
 * the call on the io scheduler and delivers on the main thread, then posts the result into its own
 * LiveData. All failures go into the shared errorLiveData, so one observer sees errors from every
 * call. The captcha comes back as a raw body and is decoded into a Bitmap here. The follow and
 * check calls go through BaseObserver's success and fail callbacks.
 */
package com.daldevel.ccnb.client.merchant.detail

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.elderex.http.manager.HttpManager
import com.daldevel.ccnb.common.base.ApiService
import com.daldevel.ccnb.common.network.observer.BaseObserver
import com.daldevel.ccnb.common.network.observer.ExceptionResponse
import com.daldevel.ccnb.entity.ShopLicenseEntity
import com.daldevel.ccnb.widget.loge

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DefaultObserver
import io.reactivex.schedulers.Schedulers

import okhttp3.ResponseBody

class ShopDetailViewModel : ViewModel() {
    /**
     * Holds whatever merchantFollow returns, untyped and passed through unchanged.
     */
    val followLiveData = MutableLiveData<Any>()
    val licenseLiveData = MutableLiveData<ShopLicenseEntity>()
    val codeImageLiveData = MutableLiveData<Bitmap>()
    /**
     * A shared error channel: messages from all three requests land here, and a null message can
     * be posted.
     */
    val errorLiveData = MutableLiveData<String>()

    /**
     * shopId and type are forwarded to the service unchanged.
     */
    fun merchantFollow(shopId: String, type: String) {
        HttpManager.getInstance().getApiService(ApiService::class.java).getMerchantCenterFollow(shopId, type)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<Any?>() {
                override fun httpSuccess(t: Any?) {
                    followLiveData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }
            })
    }

    fun getCodeImage(shopId: String) {
        HttpManager.getInstance().getApiService(ApiService::class.java).getCodeImage(shopId)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<ResponseBody>() {
                override fun onNext(t: ResponseBody) {
                    try {
                        //得到输入流对象
                        val inputStream = t.byteStream()
                        //BitmapFactory对象将图片读取成Bitmap对象
                        val mBitmap = BitmapFactory.decodeStream(inputStream)
                        // decodeStream returns null for bytes that are not a decodable image; then
                        // nothing is posted and no error is reported.
                        if (mBitmap != null) {
                            codeImageLiveData.postValue(mBitmap)
                        }
                    } catch (e: Exception) {
                        // Decode exceptions are only logged under this tag; the UI receives
                        // neither an image nor an error.
                        e.localizedMessage?.loge("getCodeImage")
                    }
                }

                override fun onError(e: Throwable) {
                    // Transport or HTTP failures reach the UI through the shared error channel.
                    errorLiveData.postValue(e.message)
                }

                override fun onComplete() {

                }
            })
    }

    fun checkCode(shopId: String, captcha: String) {
        HttpManager.getInstance().getApiService(ApiService::class.java).checkCode(shopId, captcha)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<ShopLicenseEntity>() {
                // t is nullable and is posted as is.
                override fun httpSuccess(t: ShopLicenseEntity?) {
                    licenseLiveData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }
            })
    }
}
