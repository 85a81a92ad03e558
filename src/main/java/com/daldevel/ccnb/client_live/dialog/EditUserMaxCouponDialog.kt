/*
 * Asks for a new per-user claim limit in a centered popup and passes a checked positive number to
 * the caller's callback. Input is checked only on confirm; bad input shows a toast and keeps the
 * dialog open so it can be corrected.
 */
package com.daldevel.ccnb.client_live.dialog

import android.content.Context
import android.text.InputType
import com.hjq.toast.Toaster
import com.lxj.xpopup.core.CenterPopupView
import com.daldevel.ccnb.R
import com.daldevel.ccnb.databinding.DialogEditUserMaxCouponBinding

/**
 * 修改每人限领张数：只收正整数，确认后把它（十进制文本，如 "3"）交给 edit，再关闭弹窗；取消只关闭。
 * The shown limit changes only when the host hears back from the server.
 */
class EditUserMaxCouponDialog(context: Context, private val edit: (String) -> Unit) : CenterPopupView(context) {

    /**
     * Bound in onCreate, once the popup's layout exists; reading it earlier throws, as with any
     * unset lateinit.
     */
    private lateinit var binding: DialogEditUserMaxCouponBinding

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_edit_user_max_coupon
    }

    override fun onCreate() {
        super.onCreate()
        binding = DialogEditUserMaxCouponBinding.bind(findViewById(R.id.container))
        // Set in code so that the keyboard offers digits, whatever the layout declares.
        binding.etInput.inputType = InputType.TYPE_CLASS_NUMBER
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvSend.setOnClickListener {
            // A null text becomes "", which the empty check then refuses.
            val text = binding.etInput.text?.toString()?.trim().orEmpty()
            if (text.isEmpty()) {
                Toaster.show("请输入每人限领数量")
                return@setOnClickListener
            }
            // Leading zeros are dropped ("05" is sent as "5"); zero, negatives and non-numbers are
            // refused.
            val limit = text.toIntOrNull()
            // toIntOrNull also returns null for values past Int's range, so "99999999999" is
            // refused the same way as "abc".
            if (limit == null || limit <= 0) {
                Toaster.show("请输入大于0的整数")
                return@setOnClickListener
            }
            edit.invoke(limit.toString())
            dismiss()
        }
    }
}
