/*
 * Starts payments through several channels and interprets what those channels report back.
 * startAliPlatPay opens a deep link built from order details plus the stored token. sendUnionPay,
 * payWX and payAliPay hand an already-prepared payData string to the payment SDKs. isAliPaySuccess
 * and checkPayState turn result codes or a returned Intent into a boolean or a STATE_ constant,
 * showing a toast on the way. The class holds no state beyond constants, and the two
 * getPostPayTypeKey methods only translate type keys into names.
 */
package com.daldevel.ccnb.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.chinaums.pppay.unify.UnifyPayRequest;
import com.hjq.toast.Toaster;
import com.daldevel.ccnb.common.base.AppConfig;
import com.daldevel.ccnb.common.mmkv.UserUtils;
import com.unionpay.UPPayAssistEx;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class PayUtil {

    /**
     * Passed as the last argument to UPPayAssistEx.startPay in sendUnionPay.
     */
    public static final String PAY_MODE = "00";

    /**
     * Base of the deep link; startAliPlatPay appends the appId, page and query parameters directly
     * after the "?".
     */
    public static final String ALI_PAY_PLATFORM = "alipays://platformapi/startapp?";

    // --------------支付状态--------------
    /**
     * 支付成功
     */
    public final static int STATE_SUCCESS = 1001;


    /**
     * 取消支付
     */
    public final static int STATE_CANCEL = 1000;

    /**
     * 支付失败
     */
    public final static int STATE_FAIL = 1002;

    //使用支付宝小程序支付
    public static void startAliPlatPay(Context context, String appId, String page, String payType, String source, String order) {
        try {
            StringBuilder builder = new StringBuilder();
            builder.append(ALI_PAY_PLATFORM).append("appId=").append(appId);
            builder.append("&page=").append(page);
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("payType=").append(payType);
            stringBuilder.append("&source=").append(source);
            stringBuilder.append("&auth=").append(UserUtils.getTOKEN());
            stringBuilder.append("&order=").append(order);
            stringBuilder.append("&isDebug=").append(AppConfig.isDebug());
            // The whole inner string is encoded as one value so its own & and = stay inside query
            // instead of splitting the outer link. For example, "payType=1&source=app" becomes
            // "payType%3D1%26source%3Dapp".
            builder.append("&query=").append(URLEncoder.encode(stringBuilder.toString(), "UTF-8"));
            Uri uri = Uri.parse(builder.toString());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // The system chooses which installed app handles the alipays scheme; the Context only
            // supplies the means to start it.
            context.startActivity(intent);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            Toaster.show("支付信息有误，请重试！");
        }
    }

    //使用银联支付
    public static void sendUnionPay(Context context, String payData) {
        // A null or empty payData returns here with a toast, before the SDK is called.
        if (TextUtils.isEmpty(payData)) {
            Toaster.show("支付信息有误，请重试！");
            return;
        }
        UPPayAssistEx.startPay(context, null, null, payData, PAY_MODE);
    }

    //使用微信支付
    private static void payWX(Context context, String payData) {
        // payWX and payAliPay differ only in the payChannel value; each call fetches the plugin
        // instance using the given context.
        UnifyPayRequest request = new UnifyPayRequest();
        request.payChannel = "01";
        request.payData = payData;
        UnifyPayPlugin.getInstance(context).sendPayRequest(request);
    }

    //使用支付宝支付
    public static void payAliPay(Context context, String payData) {
        UnifyPayRequest request = new UnifyPayRequest();
        request.payChannel = "04";
        request.payData = payData;
        UnifyPayPlugin.getInstance(context).sendPayRequest(request);
    }

    /**
     * Only "0000" counts as success. Every other code shows a toast and returns false, and codes
     * not listed below get the generic failure message.
     */
    public static boolean isAliPaySuccess(Context context, String resultCode) {
        if (resultCode.equals("0000")) {
            return true;
        } else {
            if (resultCode.equals("1000")) {
                Toaster.show("取消支付");
            } else if (resultCode.equals("1002")) {
                Toaster.show("网络连接错误");
            } else if (resultCode.equals("2001")) {
                Toaster.show("订单处理中，请稍后查看");
            } else if (resultCode.equals("2002")) {
                Toaster.show("订单号重复,请重新下单");
            } else {
                Toaster.show("支付失败");
            }
            return false;
        }
    }

    /**
     * 检查是否存在银联支付
     */
    private static boolean checkIsStallUnionPay(Context context) {
        // getPackageInfo throws NameNotFoundException when the package is absent, and the catch
        // turns that into false.
        PackageManager manager = context.getPackageManager();
        PackageInfo info = null;
        try {
            info = manager.getPackageInfo("com.unionpay", 0);
            return info != null;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 检查是否存在支付宝支付
     */
    public static boolean checkIsStallAliPay(Context context) {
        PackageManager manager = context.getPackageManager();
        PackageInfo info = null;
        try {
            info = manager.getPackageInfo("com.eg.android.AlipayGphone", 0);
            return info != null;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 核对支付状态
     */
    public static int checkPayState(Context context, Intent data) {
        /**
         * 支付控件返回字符串:success、fail、cancel 分别代表支付成功，支付失败，支付取消
         */
        int state = STATE_FAIL;
        // state starts as STATE_FAIL, so a null Intent or an unrecognised pay_result both report
        // failure, and an unrecognised string shows no toast. Matching ignores case, so "SUCCESS"
        // gives STATE_SUCCESS.
        if (data == null) {
            Toaster.show("支付信息获取有误，请重试");
        } else {
            String str = data.getExtras().getString("pay_result");
            if (str.equalsIgnoreCase("success")) {
                state = STATE_SUCCESS;
                Toaster.show("支付成功");
            } else if (str.equalsIgnoreCase("fail")) {
                state = STATE_FAIL;
                Toaster.show("支付失败");
            } else if (str.equalsIgnoreCase("cancel")) {
                state = STATE_CANCEL;
                Toaster.show("已取消支付");
            }
        }
        return state;
    }

    /**
     * Returns "" for any key not listed. Both Alipay keys map to the same "alipay" name here.
     */
    public static String getPostPayTypeKey(String key) {
        String value = "";
        switch (key) {
            case "pay_wechat":
                value = "wechat";
                break;
            case "Union.Union.App":
                value = "union";
                break;
            case "Ump.Alipay.Mini":
            case "Alipay.Alipay.App":
                value = "alipay";
                break;
        }
        return value;
    }

    /**
     * Matches getPostPayTypeKey except that "Ump.Alipay.Mini" yields "union_alipay", so
     * mini-program payments stay separate from app payments.
     */
    public static String getPostPayTypeKey1(String key) {
        String value = "";
        switch (key) {
            case "pay_wechat":
                value = "wechat";
                break;
            case "Union.Union.App":
                value = "union";
                break;
            case "Ump.Alipay.Mini":
                value = "union_alipay";
                break;
            case "Alipay.Alipay.App":
                value = "alipay";
                break;
        }
        return value;
    }


}
