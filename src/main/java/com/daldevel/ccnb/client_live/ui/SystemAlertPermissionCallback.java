/*
 * Receives the SYSTEM_ALERT_WINDOW result from the activity's float prompt and stores it in
 * CAN_FLOAT_OPEN, the preference getLiveDetails reads. The float button is shown only after a full
 * grant and only for a live room; a partial grant leaves the preference unchanged, and a denial
 * stores false and hides the button.
 */
package com.daldevel.ccnb.client_live.ui;

import android.text.TextUtils;
import android.view.View;

import com.hjq.permissions.OnPermissionCallback;
import com.luck.picture.lib.utils.SpUtils;
import com.daldevel.ccnb.common.base.AppConfig;

import java.util.List;

class SystemAlertPermissionCallback implements OnPermissionCallback {
    final Live2PullActivity activity;

    SystemAlertPermissionCallback(Live2PullActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted(List<String> list, boolean b) {
        if (!b) {
            activity.showToast("小窗播放直播需要在应用设置中开启悬浮窗权限,请前往应用设置开启权限");
            return;
        }
        SpUtils.putBoolean(activity, AppConfig.CAN_FLOAT_OPEN, true);
        // The prompt can run from initView before the details arrive, so liveInfo and its state
        // are checked for null before the state is compared.
        if (activity.liveInfo != null && activity.liveInfo.state != null && TextUtils.equals("1", activity.liveInfo.state)) {
            activity.viewBinding.layoutPull.ivFloat.setVisibility(View.VISIBLE);
        } else {
            activity.viewBinding.layoutPull.ivFloat.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDenied(List<String> list, boolean b) {
        activity.showToast("小窗播放直播需要在应用设置中开启悬浮窗权限,请前往应用设置开启权限");
        SpUtils.putBoolean(activity, AppConfig.CAN_FLOAT_OPEN, false);
        activity.viewBinding.layoutPull.ivFloat.setVisibility(View.GONE);
    }
}
