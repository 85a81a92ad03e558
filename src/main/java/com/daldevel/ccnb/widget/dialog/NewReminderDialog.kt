/*
 * A centered reminder popup with a message, a confirm button with a configurable label, and a
 * close icon. Each control runs its own callback and then dismisses the popup.
 */
package com.daldevel.ccnb.widget.dialog

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.daldevel.ccnb.R
import com.daldevel.ccnb.databinding.DialogTicketReminderBinding

class NewReminderDialog(
    context: Context,
    private val msg: String?,
    private val confirm: String? = "确定",
    private val clickCancel: () -> Unit,
    private val clickConfirm: () -> Unit
) : CenterPopupView(context) {

    constructor(context: Context) : this(context, "1", "确定", {}, {})

    private lateinit var binding: DialogTicketReminderBinding
    override fun onCreate() {
        super.onCreate()
        binding = DialogTicketReminderBinding.bind(findViewById(R.id.container))

        // Null or blank values become an empty string, so a blank confirm label leaves a button
        // with no text that can still be clicked.
        binding.tvConfirm.text = if (confirm.isNullOrBlank()) "" else confirm
        binding.tvMsg.text = if (msg.isNullOrBlank()) "" else msg

        binding.ivClose.setOnClickListener {
            clickCancel()
            dismiss()
        }
        binding.tvConfirm.setOnClickListener {
            clickConfirm()
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_ticket_reminder
    }
}
