/*
 * Shows a small attached popup with the given text and closes itself three seconds later. onCreate
 * binds the layout, sets the text and posts the delayed dismiss.
 */
package com.daldevel.ccnb.widget.dialog

import android.content.Context
import com.lxj.xpopup.core.AttachPopupView
import com.daldevel.ccnb.R
import com.daldevel.ccnb.databinding.DialogShowSignGiftBinding

/**
 * @Description 显示签到礼物，3秒后自动关闭
 */
class SignGiftDialog(context: Context, private val mString: String) :
    AttachPopupView(context) {

    private lateinit var binding: DialogShowSignGiftBinding

    /**
     * Shows empty text.
     */
    constructor(context: Context) : this(context, "")

    override fun getImplLayoutId(): Int = R.layout.dialog_show_sign_gift

    override fun onCreate() {
        super.onCreate()
        binding = DialogShowSignGiftBinding.bind(popupImplView)
        binding.tvContent.text = mString
        // The 3000 ms delay is counted from onCreate and runs on the text view's handler.
        binding.tvContent.postDelayed({ dismiss() }, 3000)
    }
}
