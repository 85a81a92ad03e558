/*
 * Shows a centred popup with the given reward text, and both its close icon and its claim button
 * simply dismiss it. The binding is created in onCreate, so viewBing cannot be read before the
 * popup is created.
 */
package com.daldevel.ccnb.client.sign.dialog

import android.annotation.SuppressLint
import android.content.Context

import com.lxj.xpopup.core.CenterPopupView
import com.daldevel.ccnb.R
import com.daldevel.ccnb.databinding.DialogContinueSignRewardBinding
import com.daldevel.ccnb.utils.DisplayUtils

@SuppressLint("ViewConstructor")
class ContinueSignRewardDialog(
    context: Context,
    private val text: String
) : CenterPopupView(context) {
    private lateinit var viewBing: DialogContinueSignRewardBinding

    override fun onCreate() {
        super.onCreate()
        viewBing = DialogContinueSignRewardBinding.bind(popupImplView)
        viewBing.tvContent.text = text
        viewBing.ivClose.setOnClickListener {
            dismiss()
        }
        viewBing.tvGet.setOnClickListener {
            dismiss()
        }
    }

    override fun getPopupWidth(): Int {
        // Subtracts a 37dp margin from each side: if that converts to 111px on a 1080px-wide
        // screen, the width is 1080 - 222 = 858px.
        return DisplayUtils.getScreenWidth(context) - DisplayUtils.dp2px(context, 37f) * 2
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_continue_sign_reward
    }
}
