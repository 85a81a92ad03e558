/*
 * Serves as an uncaught-exception handler: when the app is not in debug mode it relaunches the
 * app's launch activity, and in debug mode it opens ErrorInfoActivity with a text report. Either
 * way it then kills the process. The report comes from getLogSummary, which starts from logHeader.
 * Reading logHeader refills the shared info map through putInfoToMap, so the map's order sets the
 * header's field order.
 */
package com.daldevel.ccnb.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Process
import androidx.core.content.pm.PackageInfoCompat
import com.daldevel.ccnb.client.main.ui.ErrorInfoActivity
import com.daldevel.ccnb.common.base.AppConfig
import com.daldevel.ccnb.common.base.AppManager
import java.io.PrintWriter
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale
import kotlin.system.exitProcess

/**
 * 异常捕获类
 */
class CrashHandler(
    private val context: Context
) : Thread.UncaughtExceptionHandler {
    /**
     * Keeps insertion order so the fields print in the order putInfoToMap writes them; the same
     * keys are overwritten on each report rather than duplicated.
     */
    private val info = LinkedHashMap<String, String>()
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

    /**
     * 捕获全局异常，调试时转到错误信息页面，否则重新启动应用
     */
    override fun uncaughtException(thread: Thread, ex: Throwable) {
        if (!AppConfig.isDebug()) {
            val intent = context.packageManager
                .getLaunchIntentForPackage(context.packageName)
            intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(intent)
        } else {
            val intent = Intent(context, ErrorInfoActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("errorInfo", getLogSummary(ex))
            context.startActivity(intent)
            AppManager.getAppManager().finishAllActivity(ErrorInfoActivity::class.java)
        }
        // Runs after either branch, so the process ends once the next activity has been requested;
        // exitProcess follows as a second stop.
        Process.killProcess(Process.myPid())
        exitProcess(0)
    }

    /**
     * 设置设备信息
     */
    private fun putInfoToMap(context: Context) {
        info["设备型号"] = Build.MODEL
        info["设备品牌"] = Build.BOARD
        info["硬件名称"] = Build.HARDWARE
        info["硬件制造商"] = Build.MANUFACTURER
        info["系统版本"] = Build.VERSION.RELEASE
        info["系统版本号"] = Build.VERSION.SDK_INT.toString()
        val pi = context.packageManager
            .getPackageInfo(context.packageName, PackageManager.GET_ACTIVITIES)
        if (pi != null) {
            info["应用版本"] = pi.versionName
            info["应用版本号"] = PackageInfoCompat.getLongVersionCode(pi).toString()
        }
    }

    /**
     * 通过StringBuffer输出设备信息
     *
     * @return 字符串拼接后的设备信息
     */
    private val logHeader: StringBuffer
        private get() {
            val sb = StringBuffer()
            sb.append(">>>>时间: " + dateFormat.format(Date()) + "\n")
            putInfoToMap(context)
            for ((key, value) in info) {
                sb.append("$key: $value\n")
            }
            return sb
        }

    /**
     * [获取异常堆栈信息]
     */
    private fun getLogSummary(e: Throwable): String {
        // Each read of logHeader builds a new buffer with the current time and device fields, so
        // appending here does not carry over into later reports.
        val sb: StringBuffer = logHeader
        sb.append("\n")
        sb.append("异常类: " + e.javaClass.toString() + "\n")
        sb.append("异常信息: " + e.message + "\n\n")
        sb.append("异常原因:" + e.cause + "\n\n")
        val stackArray = e.stackTrace
        // Frames are numbered from 1, so element 0 of stackTrace, the innermost call, is printed
        // as trace 1.
        var index = 0
        for (item in stackArray) {
            index++
            sb.append("****堆栈追踪 $index\n")
            sb.append("类名: " + item.className + "\n")
            sb.append("方法: " + item.methodName + "\n")
            sb.append("文件: " + item.fileName + "\n")
            sb.append("行数: " + item.lineNumber + "\n\n")
        }
        // After the per-frame listing, the full printStackTrace text is added, which also includes
        // any cause chain.
        val stringWriter = StringWriter()
        val printWriter = PrintWriter(stringWriter)
        e.printStackTrace(printWriter)
        val desc = stringWriter.toString()
        sb.append("具体信息:$desc")
        // trim removes the trailing newline left by the stack dump.
        return sb.toString().trim()
    }


}
