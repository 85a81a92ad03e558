/*
 * Sends a payment to one of four payment channels, chosen by the string key, from a loosely typed
 * payload. The payload goes through Gson to JSON and is read back as that channel's entity class,
 * so any object whose fields match that class works. Bad payload data, or WeChat not being
 * installed, shows a toast and calls onError. Only the Alipay App branch reports an outcome: it
 * runs payV2 on the IO dispatcher and calls onSuccess or onFail on the main dispatcher.
 */
package com.daldevel.ccnb.utils

import android.app.Activity
import android.text.TextUtils
import com.alipay.sdk.app.PayTask
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.hjq.toast.Toaster
import com.daldevel.ccnb.entity.OfficialAliPayEntity
import com.daldevel.ccnb.entity.PayResult
import com.daldevel.ccnb.entity.PayTypeChooseResultInfo
import com.daldevel.ccnb.entity.UnionAliPayEntity
import com.daldevel.ccnb.entity.UnionPayResponseEntity
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.LazyThreadSafetyMode

class PayUtils {
    fun startPay(
        mActivity: Activity,
        payKey: String,
        mString: Any,
        scope: CoroutineScope,
        onSuccess: (() -> Unit)? = null,
        onFail: (() -> Unit)? = null,
        onError: (() -> Unit)? = null
    ) {
        val builder = GsonBuilder()
        builder.enableComplexMapKeySerialization()  //支持Map的key为复杂对象的形式
        val mGson =  builder.create()
        // The JSON round trip turns mString, for example a Map, into the typed entity; fields
        // missing from the JSON are left null or at their defaults.
        val json = mGson.toJson(mString)
        when (payKey) {
            "pay_wechat" -> {
                // Gson returns null here when mString itself was null, because it serializes to
                // the JSON literal null.
                val mInfo = mGson.fromJson(json, PayTypeChooseResultInfo::class.java)
                if (mInfo == null) {
                    Toaster.show("获取支付信息有误，请重试")
                    onError?.invoke()
                    return
                }
                //注册微信APPID
                val api: IWXAPI = WXAPIFactory.createWXAPI(
                    mActivity,
                    "WECHAT_APP_ID_PLACEHOLDER")
                api.registerApp("WECHAT_APP_ID_PLACEHOLDER")
                // The install check runs before the request is built, so a missing app ends with
                // onError and sends nothing.
                if (!api.isWXAppInstalled) {
                    Toaster.show("暂未安装微信")
                    onError?.invoke()
                    return
                }
                val request = PayReq()
                request.appId = mInfo.appid
                request.partnerId = mInfo.partnerid
                request.prepayId = mInfo.prepayid
                // The entity's packageStr field feeds the request's packageValue.
                request.packageValue = mInfo.packageStr
                request.nonceStr = mInfo.noncestr
                request.timeStamp = mInfo.timestamp
                request.sign = mInfo.sign
                // The result of sendReq is ignored, and neither onSuccess nor onFail is called in
                // this branch.
                api.sendReq(request)
            }
            "Union.Union.App" -> {
                val mInfo = mGson.fromJson(json, UnionPayResponseEntity::class.java)
                if (mInfo == null || mInfo.appPayRequest == null) {
                    Toaster.show("获取支付信息有误，请重试")
                    onError?.invoke()
                    return
                }

                PayUtil.sendUnionPay(mActivity, mInfo.appPayRequest.tn)
            }
            "Ump.Alipay.Mini" -> {
                val mInfo = mGson.fromJson(json, UnionAliPayEntity::class.java)
                if (mInfo == null || mInfo.appPayRequest == null) {
                    Toaster.show("获取支付信息有误，请重试")
                    onError?.invoke()
                    return
                }

                val gson = Gson()
                // A plain Gson turns the appPayRequest object back into a JSON string for
                // PayUtil.payAliPay.
                PayUtil.payAliPay(mActivity, gson.toJson(mInfo.appPayRequest))
            }
            "Alipay.Alipay.App" -> {
                val mInfo = mGson.fromJson(json, OfficialAliPayEntity::class.java)
                // A blank order string counts as bad data, just like a null entity.
                if (mInfo == null || mInfo.appPayRequest.isBlank()) {
                    Toaster.show("获取支付信息有误，请重试")
                    onError?.invoke()
                    return
                }

                // payV2 blocks until the payment screen returns, so it runs off the main thread.
                // If scope is cancelled first, the callbacks may never run.
                scope.launch(Dispatchers.IO) {
                    val result = PayResult(PayTask(mActivity).payV2(mInfo.appPayRequest, true))
                    result.result
                    val resultStatus = result.resultStatus
                    withContext(Dispatchers.Main) {
                        // resultStatus 为"9000"代表支付成功
                        if (TextUtils.equals(resultStatus, "9000")) {
                            onSuccess?.invoke()
                        } else {
                            // Every status other than the success code, including a user cancel,
                            // goes to onFail.
                            onFail?.invoke()
                        }
                    }
                }
            }
            else -> {}
        }
    }

    companion object {
        /**
         * The lazy SYNCHRONIZED mode creates a single shared instance even when several threads
         * reach it at once.
         */
        val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { PayUtils() }
    }
}
