/*
 * Centered XPopup dialog built from dialog_new_loading. Its onCreate binds the popup's inflated
 * view and loads the bundled loading.gif asset into the image through GlideImageUtils.
 */
package com.daldevel.ccnb.widget

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.daldevel.ccnb.R
import com.daldevel.ccnb.databinding.DialogNewLoadingBinding
import com.daldevel.ccnb.utils.glide.GlideImageUtils

class NewLoading(context: Context) : CenterPopupView(context) {

    private lateinit var binding: DialogNewLoadingBinding

    override fun onCreate() {
        super.onCreate()
        binding = DialogNewLoadingBinding.bind(popupImplView)
        GlideImageUtils.display(context, binding.imageViewLoading, "file:///android_asset/loading.gif")
    }

    /**
     * The base popup inflates this layout as popupImplView.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_new_loading
    }
}
