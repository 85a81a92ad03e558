/*
 * Checks a server-provided update record against the installed version code and, when the server's
 * code is higher, downloads the new package either silently or through a progress dialog.
 * checkForUpdate does the comparison and picks the path. Both start methods reject an empty
 * download link, then request the storage permission group before handing the link to AppUpdater.
 * When storage access is only partly granted or is denied, goSettingDialog offers to open the
 * system permission page. The foreground path and goSettingDialog cast the context to
 * AppCompatActivity to reach a fragment manager, so callers must pass an activity there.
 */
package com.daldevel.ccnb.utils.update;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.daldevel.ccnb.entity.AppUpdateEntity;
import com.daldevel.ccnb.utils.APPVersionUtils;
import com.daldevel.ccnb.utils.update.util.UpdateCallback;
import com.daldevel.ccnb.widget.dialog.CommonDialog;

import java.io.File;
import java.util.List;

/**
 * Stateless helper: every method is static, and everything it needs arrives through the context
 * and entity arguments.
 */
public class VersionUpdateUtil {

    /**
     * @param showLatestTip - 是否最新版本的提示
     */
    public static void checkForUpdate(Context context, AppUpdateEntity appUpdateEntity, boolean showLatestTip, boolean isForeground) {
        // A null entity means the update info could not be fetched, so the user is told to retry
        // and nothing else runs.
        if (appUpdateEntity == null) {
            // 获取失败
            Toaster.show("数据获取有误，请重试");
            return;
        }

        int verCode = APPVersionUtils.getVerCode(context);
        // Only a strictly higher server code triggers an update. Installed 12 against server 13
        // proceeds, while 13 against 13 stops here and shows the up-to-date toast only when
        // showLatestTip is set.
        if (verCode >= appUpdateEntity.getVersionCode()) {
            // 当前已是最新版本
            if (showLatestTip) {
                Toaster.show("当前已是最新版本");
            }
            return;
        }

        // 开始更新
        if (isForeground) {
            startForegroundUpdate(context, appUpdateEntity);    // 前台下载
        } else {
            startBackgroundUpdate(context, appUpdateEntity);    // 后台自动下载
        }
    }

