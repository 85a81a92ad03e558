/*
 * Bottom popup with a text field prefilled with msgAt. The send key, enter key or submit button
 * passes the trimmed message to messageSend once it passes an empty and length check. When a word
 * list is given, the message also goes through LiveHelper.isSpeakStandard first.
 */
package com.daldevel.ccnb.client_live.dialog

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import com.hjq.toast.Toaster
import com.lxj.xpopup.core.BottomPopupView
import com.daldevel.ccnb.R
import com.daldevel.ccnb.client_live.manager.LiveHelper
import com.daldevel.ccnb.databinding.DialogLiveInputBinding

class InputMsgDialog(
    context: Context,
    public val msgAt: String?,
    private val arrSpeakStandard: List<String>?,
    private val messageSend: (msg: String) -> Unit
) : BottomPopupView(context) {

    private lateinit var binding: DialogLiveInputBinding

    override fun onCreate() {
        super.onCreate()
        binding = DialogLiveInputBinding.bind(this)


        binding.etContent.apply {
            setText(msgAt)
            // The listener returns true for every editor action, so the field consumes all of
            // them, not only send, done or enter-down.
            setOnEditorActionListener { _, i, keyEvent ->
                if (i == EditorInfo.IME_ACTION_SEND
                    || i == EditorInfo.IME_ACTION_DONE
                    || keyEvent != null && KeyEvent.KEYCODE_ENTER == keyEvent.keyCode && keyEvent.action == KeyEvent.ACTION_DOWN
                ) {
                    // Nothing here dismisses the popup after sending, so the field keeps its text
                    // unless messageSend changes it.
                    if (isEditSend()) messageSend(sendMsg())
                }
                return@setOnEditorActionListener true
            }
        }
        binding.tvSubmit.setOnClickListener {
            if (isEditSend()) messageSend(sendMsg())
        }
    }

    private fun sendMsg(): String {
        var inputString = binding.etContent.text.trim().toString()
        // An empty or over-long message is not filtered, and callers do not hand it to
        // messageSend.
        if (isEditSend()) {
            // Runs only with a non-empty list; with a null or empty list the trimmed text is
            // returned unchanged.
            if (!arrSpeakStandard.isNullOrEmpty()) {
                inputString = LiveHelper.isSpeakStandard(arrSpeakStandard, 0, inputString)
            }
        }
        return inputString
    }

    /**
     * Shows a toast for each rejection and returns true for 1 to 160 characters after trimming, so
     * 160 passes and 161 fails. A valid send calls it twice, once from the caller and once from
     * sendMsg, and neither call shows a toast.
     */
    private fun isEditSend(): Boolean {
        val editMsg = binding.etContent.text.toString().trim()
        when {
            editMsg.isEmpty() -> {
                Toaster.show("请输入内容")
                return false
            }

            editMsg.length > 160 -> {
                Toaster.show("输入字符过长")
                return false
            }

            else -> return true
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_live_input
    }
}
