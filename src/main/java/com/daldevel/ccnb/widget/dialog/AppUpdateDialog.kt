/*
 * Shows a centred update prompt filled from an AppUpdateEntity, asks for storage permission before
 * starting DownloadService, and then follows the download through UpdateProgressEvent messages on
 * the default EventBus. The dialog registers itself in onCreate and unregisters in onDestroy, so
 * progress events only reach it between those two calls. A progress of -1 enables both buttons
 * again. A progress of 100 turns the update button into an install button that uses the event's
 * path. Any other value disables both buttons while the bar fills.
 */
package com.daldevel.ccnb.widget.dialog

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.daldevel.ccnb.R
import com.daldevel.ccnb.common.base.Goto
import com.daldevel.ccnb.databinding.DialogVersionUpdateNewBinding
import com.daldevel.ccnb.entity.AppUpdateEntity
import com.daldevel.ccnb.utils.event.UpdateProgressEvent
import com.daldevel.ccnb.utils.service.DownloadService
import com.daldevel.ccnb.utils.service.installApk
import com.daldevel.ccnb.widget.visibleOrGone
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * A null mData makes onCreate dismiss at once, and the one-argument constructor always passes
 * null.
 */
class AppUpdateDialog(context: Context, val mData: AppUpdateEntity?) : CenterPopupView(context) {
    constructor(context: Context) : this(context, null)

    lateinit var binding: DialogVersionUpdateNewBinding
    override fun onCreate() {
        super.onCreate()
        binding = DialogVersionUpdateNewBinding.bind(popupImplView)
        // The check stops a repeated onCreate from registering the same subscriber twice, which
        // EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Registration comes before this early return, so even an empty dialog stays subscribed
        // until onDestroy unregisters it.
        if (mData == null) {
            dismiss()
            return
        }
        binding.apply {
            tvUpdateTitle.setText(mData?.title)
            tvVersionName.setText(mData?.versionName)
            // An enforce value of 1 hides the cancel button and its separator. Any other value,
            // including null, shows both.
            ivLine.visibleOrGone(mData?.enforce != 1)
            tvCancel.visibleOrGone(mData?.enforce != 1)
            if (mData?.contentlist != null) {
                // Each content entry ends with a newline, so the list ["Fix A", "Fix B"] shows as
                // two lines with a trailing line break.
                val sb = StringBuilder()
                for (st in mData?.contentlist!!) {
                    sb.append(st).append("\n")
                }
                tvUpdateContent.setText(sb)
                sb.clear()
            }

            // Cancelling opens the main screen and finishes the hosting activity instead of only
            // closing the popup.
            tvCancel.setOnClickListener {
                Goto.goMain(context)
                activity.finish()
            }
            tvUpdate.setOnClickListener {
                XXPermissions.with(context)
                    .permission(Permission.Group.STORAGE)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: List<String>, all: Boolean) {
                            // all is false when only part of the storage group was granted. In
                            // that case the user is sent to the settings prompt instead of the
                            // download starting.
                            if (!all) {
                                goSettingDialog(permissions)
                            } else {
                                // The file name is ccnb followed by the current millisecond
                                // timestamp, so each download attempt gets a different name.
                                DownloadService.launch(
                                    context,
                                    mData?.androidLink,
                                    "ccnb${System.currentTimeMillis()}.apk"
                                )
                                // The bar is shown and reset to zero here, and onEvent supplies
                                // every later value.
                                binding.progressBar.visibility = View.VISIBLE
                                binding.progressBar.progress = 0
                            }
                        }

                        override fun onDenied(permissions: List<String>, never: Boolean) {
                            super.onDenied(permissions, never)
                            goSettingDialog(permissions)
                        }
                    })
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Builds a confirm popup that cannot be dragged or closed by an outside touch. Confirming
     * opens the system permission settings for the given permissions, and cancelling only closes
     * it.
     */
    fun goSettingDialog(permissions: List<String>) {
        XPopup.Builder(context)
            .enableDrag(false)
            .moveUpToKeyboard(false)
            .dismissOnTouchOutside(false)
            .autoDismiss(true)
            .isDestroyOnDismiss(true)
            .asConfirm(
                "",
                "存储权限获取失败，为确保app正常使用，请前往设置授予",
                "取消", "立即前往", {
                    XXPermissions.startPermissionActivity(activity, permissions)
                }, {

                }, false
            ).show()
    }

    /**
     * Runs on the main thread because it updates views. The bar receives the raw value first, even
     * when that value is -1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UpdateProgressEvent) {
        val progress = event.progress
        Log.e("下载:", "" + progress)
        binding.progressBar.progress = progress
        // -1 marks a failed download, so both buttons are enabled again to allow a retry or a
        // cancel.
        if (progress == -1) {
            Toaster.show("下载失败，请退出重试")
            binding.tvCancel.isEnabled = true
            binding.tvUpdate.isEnabled = true
        } else if (progress == 100) {
            // Replacing the listener means the next tap installs from event.installPath instead of
            // starting another download. An empty path only shows a toast.
            binding.tvUpdate.apply {
                isEnabled = true
                setText("安装")
                setOnClickListener { view ->
                    if (!TextUtils.isEmpty(event.installPath)) {
                        installApk(view.context, event.installPath)
                    } else {
                        Toaster.show("安装路径错误")
                    }

                }
            }

        } else {
            // During a download both buttons are disabled, so the download cannot be restarted or
            // left part-way.
            binding.tvCancel.isEnabled = false
            binding.tvUpdate.isEnabled = false
        }
    }


    override fun getImplLayoutId() = R.layout.dialog_version_update_new
}
