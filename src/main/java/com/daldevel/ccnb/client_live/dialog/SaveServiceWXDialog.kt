/*
 * Centered popup that shows a QR code image loaded from url. Cancel just dismisses. Save runs the
 * save callback first and then dismisses.
 */
package com.daldevel.ccnb.client_live.dialog

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.daldevel.ccnb.R
import com.daldevel.ccnb.databinding.DialogSaveWxBinding
import com.daldevel.ccnb.utils.glide.GlideImageUtils

/**
 * @description  保存微信
 */
internal class SaveServiceWXDialog(
    context: Context, private var url: String? = null,
    private val save: () -> Unit,
) : CenterPopupView(context) {
    private lateinit var binding: DialogSaveWxBinding

    /**
     * Convenience constructor with no image url and a save action that does nothing.
     */
    constructor(context: Context) : this(context, null, {})

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_save_wx
    }

    override fun onCreate() {
        super.onCreate()
        binding = DialogSaveWxBinding.bind(findViewById(R.id.container))
        GlideImageUtils.display(context, binding.ivQRCode, url)
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvSave.setOnClickListener {
            save()
            dismiss()
        }
    }
}
