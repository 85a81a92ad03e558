/*
 * Shows a banner of community images and lets the user save the banner to the photo album.
 * initView registers an observer on the view model's image list and then requests that list. Each
 * list that arrives rebuilds the banner adapter and rebinds the left and right arrows to page
 * through it. Tapping a page asks for storage permission. If it is granted, a confirm dialog runs
 * the save on an IO coroutine; if it is denied, a dialog offers to open the system permission
 * screen.
 */
package com.daldevel.ccnb.client.mine.community

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.animation.AnimationUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import com.daldevel.ccnb.R
import com.daldevel.ccnb.client.adapter.CommunityAdapter
import com.daldevel.ccnb.client.adapter.MyCardDetailsPagerTransformer
import com.daldevel.ccnb.common.base.VMActivity
import com.daldevel.ccnb.common.base.getViewModel
import com.daldevel.ccnb.databinding.ActivityCommunityBinding
import com.daldevel.ccnb.utils.saveImage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

/**
 * Hosts the banner and its two arrow buttons, with its binding and view model supplied through the
 * VMActivity overrides below.
 */
class CommunityActivity : VMActivity<ActivityCommunityBinding, CommunityViewModel>() {
    companion object {
        /**
         * Builds an explicit Intent with no extras, so callers pass only a Context.
         */
        fun startAction(context: Context) {
            context.startActivity(Intent(context, CommunityActivity::class.java))
        }
    }

    override fun getViewModel(): CommunityViewModel {
        return getViewModel(this, CommunityViewModel::class.java)
    }

    override fun initViewBinding(): ActivityCommunityBinding {
        return ActivityCommunityBinding.inflate(layoutInflater)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the black status and navigation bars with light icons are set
        // again each time the activity returns to the foreground; titleBar keeps the toolbar clear
        // of the status bar.
        ImmersionBar.with(oThis).titleBar(viewBinding.include2.layoutToolbar)
            .statusBarColor(R.color.black)
            .statusBarDarkFont(false).navigationBarColor(R.color.black).init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        title = "加入社群"
        val animationLeft = AnimationUtils.loadAnimation(this, R.anim.anim_left)
        val animationRight = AnimationUtils.loadAnimation(this, R.anim.anim_right)
        viewBinding.ivLeft.startAnimation(animationLeft)
        viewBinding.ivRight.startAnimation(animationRight)
        // The observer is bound to this activity's lifecycle, so it only receives lists while the
        // activity is active and is removed when it is destroyed.
        getViewModel().addCommunityLiveData.observe(this) {
            // Auto-looping is off, so pages change only by swiping or by the arrows; the click
            // listener ignores the tapped item and position and always starts the permission flow.
            viewBinding.banner.addBannerLifecycleObserver(this).setAdapter(CommunityAdapter(oThis, it)).isAutoLoop(false).setPageTransformer(
                MyCardDetailsPagerTransformer()
            ).setOnBannerListener { data, position ->
                getPermission()
            }
            viewBinding.ivLeft.setOnClickListener {
                // Moves one page back by setting currentItem relative to itself, for example from
                // page 2 to page 1.
                viewBinding.banner.currentItem = viewBinding.banner.currentItem - 1
            }
            viewBinding.ivRight.setOnClickListener {
                // Moves one page forward, for example from page 2 to page 3.
                viewBinding.banner.currentItem = viewBinding.banner.currentItem + 1
            }
        }
        // Starts the fetch after the observer is in place, so the result is shown once it is
        // posted.
        getViewModel().getCommunityList()
    }
    private fun getPermission() {
        // Spreads the storage permission group into the varargs call, so every permission in the
        // group is requested together.
        XXPermissions.with(context).permission(*Permission.Group.STORAGE)
            .request(object : OnPermissionCallback {

                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // The dialog cannot be dragged or closed by touching outside it, and it is
                    // destroyed on dismiss; only the confirm action saves, while cancel does
                    // nothing.
                    XPopup.Builder(oThis).enableDrag(false).moveUpToKeyboard(false)
                        .dismissOnTouchOutside(false).autoDismiss(true)
                        .isDestroyOnDismiss(true).asConfirm("", "是否保存到相册"
                            , "取消",
                            "确认",
                            {
                                // The save runs in a new scope on the IO dispatcher rather than on
                                // the main thread.
                                CoroutineScope(Dispatchers.IO).launch {
                                    try {
                                        // The save runs off the main thread; the success toast
                                        // only shows after saving, and an exception thrown while
                                        // saving reaches the catch below.
                                        viewBinding.banner.saveImage()
                                        Toaster.show("保存成功")
                                    } catch (e: Exception) {
                                        Toaster.show("保存失败")
                                    }
                                }
                            }, {}, false).show()
                }

                // After the default denial handling, the dialog's confirm action opens the
                // permission settings page for the permissions that were denied.
                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    super.onDenied(permissions, never)
                    XPopup.Builder(oThis).enableDrag(false).moveUpToKeyboard(false)
                        .dismissOnTouchOutside(false).autoDismiss(true)
                        .isDestroyOnDismiss(true).asConfirm(
                            "", "存储权限获取失败，为确保app正常使用，请前往设置授予",
                            "取消",
                            "确认",
                            { XXPermissions.startPermissionActivity(oThis, permissions) },
                            {}, false
                        ).show()
                }
            })
    }
}
