/*
 * Receives HMS push token refreshes: the token is passed to the base class and logged, and nothing
 * else is done with it here.
 */
package com.daldevel.ccnb.utils.jpush;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.huawei.hms.push.HmsMessageService;

/**
 * @describe: 华为推送
 */
public class HWMessageService extends HmsMessageService {
    @Override
    public void onNewToken(String token, Bundle bundle) {
        super.onNewToken(token, bundle);
        //获取token
        Log.e("received refresh token", token);
        if (!TextUtils.isEmpty(token)) {
        }
    }
}
