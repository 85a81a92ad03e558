/*
 * An attached popup that shows a guide image. Tapping the image runs the caller's action and then
 * closes the popup. Because it extends AttachPopupView, where it appears depends on the anchor set
 * when it is shown, not on this class.
 */
package com.daldevel.ccnb.widget.dialog

import android.content.Context
import com.lxj.xpopup.core.AttachPopupView
import com.daldevel.ccnb.R
import com.daldevel.ccnb.databinding.DialogMerchantCenterGuideBinding

class MerchantCenterGuideDialog constructor(
    context: Context,
    private val contentClickAction: () -> Unit
) :
    AttachPopupView(context) {

    private lateinit var binding: DialogMerchantCenterGuideBinding

    override fun onCreate() {
        super.onCreate()
        binding = DialogMerchantCenterGuideBinding.bind(popupImplView)

        binding.ivContent.setOnClickListener {
            contentClickAction()
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_merchant_center_guide
    }

}
