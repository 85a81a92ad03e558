/*
 * Shows a centred popup that offers to spend the user's points on a late sign-in for the given
 * date. onCreate renders the point count, then wires the close button and the redeem button.
 * Pressing redeem shows a shared loading popup and sends the lateSign request; its observer hides
 * the loading popup on either outcome. On success it fires changeReSignSuccess, may open a
 * ContinueSignRewardDialog and closes this dialog; on failure it keeps this dialog open.
 */
package com.daldevel.ccnb.client.sign.dialog

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.elderex.http.manager.HttpManager
import com.daldevel.ccnb.R
import com.daldevel.ccnb.common.base.ApiService
import com.daldevel.ccnb.common.network.observer.BaseObserver
import com.daldevel.ccnb.common.network.observer.ExceptionResponse
import com.daldevel.ccnb.databinding.DialogRedemptionCardBinding
import com.daldevel.ccnb.entity.RedemptionSuccessEntity
import com.daldevel.ccnb.utils.DisplayUtils
import com.daldevel.ccnb.widget.NewLoading
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RedemptionCardDialog(
    context: Context,
    val changeReSignSuccess: () -> Unit,
    private val score: String,
    val date: String
) : CenterPopupView(context) {

    private lateinit var viewBing: DialogRedemptionCardBinding

    /**
     * Created on the first showLoading call and then reused, because it is built with
     * isDestroyOnDismiss(false).
     */
    private var loadingPopup: BasePopupView? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_redemption_card
    }

    override fun onCreate() {
        super.onCreate()
        viewBing = DialogRedemptionCardBinding.bind(popupImplView)
        // The text is the score followed by a fixed suffix, and every span ends at score.length,
        // so only the number is styled. For score "50" the spans cover indices 0 to 2 and the
        // suffix stays plain.
        val spannableString = SpannableString(score + "积分")
        val relativeSizeSpan = RelativeSizeSpan(1.07f)
        val styleSpanB = ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_normal_color))
        spannableString.setSpan(
            relativeSizeSpan,
            0,
            score.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            score.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        spannableString.setSpan(
            styleSpanB,
            0,
            score.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        viewBing.tvContent.text = spannableString
        viewBing.ivClose.setOnClickListener {
            dismiss()
        }
        // Each tap sends a new request; the loading popup blocks touches outside and the back key
        // until a response arrives.
        viewBing.tvGet.setOnClickListener {
            showLoading()
            lifecycleScope.launch {
                withContext(Dispatchers.IO) {
                    // observeOn(mainThread) makes httpSuccess and httpFail run on the main thread,
                    // so they can update views and show popups.
                    HttpManager.getInstance()
                        .getApiService(ApiService::class.java)
                        .lateSign(date)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : BaseObserver<RedemptionSuccessEntity>() {
                            override fun httpSuccess(entity: RedemptionSuccessEntity) {
                                hideLoading()
                                Toaster.show("兑换成功")
                                changeReSignSuccess.invoke()
                                // A reward popup opens only when task_reward exists and its text
                                // is not blank; it is built from this dialog's context before
                                // dismiss runs.
                                if (entity.task_reward != null && !entity.task_reward.reward_text.isNullOrBlank()) {
                                    XPopup.Builder(context).isDestroyOnDismiss(true)
                                        .dismissOnTouchOutside(false)
                                        .dismissOnBackPressed(false)
                                        .autoDismiss(false)
                                        .hasShadowBg(true)
                                        .asCustom(
                                            ContinueSignRewardDialog(
                                                context,
                                                entity.task_reward.reward_text
                                            )
                                        ).show()
                                }
                                dismiss()
                            }

                            // This dialog is not dismissed here, so the user can read the message
                            // and try again.
                            override fun httpFail(msg: ExceptionResponse) {
                                hideLoading()
                                Toaster.show(msg.message)
                            }
                        })
                }
            }
        }
    }

    override fun getPopupWidth(): Int {
        // The popup is the screen width minus a 37dp margin on each side. At density 3 on a 1080px
        // screen this gives 1080 - 111*2 = 858px.
        return DisplayUtils.getScreenWidth(context) - DisplayUtils.dp2px(context, 37f) * 2
    }

    private fun showLoading() {
        if (loadingPopup == null) {
            loadingPopup = XPopup.Builder(context)
                .enableDrag(false)
                .moveUpToKeyboard(false)
                .dismissOnTouchOutside(false)
                .autoDismiss(true)
                .hasShadowBg(false)
                .dismissOnBackPressed(false)
                .isDestroyOnDismiss(false)
                .asCustom(NewLoading(context))
        }
        // The null check and the isShow check stop a second tap from showing the same popup twice.
        if (loadingPopup != null && !loadingPopup!!.isShow) loadingPopup!!.show()
    }

    private fun hideLoading() {
        // Does nothing if the popup was never created or is already hidden.
        if (loadingPopup != null && loadingPopup!!.isShow) loadingPopup!!.smartDismiss()
    }
}
