/*
 * Bottom sheet that fills its edit field with the trimmed current value and puts the cursor at the
 * end. On submit it hands the trimmed, non-empty text to messageSend and then closes.
 */
package com.daldevel.ccnb.client_live.dialog

import android.content.Context
import android.text.TextUtils
import com.hjq.toast.Toaster
import com.lxj.xpopup.core.BottomPopupView
import com.daldevel.ccnb.R
import com.daldevel.ccnb.databinding.DialogInputRandomTeamBuyBinding

internal class InputRandomDialog(context: Context, private val setNow: String?, private val messageSend: (String) -> Unit) : BottomPopupView(context) {
    private lateinit var binding: DialogInputRandomTeamBuyBinding
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_input_random_team_buy
    }

    override fun onCreate() {
        super.onCreate()
        binding = DialogInputRandomTeamBuyBinding.bind(findViewById(R.id.container))
        binding.etContent.setText(setNow?.trim())
        // The selection length matches the text set above because that text was already trimmed. A
        // null setNow gives empty text and cursor position 0.
        binding.etContent.setSelection((binding.etContent.text.toString().trim()).length)
        binding.tvSubmit.setOnClickListener {
            // Whitespace-only input counts as empty, so a toast asks for a purchase quantity and
            // the sheet stays open.
            if (TextUtils.isEmpty(binding.etContent.text.toString().trim())) {
                Toaster.show("请输入购买数量")
                return@setOnClickListener
            }
            messageSend.invoke(binding.etContent.text.toString().trim())
            dismiss()
        }
    }
}
