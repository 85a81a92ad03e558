/*
 * Asks for a recipient user id in a centered popup and passes it to the caller's callback on
 * confirm. Empty input shows a toast and keeps the dialog open; otherwise the callback runs and
 * the dialog closes.
 */
package com.daldevel.ccnb.client_live.dialog

import android.content.Context
import com.hjq.toast.Toaster
import com.lxj.xpopup.core.CenterPopupView
import com.daldevel.ccnb.R
import com.daldevel.ccnb.databinding.DialogSendCouponBinding

/**
 * 发券给用户：输入接收用户的 ID，确认后把去掉首尾空白的 ID 交给 send，再关闭弹窗；取消只关闭。
 * The coupon code itself is chosen by the host (the row the dialog was opened from).
 */
class SendCouponDialog(context: Context, private val send: (String) -> Unit) : CenterPopupView(context) {

    /**
     * Bound in onCreate, once the popup's layout exists.
     */
    private lateinit var binding: DialogSendCouponBinding

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_send_coupon
    }

    override fun onCreate() {
        super.onCreate()
        binding = DialogSendCouponBinding.bind(findViewById(R.id.container))
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvSend.setOnClickListener {
            // Only outer whitespace is removed, so " 1234 " is sent as "1234", while "12 34" keeps
            // its inner space.
            val userId = binding.etInput.text?.toString()?.trim().orEmpty()
            // Whitespace-only input counts as empty, so send never receives a blank id.
            if (userId.isEmpty()) {
                Toaster.show("请输入用户ID")
                return@setOnClickListener
            }
            send.invoke(userId)
            dismiss()
        }
    }
}
