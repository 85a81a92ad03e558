/*
 * Shows the details of a merchant passed in through the intent, and lets the user follow or
 * unfollow it, copy its WeChat number and open its picture page. The MerchantCenterEntity read
 * from the intent is the screen's local state. When followLiveData emits, its is_like field is
 * flipped and setFollow rebinds the button's text, colours and click action. The fan count is not
 * reloaded; it is adjusted by one from the number already on screen. If the intent extra is
 * missing, the screen closes at once, and the follow and picture actions first check login.
 */
package com.daldevel.ccnb.client.merchant.detail

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import java.math.BigDecimal

import com.hjq.toast.Toaster
import com.daldevel.ccnb.common.base.VMActivity
import com.daldevel.ccnb.common.base.getViewModel
import com.daldevel.ccnb.databinding.ActivityShopDetailBinding
import com.daldevel.ccnb.entity.MerchantCenterEntity
import com.daldevel.ccnb.utils.CommonUtils
import com.daldevel.ccnb.utils.glide.GlideImageUtils

/**
 * 商家详情界面
 */
class ShopDetailActivity:VMActivity<ActivityShopDetailBinding,ShopDetailViewModel>() {

    /**
     * Null only until initView reads the extra; afterwards its is_like is changed in place as the
     * follow state toggles.
     */
    private var merchantCenterEntity: MerchantCenterEntity? = null


    override fun getViewModel(): ShopDetailViewModel {
        return getViewModel(ShopDetailViewModel::class.java)
    }

    override fun initViewBinding(): ActivityShopDetailBinding {
        return ActivityShopDetailBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("店铺详情")

        // The key must match the one written by startAction.
        merchantCenterEntity = intent.getSerializableExtra("merchantCenterEntity") as MerchantCenterEntity?
        if (merchantCenterEntity == null) {
            Toaster.show("数据异常，请稍后重试")
            finish()
            // The early return stops any view from being bound to missing data.
            return
        }
        viewBinding.tvFinish.setOnClickListener { view: View? -> finish() }
        GlideImageUtils.display(oThis, viewBinding.ivHead, merchantCenterEntity!!.avatar)
        viewBinding.tvName.text =
            if (merchantCenterEntity?.shopname?.isEmpty() == true) "" else merchantCenterEntity?.shopname
        // An empty is_like is treated as "1" (followed); a null is_like is passed through, and
        // setFollow shows it as not followed.
        setFollow(if (merchantCenterEntity?.is_like?.isEmpty() == true) "1" else merchantCenterEntity?.is_like)

        // Any emission flips the state, whatever its value: "1" becomes "2" and the fan count
        // drops by one; otherwise it becomes "1" and the count rises by one. For example, with the
        // view showing "10" while followed, the state becomes "2" and the count "9".
        getViewModel().followLiveData.observe(this) {
            // With no is_like, emissions are ignored, so neither the button nor the count changes.
            if (merchantCenterEntity?.is_like == null) return@observe
            if (merchantCenterEntity?.is_like == "1") {//取关
                merchantCenterEntity?.is_like = "2"
                setFollow("2")
                // If the displayed count is not numeric (for example blank), BigDecimal throws and
                // the catch leaves the count as it was, while the follow state has already
                // flipped.
                try {
                    viewBinding.tvFansNum.text = String.format(
                        "%s", BigDecimal(viewBinding.tvFansNum.text.toString()).subtract(
                            BigDecimal(
                                "1"
                            )
                        ).toString()
                    )
                } catch (e: Exception) {
                }
            } else { //关注
                merchantCenterEntity?.is_like = "1"
                setFollow("1")
                try {
                    viewBinding.tvFansNum.text = String.format(
                        "%s", BigDecimal(viewBinding.tvFansNum.text.toString()).add(
                            BigDecimal(
                                "1"
                            )
                        ).toString()
                    )
                } catch (e: Exception) {
                }
            }
        }
        viewBinding.tvGroupNum.text =
            if (merchantCenterEntity?.order_size?.isEmpty() == true) "0" else merchantCenterEntity?.order_size
        // An empty like shows "0"; a null like leaves the text empty, which later makes the ±1
        // update hit the catch.
        viewBinding.tvFansNum.text =
            if (merchantCenterEntity?.like?.isEmpty() == true) "0" else merchantCenterEntity?.like
        viewBinding.tvShowPic.setOnClickListener { v: View? ->
            if (CommonUtils.isLogin(
                    oThis, true
                )
            ) {
                // The id is passed as-is and may be null.
                ShopDetailPicActivity.startAction(oThis, merchantCenterEntity?.id)
            }
        }
        val tvCopy = viewBinding.tvCopy
        // An empty wx_number shows the placeholder text; a null one leaves the text empty.
        tvCopy.text =
            if (merchantCenterEntity?.wx_number?.isEmpty() == true) "暂无微信" else merchantCenterEntity?.wx_number
        tvCopy.setOnClickListener { view: View? ->
            if (tvCopy.text == "暂无微信") return@setOnClickListener
            val cm = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // 将文本内容放到系统剪贴板里。
            cm.setPrimaryClip(ClipData.newPlainText("wx", merchantCenterEntity?.wx_number))
            if (cm.hasPrimaryClip()) {
                cm.primaryClip?.getItemAt(0)?.text
            }
            Toaster.show("复制成功")
        }
        viewBinding.tvDescribe.text = merchantCenterEntity?.shopdsc

        // Any view-model error hides the loading indicator and shows the message.
        getViewModel().errorLiveData.observe(this){
            hideLoading()
            Toaster.show(it)
        }
    }

    /**
     * The action sent is the opposite of the current state. "1" shows the followed style (white
     * text on dark) and its click sends "2"; any other value, null included, shows the unfollowed
     * style and its click sends "1".
     */
    private fun setFollow(isLike: String?) {
        val tvSubscribe = viewBinding.tvSubscribe
        if (isLike == "1") {
            tvSubscribe.text = "已关注"
            tvSubscribe.setMTextColor(Color.parseColor("#FFFFFF"))
            tvSubscribe.setMSolidColor(Color.parseColor("#151515"))
            // Each call replaces the click listener, so only the action for the current state
            // fires.
            tvSubscribe.setOnClickListener {
                if (CommonUtils.isLogin(oThis, true))
                    getViewModel().merchantFollow(merchantCenterEntity?.id.toString(), "2")
            }
        } else {
            tvSubscribe.text = "+关注"
            tvSubscribe.setMTextColor(Color.parseColor("#151515"))
            tvSubscribe.setMSolidColor(Color.parseColor("#FFFFFF"))
            tvSubscribe.setOnClickListener {
                if (CommonUtils.isLogin(oThis, true))
                    getViewModel().merchantFollow(merchantCenterEntity?.id.toString(), "1")
            }
        }
        tvSubscribe.refreshDrawableState()
    }

    companion object{
        /**
         * The entity is put under the same key that initView reads back with getSerializableExtra.
         */
        fun startAction(context: Context, merchantCenterEntity: MerchantCenterEntity?) {
            val intent = Intent(context, ShopDetailActivity::class.java)
            intent.putExtra("merchantCenterEntity", merchantCenterEntity)
            context.startActivity(intent)
        }
    }
}
