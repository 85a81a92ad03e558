/*
 * Shows a centered reminder popup with a message, and both the close icon and the confirm button
 * only dismiss it.
 */
package com.daldevel.ccnb.widget.dialog

import android.content.Context

import com.lxj.xpopup.core.CenterPopupView
import com.daldevel.ccnb.R
import com.daldevel.ccnb.databinding.DialogTicketReminderBinding

class TicketReminderDialog @JvmOverloads constructor(context: Context, val msg: String? = null) : CenterPopupView(context) {

    private lateinit var binding: DialogTicketReminderBinding

    override fun onCreate() {
        super.onCreate()
        binding = DialogTicketReminderBinding.bind(findViewById(R.id.container))
        // The chain yields msg unchanged: null stays null and an empty string stays empty.
        binding.tvMsg.text = msg?.ifEmpty {
            ""
        } ?: null

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.tvConfirm.setOnClickListener {
            dismiss()
        }
    }


    override fun getImplLayoutId(): Int = R.layout.dialog_ticket_reminder
}
