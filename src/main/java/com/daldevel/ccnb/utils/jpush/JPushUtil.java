/*
 * Binds or removes the JPush alias for the current user, using the stored user ID as the alias.
 */
package com.daldevel.ccnb.utils.jpush;

import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.daldevel.ccnb.common.base.BaseApp;
import com.daldevel.ccnb.common.mmkv.UserUtils;

public class JPushUtil {

    /**
     * 设置别名
     */
    public static void setAlias(boolean isLogin) {
        // An empty ID becomes null; 10001 is the sequence number JPush echoes back in its result
        // callback.
        String uid = !TextUtils.isEmpty(UserUtils.getUID()) ? UserUtils.getUID() : null;
        int sequence = 10001;
        if (isLogin) {
            JPushInterface.setAlias(BaseApp.appContext, sequence, uid);
        } else {
            JPushInterface.deleteAlias(BaseApp.appContext, sequence);
        }
    }


}
