/*
 * Receives a payment result as query parameters on the launching intent's data URI, posts it on
 * the default EventBus as a UnionAliPayResultEvent and closes itself. initView builds the
 * result-code message map and then runs showMsg; every path through showMsg posts exactly one
 * event and then calls finish.
 */
package com.daldevel.ccnb.client.goods.ui;

import android.net.Uri;
import android.os.Bundle;

import com.daldevel.ccnb.common.base.CommonActivity;
import com.daldevel.ccnb.databinding.ActivityUnionAliPayCallbackBinding;
import com.daldevel.ccnb.utils.UnionAliPayResultEvent;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class UnionAliPayCallbackActivity extends CommonActivity<ActivityUnionAliPayCallbackBinding> {
    /**
     * Maps each result code to its message text; filled by initPayResultCode on each initView.
     */
    private HashMap<String, String> payResultCode;


    @Override
    protected ActivityUnionAliPayCallbackBinding initViewBinding() {
        return ActivityUnionAliPayCallbackBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        payResultCode = new HashMap<>();
        initPayResultCode();
        showMsg();
    }

    private void initPayResultCode() {
        /*
          0000 支付请求发送成功。商户订单是否成功支付应该以商户后台收到支付结果为准
          1000 用户取消支付
          1003 支付客户端未安装 已在SDK中处理，商户无需关注
          1001 参数错误
          1002 网络连接错误
          2001 订单处理中，支付结果未知(有可能已经支付成功)，请通过后台接口查询订单状态
          2002 订单号重复
          2003 订单支付失败
          9999 其他支付错误
         */
        payResultCode.put("0000", "支付请求发送成功。商户订单是否成功支付应该以商户后台收到支付结果。");
        payResultCode.put("1000", "用户取消支付");
        payResultCode.put("1001", "参数错误");
        payResultCode.put("1002", "网络连接错误");
        payResultCode.put("1003", "支付客户端未安装");
        payResultCode.put("2001", "订单处理中，支付结果未知(有可能已经支付成功)，请通过后台接口查询订单状态");
        payResultCode.put("2002", "订单号重复");
        payResultCode.put("2003", "订单支付失败");
        payResultCode.put("9999", "其他支付错误");
    }


    private void showMsg() {
        if (getIntent() != null) {
            try {
                // With no data URI the next line throws and the catch posts code 2003 instead; a
                // missing parameter is passed on as null. For example, a query with errCode=1000
                // posts an event with code 1000.
                Uri uri1 = getIntent().getData();
                String errCode = uri1.getQueryParameter("errCode");
                String errStr = uri1.getQueryParameter("errStr");
                EventBus.getDefault().post(new UnionAliPayResultEvent(errCode, errStr));
                finish();
            } catch (Exception e) {
                e.getStackTrace();
                EventBus.getDefault().post(new UnionAliPayResultEvent("2003", "订单支付失败"));
                finish();
            }
        } else {
            // With no intent the result is reported as code 2003, order payment failed.
            EventBus.getDefault().post(new UnionAliPayResultEvent("2003", "订单支付失败"));
            finish();
        }
    }
}
