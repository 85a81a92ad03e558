/*
 * Centered popup with a close button and a submit button. Submit only notifies the listener and
 * does not dismiss, so closing after submit is up to the listener.
 */
package com.daldevel.ccnb.client_live.dialog

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.daldevel.ccnb.R
import com.daldevel.ccnb.databinding.DialogOpenCardBinding

internal class OpenCardDialog(context: Context, val onItemClickListener: OnItemClickListener) : CenterPopupView(context) {
    /**
     * Called on every tap of the submit button.
     */
    interface OnItemClickListener {
        fun onItemClick()
    }

    private lateinit var binding: DialogOpenCardBinding
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_open_card
    }

    override fun onCreate() {
        super.onCreate()
        binding = DialogOpenCardBinding.bind(findViewById(R.id.container))
        binding.ivClose.setOnClickListener { dismiss() }
        binding.tvSubmit.setOnClickListener {
            onItemClickListener.onItemClick()
        }
    }
}
