/*
 * Shows a centred make-up sign-in prompt with the optional message, or empty text when it is null.
 * Tapping the sign button opens a RedemptionCardDialog and passes it the success callback, score
 * and date unchanged, then closes this prompt. This class never calls changeReSignSuccess itself.
 */
package com.daldevel.ccnb.client.sign.dialog

import android.annotation.SuppressLint
import android.content.Context

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.daldevel.ccnb.R
import com.daldevel.ccnb.databinding.DialogResignInBinding
import com.daldevel.ccnb.utils.DisplayUtils

@SuppressLint("ViewConstructor")
class ReSignInDialog(
    context: Context,
    private val str: String?,
    private val changeReSignSuccess: () -> Unit,
    private val score: String,
    private val date: String
) : CenterPopupView(context) {
    private lateinit var viewBing: DialogResignInBinding

    override fun onCreate() {
        super.onCreate()
        viewBing = DialogResignInBinding.bind(popupImplView)
        viewBing.tvContent.text = str ?: ""

        viewBing.ivClose.setOnClickListener {
            dismiss()
        }
        viewBing.tvSign.setOnClickListener {
            // The follow-up dialog ignores outside taps and the back key and does not
            // auto-dismiss, so only its own code closes it, and it is destroyed once dismissed.
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .hasShadowBg(true)
                .dismissOnBackPressed(false)
                .autoDismiss(false)
                .asCustom(
                    RedemptionCardDialog(
                        context,
                        changeReSignSuccess = changeReSignSuccess,
                        score = score,
                        date = date
                    )
                )
                .show()
            // This prompt is dismissed only after show() has been called on the redemption dialog.
            dismiss()
        }
    }

    override fun getPopupWidth(): Int {
        return DisplayUtils.getScreenWidth(context) - DisplayUtils.dp2px(context, 37f) * 2
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_resign_in
    }
}
