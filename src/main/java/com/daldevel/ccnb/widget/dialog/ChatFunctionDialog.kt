/*
 * Shows a popup menu attached to a chat item, with three entries that run the clear, pin and
 * delete callbacks and then dismiss. The pin entry's label switches on isPinned.
 */
package com.daldevel.ccnb.widget.dialog

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.AttachPopupView
import com.daldevel.ccnb.R
import com.daldevel.ccnb.databinding.DialogChatFunctionBinding

class ChatFunctionDialog(
    context: Context,
    private val isPinned: Boolean,
    private val clear: () -> Unit,
    private val makeTop: () -> Unit,
    private val delete: () -> Unit
) : AttachPopupView(context) {

    /**
     * This form uses isPinned false and empty callbacks, so each entry only dismisses the popup.
     */
    constructor(context: Context) : this(context, false, {}, {}, {})

    private lateinit var binding: DialogChatFunctionBinding

    override fun onCreate() {
        super.onCreate()
        // The binding comes from the container view found inside the popup, not from
        // popupImplView.
        binding = DialogChatFunctionBinding.bind(findViewById<View>(R.id.container))
        binding.tvTop.text = if (isPinned) "取消置顶" else "置顶"
        binding.tvClear.setOnClickListener {
            clear()
            dismiss()
        }
        binding.tvTop.setOnClickListener {
            makeTop()
            dismiss()
        }
        binding.tvDelete.setOnClickListener {
            delete()
            dismiss()
        }
    }

    override fun getImplLayoutId() = R.layout.dialog_chat_function

}
