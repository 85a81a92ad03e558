/*
 * A two-step screen for one shop. In the first step it shows a captcha image fetched for the shop
 * and sends what the user types to the view model. Once a license result arrives, it switches to
 * the second step and loads the license picture. The shop id comes from the intent extra that
 * startAction sets, and every request reuses it. Failures from the view model show as a toast.
 */
package com.daldevel.ccnb.client.merchant.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.hjq.toast.Toaster
import com.daldevel.ccnb.common.base.VMActivity
import com.daldevel.ccnb.common.base.getViewModel
import com.daldevel.ccnb.databinding.ActivityShopDetailPicBinding
import com.daldevel.ccnb.utils.glide.GlideImageUtils
import com.daldevel.ccnb.widget.loge
import com.daldevel.ccnb.widget.visibleOrGone

class ShopDetailPicActivity : VMActivity<ActivityShopDetailPicBinding, ShopDetailViewModel>() {
    /**
     * Starts true and is set to false only in the license observer; changeStep reads it to pick
     * the title and the visible group.
     */
    private var isFirstStep = true//是否处于输入验证码步骤
    override fun getViewModel(): ShopDetailViewModel = getViewModel(ShopDetailViewModel::class.java)
    override fun initViewBinding(): ActivityShopDetailPicBinding =
        ActivityShopDetailPicBinding.inflate(layoutInflater)

    private var shopId: String? = null
    override fun initView(savedInstanceState: Bundle?) {
        // Runs before the id check, so the screen starts in the captcha step with the picture
        // group hidden.
        changeStep()
        shopId = intent.getStringExtra("shop_id")
        // A null or empty extra closes the screen before any request is made; the return is what
        // makes the later shopId!! uses non-null.
        if (shopId.isNullOrEmpty()) {
            Toaster.show("数据错误,请稍后重试")
            finish()
            return
        }
        getViewModel().codeImageLiveData.observe(this@ShopDetailPicActivity) {
            viewBinding.ivCode.setImageBitmap(it)
        }
        // Tapping the image asks for a fresh captcha for the same shop; the observer above
        // replaces the shown bitmap.
        viewBinding.ivCode.setOnClickListener {
            getViewModel().getCodeImage(shopId!!)
        }
        getViewModel().errorLiveData.observe(this) {
            hideLoading()
            Toaster.show(it)
        }
        // The first captcha load; the bitmap arrives through codeImageLiveData.
        getViewModel().getCodeImage(shopId!!)
        // Any delivery moves the screen to the picture step for good, since nothing sets
        // isFirstStep back; a failure in Glide is only logged.
        getViewModel().licenseLiveData.observe(this) {
            isFirstStep = false
            changeStep()
            try {
                GlideImageUtils.display(context, viewBinding.ivPic, it.yingimg)
            } catch (e: Exception) {
                e.localizedMessage?.loge("验证营业执照")
            }
        }
        viewBinding.tvCheck.setOnClickListener {
            // The text is trimmed first, so input such as "  " counts as empty and shows the
            // prompt instead of sending a request.
            if (viewBinding.etCode.text.toString().trim().isNotEmpty()) {
                getViewModel().checkCode(shopId!!, viewBinding.etCode.text.toString().trim())
            } else {
                Toaster.show("请输入验证码")
            }
        }
    }

    /**
     * The two groups are exclusive: exactly one is visible for a given step.
     */
    private fun changeStep() {
        title = if (isFirstStep) "工商资质" else "商家营业执照"
        viewBinding.checkGroup.visibleOrGone(isFirstStep)
        viewBinding.picGroup.visibleOrGone(!isFirstStep)
    }

    companion object {
        /**
         * A null shop_id is still put into the intent; the activity then finishes itself in
         * initView.
         */
        fun startAction(context: Context, shop_id: String?) {
            val intent = Intent(context, ShopDetailPicActivity::class.java)
            intent.putExtra("shop_id", shop_id)
            context.startActivity(intent)
        }
    }
}
