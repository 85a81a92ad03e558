/*
 * Receives the RECORD_AUDIO result requested from the lianmai button: a full grant opens the
 * activity's lianmai list, while a partial grant or a denial only shows a toast.
 */
package com.daldevel.ccnb.client_live.ui;

import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

class RecordAudioPermissionCallback implements OnPermissionCallback {
    final Live2PullActivity activity;

    RecordAudioPermissionCallback(Live2PullActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted(List<String> list, boolean b) {
        if (!b) {
            activity.showToast("请打开麦克风权限");
            return;
        }
        activity.showLianmaiListDialog();
    }

    @Override
    public void onDenied(List<String> list, boolean b) {
        activity.showToast("连麦需要麦克风权限,请前往应用设置开启权限");
    }
}
