/*
 * Shows a centred popup where the close and think buttons only dismiss it, while the go button
 * runs the caller's confirm callback and then dismisses. The binding is attached to popupImplView
 * in onCreate.
 */
package com.daldevel.ccnb.widget.dialog

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.daldevel.ccnb.R
import com.daldevel.ccnb.databinding.DialogAccountMigrationBinding

class AccountMigrationDialog(context: Context, private val confirm: () -> Unit) :
    CenterPopupView(context) {

    private lateinit var binding: DialogAccountMigrationBinding

    override fun onCreate() {
        super.onCreate()
        binding = DialogAccountMigrationBinding.bind(popupImplView)
        binding.ivClose.setOnClickListener { dismiss() }
        binding.ivThink.setOnClickListener { dismiss() }
        // The callback runs before dismiss, so the caller acts while the popup is still showing.
        binding.ivGo.setOnClickListener {
            confirm()
            dismiss()
        }
    }

    override fun getImplLayoutId() = R.layout.dialog_account_migration
}
