/*
 * Checks the apk path and the file. It then either sends the user to the unknown-sources
 * permission page or launches the install intent from AppUtils, and it reports every stop as a
 * toast.
 */
package com.daldevel.ccnb.utils.service

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import com.daldevel.ccnb.utils.update.util.AppUtils
import com.hjq.toast.Toaster
import java.io.File

/**
 * Opens the system installer for the downloaded apk at [path]. From Android 8, when the app may
 * not install packages yet, the settings page that grants it is opened instead and the user taps
 * install again afterwards.
 */
fun installApk(context: Context, path: String?) {
    if (path.isNullOrEmpty()) {
        Toaster.show("安装路径错误")
        return
    }
    val file = File(path)
    if (!file.exists()) {
        Toaster.show("安装包不存在，请重新下载")
        return
    }
    // canRequestPackageInstalls exists only from API 26, so older devices go straight to the
    // installer.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
        !context.packageManager.canRequestPackageInstalls()
    ) {
        // The package: uri opens this app's own entry, and NEW_TASK lets a non-activity context
        // start it.
        val settings = Intent(
            Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
            Uri.parse("package:" + context.packageName)
        ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(settings)
            Toaster.show("请允许安装未知来源应用后再点击安装")
        } catch (e: ActivityNotFoundException) {
            Toaster.show("无法打开安装设置")
        }
        // The installer is not launched on this call.
        return
    }
    try {
        context.startActivity(AppUtils.getInstallIntent(context, file))
    } catch (e: ActivityNotFoundException) {
        Toaster.show("无法打开安装程序")
    }
}
