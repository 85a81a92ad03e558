/*
 * Shows the store-entry review screen. It starts the store-info and customer-service QR requests
 * on the view model and renders each result when its LiveData emits. Once a QR code address
 * arrives, the submit button opens a dialog whose callback draws the save layout into a bitmap and
 * inserts it into the device image gallery.
 */
package com.daldevel.ccnb.client.mine.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.provider.MediaStore
import android.view.View

import com.hjq.toast.Toaster
import com.daldevel.ccnb.client.mine.presenter.CheckPostViewModel
import com.daldevel.ccnb.client_live.dialog.SaveServiceWXDialog
import com.daldevel.ccnb.common.base.VMActivity
import com.daldevel.ccnb.common.base.getViewModel
import com.daldevel.ccnb.databinding.ActivityCheckPostBinding
import com.daldevel.ccnb.utils.glide.GlideImageUtils

import com.lxj.xpopup.XPopup


class CheckPostActivity : VMActivity<ActivityCheckPostBinding, CheckPostViewModel>() {
    override fun getViewModel(): CheckPostViewModel =
        getViewModel(this@CheckPostActivity, CheckPostViewModel::class.java)

    override fun initViewBinding(): ActivityCheckPostBinding =
        ActivityCheckPostBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("入驻审核")
        // The requests start before the observers are attached, but no result is lost, since
        // LiveData hands its latest value to an observer once it becomes active.
        viewModel.getPostInfo()
        viewModel.getQRCode()
        viewModel.shopInfoLiveData.observe(this) {
            GlideImageUtils.displayCircle(this, viewBinding.ivHead, it.avatar)
            viewBinding.tvShopName.text = it.shopname
            // City and address are joined with no separator, so city "A" and address "B" show as
            // "AB".
            viewBinding.tvAddress.text = it.city + it.address
            viewBinding.tvChannel.text = it.source
            // Only the exact string "1" shows yes; any other value shows no.
            viewBinding.tvHasShop.text = if (it.is_physical == "1") "是" else "否"
            viewBinding.tvName.text = it.name
            viewBinding.tvPhone.text = it.mobile
            GlideImageUtils.display(this, viewBinding.imgFront, it.front_image)
            GlideImageUtils.display(this, viewBinding.imgBack, it.verso_image)
            GlideImageUtils.display(this, viewBinding.ivSelect1, it.trademark)
            GlideImageUtils.display(this, viewBinding.ivSelect2, it.community_image)
        }
        viewModel.serviceWXLiveData.observe(this) {
            GlideImageUtils.display(this, viewBinding.ivQRCode, it)
            // The listener is set inside the QR observer, so the button does nothing until a QR
            // address arrives, and each new address replaces the listener. The click parameter is
            // named _ so that it still refers to that address.
            viewBinding.tvSubmit.setOnClickListener { _ ->
                XPopup.Builder(oThis).enableDrag(false)
                    .moveUpToKeyboard(false)
                    .dismissOnTouchOutside(false)
                    .autoDismiss(true).borderRadius(24f)
                    .isDestroyOnDismiss(true)
                    .asCustom(
                        SaveServiceWXDialog(this, it) {
                            // The view is drawn into a bitmap on the UI thread; the image is then
                            // written on a background thread, and only then is the toast shown.
                            val bitmap = createViewBitmap(viewBinding.saveLayout)
                            Thread {
                                MediaStore.Images.Media.insertImage(contentResolver, bitmap, "picture_name", "demo_saveImage")
                                runOnUiThread { Toaster.show("保存成功") }
                            }.start()
                        }
                    ).show()

            }
        }
    }

    fun saveImage(view: View){
        var bitmap=createViewBitmap(view)
        MediaStore.Images.Media.insertImage(contentResolver, bitmap, "picture_name", "demo_saveImage")
    }
     /**
      * Width and height come from the laid-out view, and a zero-size view makes createBitmap
      * throw. At ARGB_8888 a 300 by 400 view takes 300 × 400 × 4 = 480,000 bytes.
      */
     private fun createViewBitmap(v: View): Bitmap {
        val bitmap = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        v.draw(canvas)
        return bitmap
    }
}
