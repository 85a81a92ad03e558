/*
 * Sets up what must work from process start, and offers a once-only late setup plus a maintenance
 * popup that can be requested from any thread. onCreate fills the companion's lateinit fields
 * first, so reading them before that throws UninitializedPropertyAccessException. Everything else
 * in onCreate can then rely on them.
 */
package com.daldevel.ccnb.common.base

import android.app.Application
import android.os.Handler
import android.os.Looper
import com.daldevel.ccnb.client_live.dialog.WarningDialog
import com.daldevel.ccnb.utils.CCNBRefreshHeader
import com.daldevel.ccnb.utils.CrashHandler
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV

/**
 * The application. onCreate does only what has to work before the user accepts the privacy
 * terms: the local store (MMKV, which UserUtils reads at once), the activity stack (AppManager),
 * the crash handler (utils/CrashHandler) and the default pull-to-refresh header and footer. The outside SDKs wait for initThird, which
 * WelcomeActivity calls after consent.
 */
class BaseApp : Application() {

    /**
     * Lazy, so the main-thread Handler is created on the first showWarning call.
     */
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /** The maintenance popup while it is up, so repeated 499 replies show it only once. */
    private var warningPopup: BasePopupView? = null

    private var thirdPartyReady = false

    override fun onCreate() {
        super.onCreate()
        sInstance = this
        appContext = this
        // Initialized before anything else in the process can read the store.
        MMKV.initialize(this)
        registerActivityLifecycleCallbacks(AppManager.getAppManager())
        // Becomes the handler for uncaught exceptions on every thread that has none of its own.
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler(this))
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> CCNBRefreshHeader(context) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }
    }

    /**
     * Sets up the outside SDKs once the user has agreed to the privacy terms; later calls do
     * nothing. Of their stand-ins here only the toast needs setting up: push (JPush) keeps its
     * alias on its own, IM (TUILogin) starts at login, share (Umeng) and the float window need no
     * set-up.
     */
    fun initThird() {
        // Only the first call gets past this flag and reaches Toaster.init.
        if (thirdPartyReady) return
        thirdPartyReady = true
        Toaster.init(this)
    }

    /**
     * Shows the full-screen "under maintenance" dialog (client_live/dialog/WarningDialog) over the
     * current activity; its button closes every activity. Safe to call from any thread and as
     * often as replies come back with 499: while the dialog is up nothing more is shown.
     */
    fun showWarning() {
        mainHandler.post {
            // Runs on the main thread, so this check and the assignment below never interleave
            // between calls. Once the popup is dismissed, isShow is false and the next call builds
            // a new one.
            if (warningPopup?.isShow == true) return@post
            // With no open activity nothing is shown and warningPopup keeps its old value, so a
            // later call tries again.
            val activity = AppManager.getAppManager().currentActivity() ?: return@post
            // Back press, outside touch, auto-dismiss and drag are all disabled, so only the
            // dialog's own button can close it.
            warningPopup = XPopup.Builder(activity)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .autoDismiss(false)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .asCustom(WarningDialog(activity))
                .show()
        }
    }

    companion object {
        private lateinit var sInstance: BaseApp

        /**
         * The application as a Context. A lateinit property of the companion, so Java reads it as
         * the static field BaseApp.appContext. Its getter is renamed on the JVM to leave the name
         * getAppContext to the function below, which Kotlin callers also use.
         */
        @get:JvmName("appContextValue")
        lateinit var appContext: Application

        fun getAppContext(): Application = appContext

        fun getInstance(): BaseApp = sInstance
    }
}