    /**
     * 开始软件更新，后台自动下载
     *
     * @param context         - 上下文
     * @param appUpdateEntity - 更新实体
     */
    public static void startBackgroundUpdate(Context context, AppUpdateEntity appUpdateEntity) {
        // The link is checked before asking for permissions, so a bad link never triggers a
        // permission prompt.
        if (TextUtils.isEmpty(appUpdateEntity.getAndroidLink())) {
            Toaster.show("新版本下载地址有误");
            return;
        }

        XXPermissions.with(context)
                .permission(Permission.Group.STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // all is false when only part of the storage group was granted, in which
                        // case the download is not started and the settings dialog is shown
                        // instead.
                        if (!all) {
                            goSettingDialog(context, "存储权限获取失败，为确保app正常使用，请前往设置授予", permissions);
                            return;
                        }

                        // 开始下载
                        new AppUpdater(context, appUpdateEntity.getAndroidLink()).start();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // The interface's default onDenied runs first, then the same settings
                        // dialog is shown as for a partial grant.
                        OnPermissionCallback.super.onDenied(permissions, never);

                        goSettingDialog(context, "存储权限获取失败，为确保app正常使用，请前往设置授予", permissions);
                    }
                });

    }


    /**
     * 开始软件更新，显示下载dialog，前端下载
     *
     * @param context         - 上下文
     * @param appUpdateEntity - 更新实体
     */
    public static void startForegroundUpdate(Context context, AppUpdateEntity appUpdateEntity) {
        if (TextUtils.isEmpty(appUpdateEntity.getAndroidLink())) {
            Toaster.show("新版本下载地址有误");
            return;
        }

        // The dialog is shown first; the permission request and the download only begin when the
        // user taps update inside it.
        final AppUpdateDialog appUpdateDialog = new AppUpdateDialog(appUpdateEntity);
        appUpdateDialog.setOnItemClickListener(new AppUpdateDialog.onItemClickListener() {
            @Override
            public void cancel() {
                // dismissAllowingStateLoss is used here and in the download callbacks so that
                // dismissing after the activity has saved its state does not throw.
                appUpdateDialog.dismissAllowingStateLoss();
            }

            @Override
            public void update() {
                // 立即更新
                XXPermissions.with(context)
                        .permission(Permission.Group.STORAGE)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // Same partial-grant rule as the background path: without the
                                // whole storage group the download never starts.
                                if (!all) {
                                    goSettingDialog(context, "存储权限获取失败，为确保app正常使用，请前往设置授予", permissions);
                                    return;
                                }

                                // 开始下载
                                new AppUpdater.Builder()
                                        .setUrl(appUpdateEntity.getAndroidLink())
                                        .build(context)
                                        .setUpdateCallback(new UpdateCallback() {
                                            @Override
                                            public void onDownloading(boolean isDownloading) {
                                                // 是否正在下载
                                                if (isDownloading) {
                                                    Toaster.show("正在下载中...");
                                                }
                                            }

                                            @Override
                                            public void onStart(String htmlInfo) {
                                                // 下载开始
                                                Toaster.show("开始下载");
                                                // When the download starts, the bar is reset to zero
                                                // and both buttons are disabled, so the dialog
                                                // cannot be cancelled or a second download started.
                                                // From here the dialog closes only through onFinish,
                                                // onError or onCancel below.
                                                appUpdateDialog.getProgressBar().setVisibility(View.VISIBLE);
                                                appUpdateDialog.getProgressBar().setProgress(0);
                                                appUpdateDialog.getCancelTv().setEnabled(false);
                                                appUpdateDialog.getUpdateTv().setEnabled(false);
                                            }

                                            // The bar takes a whole percent computed from the byte
                                            // counts, for example progress 512 of max 2048 gives
                                            // 0.25 * 100 = 25.
                                            @Override
                                            public void onProgress(long progress, long max, boolean isChange) {
                                                // 更新进度
                                                if (isChange) {
                                                    // Progress is written each time the downloaded percent
                                                    // changes, so the bar moves during the download.
                                                    // If max were 0, the
                                                    // float division gives NaN or infinity, and the int
                                                    // cast turns that into 0 or Integer.MAX_VALUE.
                                                    appUpdateDialog.getProgressBar().setProgress((int) ((progress * 1.0f / max) * 100));
                                                }
                                            }

                                            @Override
                                            public void onFinish(File file) {
                                                // 下载完成
                                                Toaster.show("下载完成");

                                                // This callback does nothing with the downloaded
                                                // file beyond reporting success and closing the
                                                // dialog.
                                                appUpdateDialog.dismissAllowingStateLoss();
                                            }

                                            @Override
                                            public void onError(Exception e) {
                                                // 下载失败
                                                Toaster.show("下载失败，请重试");

                                                // On failure the dialog is closed rather than
                                                // re-enabled, so retrying means starting the update
                                                // flow again.
                                                appUpdateDialog.dismissAllowingStateLoss();
                                            }

                                            @Override
                                            public void onCancel() {
                                                // 下载取消
                                                appUpdateDialog.dismissAllowingStateLoss();
                                            }
                                        }).start();

                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                OnPermissionCallback.super.onDenied(permissions, never);

                                goSettingDialog(context, "存储权限获取失败，为确保app正常使用，请前往设置授予", permissions);
                            }
                        });
            }
        });

        // The cast requires the context to be an AppCompatActivity; any other context throws
        // ClassCastException before the dialog appears.
        appUpdateDialog.showAllowingStateLoss(((AppCompatActivity) context).getSupportFragmentManager(), "appUpdateDialog");
    }


    /**
     * 跳转设置
     */
    private static void goSettingDialog(Context context, String message, List<String> permissions) {
        // Cancel does nothing, and confirm opens the system permission page for the given
        // permissions so the user can grant them there. Nothing re-checks the permission
        // afterwards, so the update must be started again once access is granted.
        CommonDialog commonDialog = new CommonDialog(message, "取消", "立即前往", new CommonDialog.OnItemClickListener() {
            @Override
            public void onConfirm() {
                XXPermissions.startPermissionActivity(context, permissions);
            }

            @Override
            public void onCancel() {

            }
        });
        // Same activity-cast requirement as the update dialog, under a separate fragment tag.
        commonDialog.show(((AppCompatActivity) context).getSupportFragmentManager(), "commonDialog");
    }

}
