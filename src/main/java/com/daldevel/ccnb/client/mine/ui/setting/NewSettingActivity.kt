/*
 * Settings screen where each numbered row opens another screen through Goto, one row clears the
 * cache, and the submit button logs out. Clearing the cache first reads the cache size and skips
 * the dialog when there is nothing to clear. Logging out needs confirmation, then unregisters push
 * on an IO thread and posts HttpError402Event on the main thread.
 */
package com.daldevel.ccnb.client.mine.ui.setting

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.XPopup
import com.elderex.http.manager.HttpManager
import com.daldevel.ccnb.common.base.ApiService
import com.daldevel.ccnb.common.base.AppConfig
import com.daldevel.ccnb.common.base.CommonActivity
import com.daldevel.ccnb.common.base.Goto
import com.daldevel.ccnb.databinding.ActivityNewSettingBinding
import com.daldevel.ccnb.utils.MyDataCleanManager
import com.daldevel.ccnb.utils.event.HttpError402Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * 设置
 */
class NewSettingActivity : CommonActivity<ActivityNewSettingBinding>() {
    override fun initViewBinding(): ActivityNewSettingBinding {
        return ActivityNewSettingBinding.inflate(layoutInflater)
    }

    /**
     * Only wires click listeners here; no data is loaded, so every action happens on tap.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setTitle("设置")
        viewBinding.run {
            tv1.setOnClickListener { Goto.goAccountAndSafe(context) }
            tv2.setOnClickListener { Goto.goAddressList(context,false,-1) }
            tv3.setOnClickListener { Goto.goGeneralSetting(context) }
            tv4.setOnClickListener { Goto.goNoticeSetting(context) }
            tv5.setOnClickListener { Goto.goFeedback(context) }
            tv6.setOnClickListener { clearCache() }
            tv7.setOnClickListener { Goto.goNewWeb(context, AppConfig.AGREEMENT1) }
            tv8.setOnClickListener { Goto.goNewWeb(context, AppConfig.AGREEMENT2) }
            tv9.setOnClickListener { Goto.goNewWeb(context, AppConfig.AGREEMENT4) }
            tv10.setOnClickListener { Goto.goNewWeb(context, AppConfig.AGREEMENT5) }
            tv11.setOnClickListener { Goto.goNewWeb(context, AppConfig.AGREEMENT6) }
            tv12.setOnClickListener { Goto.goLicense(context) }
            tv13.setOnClickListener { Goto.goAbout(context) }
            tv14.setOnClickListener { Goto.goRefundAccount(context) }
            mbSubmit.setOnClickListener {
                // Logout needs an explicit confirm; the cancel callback is empty, and tapping
                // outside simply dismisses the dialog.
                XPopup.Builder(oThis)
                    .enableDrag(false)
                    .moveUpToKeyboard(false)
                    .dismissOnTouchOutside(true)
                    .autoDismiss(true)
                    .isDestroyOnDismiss(true)
                    .asConfirm( "","是否退出登录?","我再想想","退出登录",{
                        // lifecycleScope ties the coroutine to this activity, so destroying the
                        // screen cancels it; the event is posted only after the IO block returns,
                        // whether the request succeeded or threw.
                        lifecycleScope.launch {
                            withContext(Dispatchers.IO) {
                                // The call is cold until subscribed; a failure must not stop the logout.
                                runCatching {
                                    // blockingFirst subscribes and blocks until the first
                                    // emission, which is why this sits on Dispatchers.IO rather
                                    // than the main thread.
                                    HttpManager.getInstance().getApiService(ApiService::class.java).delPushRegistration().blockingFirst()
                                }
                            }
                            // Runs back on the main dispatcher; the logout itself is signalled
                            // through this event rather than done in this screen.
                            EventBus.getDefault().post(HttpError402Event())
                        }
                    },{},false).show()
            }
        }
    }

    /**
     * A failed size lookup becomes an empty string, so it follows the same "already cleared" path
     * as an empty cache instead of crashing.
     */
    private fun clearCache() {
        val cacheSize = try {
            MyDataCleanManager.getTotalCacheSize(this)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
        try {
            // Empty means either the lookup failed or nothing was reported; both paths show the
            // cleared toast without a dialog.
            if (TextUtils.isEmpty(cacheSize)) {
                showToast("缓存已清空")
                return
            }
            // This is an exact text match: only the string "0.0KB" counts as empty here, and any
            // other text opens the dialog.
            if (cacheSize == "0.0KB") {
                showToast("缓存已清空")
                return
            }
            // The dialog shows the size text as-is, e.g. "当前已缓存：1.2MB".
            XPopup.Builder(oThis)
                .enableDrag(false)
                .moveUpToKeyboard(false)
                .dismissOnTouchOutside(true)
                .autoDismiss(true)
                .isDestroyOnDismiss(true)
                .asConfirm("", "当前已缓存：" + cacheSize + "\n是否清除?", "取消", "清除", {
                    // Clearing runs on the main thread inside the confirm callback, and the
                    // success toast follows right after it.
                    MyDataCleanManager.clearAllCache(oThis)
                    showToast("清除成功")
                }, {}, false).show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
