/*
 * Shows a centred popup with the rule text passed in by the caller, plus a close button that
 * dismisses it.
 */
package com.daldevel.ccnb.client.sign.dialog

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.daldevel.ccnb.R
import com.daldevel.ccnb.databinding.DialogSignInRuleBinding
import com.daldevel.ccnb.utils.DisplayUtils

class SignInRuleDialog(context: Context, private val rule: String) :
    CenterPopupView(context) {
    private lateinit var viewBing: DialogSignInRuleBinding

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_sign_in_rule
    }

    override fun onCreate() {
        super.onCreate()
        viewBing = DialogSignInRuleBinding.bind(popupImplView)
        // The rule text is shown exactly as given.
        viewBing.tvContent.text = rule
        viewBing.ivClose.setOnClickListener {
            dismiss()
        }
    }

    override fun getPopupWidth(): Int {
        // Uses the same margin of 37dp on each side as RedemptionCardDialog.
        return DisplayUtils.getScreenWidth(context) - DisplayUtils.dp2px(context, 37f) * 2
    }

}
