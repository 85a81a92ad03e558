/*
 * Static helpers for live streaming: a camera-and-microphone permission request that reports its
 * outcome through a callback, a shortcut to the system permission settings page, and a recursive
 * masker that replaces each listed word in chat text with asterisks.
 */
package com.daldevel.ccnb.client_live.manager;

import android.content.Context;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;

import java.util.List;

public class LiveHelper {

    public interface OnLivePushPermissionsImpl{
        void onLivePush(List<String> permissions, boolean isAllGranted);
    }

    public static void getPushPermissions(Context context, OnLivePushPermissionsImpl livePush){
        // Camera and audio are requested together. The callback gets true only when both are
        // granted, and a partial grant just shows a toast.
        XXPermissions.with(context)
                .permission(Permission.CAMERA)
                .permission(Permission.RECORD_AUDIO)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        if (!allGranted) {
                            Toaster.show("请开启相机及麦克风权限");
                            return;
                        }
                        livePush.onLivePush(permissions,true);
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        OnPermissionCallback.super.onDenied(permissions, doNotAskAgain);
                        // A plain denial only shows a toast. The callback fires with false only on
                        // a permanent denial, when the caller can send the user to settings via
                        // startPermissionActivity.
                        if (!doNotAskAgain) {
                            Toaster.show("请开启相机及麦克风权限");
                            return;
                        }
                        livePush.onLivePush(permissions,false);
                    }
                });
    }
    public static void startPermissionActivity(Context context, List<String> permissions) {
        XXPermissions.startPermissionActivity(context,permissions);
    }


    /**
     * 替换掉不合规的敏感词
     * @param index 起始角标
     */
    public static String isSpeakStandard(List<String> list, int index, String content){
        // 不为空
        if(list!=null&&list.size()>0) {
            StringBuilder sb = new StringBuilder();
            // One asterisk per char of the word, so "ab" becomes "**", and every occurrence in
            // content is replaced.
            for (int i = 0; i < list.get(index).length(); i++) {
                sb.append("*");
            }
            // replace matches the word literally, so characters such as "." or "*"
            // in a word match only themselves.
            content = content.replace(list.get(index), sb.toString());
            // 最大角标限制
            if (index < list.size() - 1) {
                // Recurses to the next word until the last index. index must start inside the
                // list, or get throws. Example: words ["ab","cd"] on "xabcd" give "x**cd", then
                // "x****".
                content = isSpeakStandard(list,index + 1, content);
            }
        }

        return content;
    }
}
