/*
 * Central handling for caught exceptions: it closes the Activity that failed and logs details of
 * the root cause. activityCreateExceptionHandle shows a toast and is given the Activity directly.
 * normalExceptionHandle instead recovers the Activity's class name from the exception message and
 * closes it through AppManager. Neither closes MainActivity. Both end in
 * exceptionStackTraceHandler, which walks the cause chain and fills an ExceptionInfoBean from the
 * innermost cause.
 */
package com.daldevel.ccnb.utils

import android.app.Activity
import android.util.Log
import com.hjq.toast.Toaster
import com.daldevel.ccnb.client.main.ui.MainActivity
import com.daldevel.ccnb.common.base.AppManager
import com.daldevel.ccnb.common.base.BaseApp
import java.io.PrintWriter
import java.io.StringWriter

object CommonExceptionHandler {

    // 项目java根路径
    private const val PROJECT_JAVA_PATH: String = "com.daldevel.ccnb"

    /**
     * *******************************************************************************************************************
     * description: Activity 创建异常处理，提示并关闭非 MainActivity 的 Activity
     */
    fun activityCreateExceptionHandle(e: Exception, paramActivity: Activity) {
        // The toast appears before logging, and the Activity finishes only after logging is done.
        Toaster.show("似乎出现了一点错误...正在修复")
        // 错误信息打印
        exceptionStackTraceHandler(e)
        if (paramActivity !is MainActivity) {
            // 关闭Activity
            paramActivity.finish()
        }
    }

    /**
     * *******************************************************************************************************************
     * description: 从异常信息中取出出错 Activity 的 Class，并关闭该 Activity（MainActivity 除外）
     */
    fun normalExceptionHandle(e: Throwable?) {
        try {
            // 拿Activity出问题的类名，应该是这样子：{com.daldevel.ccnb/com.daldevel.ccnb.client.main.ui.MainActivity[{""}-{position:0}]}
            val msg = e?.message
            // This prefix, an opening brace, the package name and a slash, marks where the
            // Activity's fully qualified name starts in the message.
            val app_msg = "{${BaseApp.getInstance().packageName}/"
            Log.e("错误信息上传", app_msg)
            // Both searches take the last occurrence in the message.
            val first = msg?.lastIndexOf(app_msg, ignoreCase = false)
            val last = msg?.lastIndexOf("}", ignoreCase = false)
            // Nothing is closed when either marker is missing from the message.
            if (first != null && first == -1 || last != null && last == -1) {

            } else {
                // 拿出画面停止的Activity的Class对象
                val activityClass =
                    msg?.substring(first!! + app_msg.length, last!!)?.let { Class.forName(it) }
                // 不关闭 MainActivity
                if (activityClass != MainActivity::class.java) {
                    AppManager.getAppManager().finishActivity(activityClass)
                }
            }
        } catch (e: Exception) {
            // Any failure while locating or closing the Activity is only printed, so the logging
            // step after this block still runs.
            e.printStackTrace()
        }

        // 错误信息打印
        exceptionStackTraceHandler(e)
    }

    /**
     * *******************************************************************************************************************
     * description: 处理异常堆栈的信息
     */
    private fun exceptionStackTraceHandler(throwable: Throwable?) {
        val writer = StringWriter()
        val printWriter = PrintWriter(writer)
        throwable?.let {
            // 打印异常信息
            val exceptionInfoBean = ExceptionInfoBean()
            // The loop follows the cause chain and prints each trace into the writer. Only the
            // last link, whose cause is null, fills the bean. For example, a RuntimeException
            // wrapping an IOException prints both traces, and the bean records the IOException's
            // type, message and location.
            var temp: Throwable? = it
            while (temp != null) {
                temp?.printStackTrace(printWriter)
                // 根异常，则处理其相关信息
                if (temp!!.cause == null) {
                    // 错误类型
                    Log.e("错误信息上传---异常类型", temp!!.javaClass.simpleName)
                    exceptionInfoBean.exceptionType = temp!!.javaClass.simpleName
                    // 错误信息
                    Log.e("错误信息上传---异常信息", temp!!.message.toString())
                    exceptionInfoBean.exceptionInfo = temp!!.message
                    // 错误类：取第一个属于项目包的堆栈元素
                    val firstStackTrace = temp!!.stackTrace.firstOrNull {
                        it.className.contains(PROJECT_JAVA_PATH)
                    }
                    if (firstStackTrace != null) {
                        Log.e("错误信息上传---异常类", firstStackTrace.fileName)
                        exceptionInfoBean.exceptionClass = firstStackTrace.fileName
                        // 错误发生的方法
                        Log.e("错误信息上传---异常所在方法", firstStackTrace.methodName + "()")
                        exceptionInfoBean.exceptionMethod = firstStackTrace.methodName + "()"
                        // 错误发生的行数
                        Log.e("错误信息上传---异常行数", firstStackTrace.lineNumber.toString())
                        exceptionInfoBean.exceptionLines = firstStackTrace.lineNumber.toString()
                    }
                }
                // The loop ends after the root cause, because its cause is null.
                temp = temp.cause
            }
        }
    }

}
