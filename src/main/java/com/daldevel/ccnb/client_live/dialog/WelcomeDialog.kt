/*
 * Centered agreement popup shown on app entry. It turns the privacy policy and user agreement
 * titles inside the layout's text into clickable links, each opening Goto.goCurrency with its type
 * code. The agree and disagree buttons run the matching callback and then dismiss.
 */
package com.daldevel.ccnb.client_live.dialog

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.lxj.xpopup.core.CenterPopupView
import com.daldevel.ccnb.R
import com.daldevel.ccnb.common.base.Goto
import com.daldevel.ccnb.databinding.DialogAppEntranceAgreementBinding

/**
 * APP 进入提示协议
 */
class WelcomeDialog(
    context: Context,
    val onAgree: () -> Unit,
    val onDisAgree: () -> Unit
) :
    CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_app_entrance_agreement
    }

    private lateinit var binding: DialogAppEntranceAgreementBinding
    override fun onCreate() {
        super.onCreate()
        binding = DialogAppEntranceAgreementBinding.bind(findViewById(R.id.container))
        // The layout text must contain both bracketed titles; otherwise indexOf returns -1 and
        // setSpan throws.
        val s = binding.tvContent.text.toString().trim()
        val spStr = SpannableStringBuilder(s)
        val yhxyIndex = spStr.indexOf("《隐私政策》")
        val yszcIndex = spStr.indexOf("《用户协议》")
        // Each title, brackets included, is 6 characters long, so a title found at index 10 gets a
        // span over 10 to 16. The privacy policy link passes type 1 and the user agreement link
        // passes type 0.
        spStr.setSpan(clickableSpan(1), yhxyIndex, yhxyIndex + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spStr.setSpan(clickableSpan(0), yszcIndex, yszcIndex + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.tvContent.run {
            text = spStr
            // A transparent highlight keeps a colored background from flashing on the tapped link.
            highlightColor = ResourcesCompat.getColor(resources, R.color.transparent, null)
            // Without LinkMovementMethod, the TextView ignores taps on ClickableSpan.
            movementMethod = LinkMovementMethod.getInstance()
        }

        binding.tvAgree.setOnClickListener {
            onAgree()
            dismiss()
        }
        binding.tvUnAgree.setOnClickListener {
            onDisAgree()
            dismiss()
        }
    }

    /**
     * 内容中的协议点击事件
     */
    private fun clickableSpan(type: Int): ClickableSpan {
        // Each span forwards its type to Goto.goCurrency using the popup's context. It is drawn in
        // a fixed color with no underline.
        return object : ClickableSpan() {
            override fun onClick(widget: View) {
                Goto.goCurrency(context, type)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor("#2002FF") //设置文字颜色
                ds.isUnderlineText = false
            }
        }
    }
}
