/*
 * A bottom sheet with two contact choices. Each choice runs its caller-supplied callback and then
 * closes the sheet, while the cancel row only closes it. The callback runs before dismiss, so it
 * executes while the popup is still showing.
 */
package com.daldevel.ccnb.widget.dialog

import android.content.Context
import com.lxj.xpopup.core.BottomPopupView
import com.daldevel.ccnb.R
import com.daldevel.ccnb.databinding.DialogContactBinding

class ContactDialog(
    context: Context,
    private val chat: () -> Unit,
    private val tel: () -> Unit
) : BottomPopupView(context) {

    /**
     * Without callbacks, either choice just closes the sheet.
     */
    constructor(context: Context) : this(context, {}, {})

    private lateinit var binding: DialogContactBinding

    override fun onCreate() {
        super.onCreate()
        binding = DialogContactBinding.bind(findViewById(R.id.container))

        binding.ivChatContent.setOnClickListener {
            chat()
            dismiss()
        }
        binding.ivTelContent.setOnClickListener {
            tel()
            dismiss()
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_contact
    }
}
