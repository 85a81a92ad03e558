/*
 * Shows a bottom popup that draws a supplied view into a bitmap, displays that bitmap, and reports
 * which of two share buttons was tapped. onCreate builds the bitmap once. Each share button passes
 * the bitmap to the callback and then dismisses. onDismiss recycles the bitmap, so the callback
 * must not keep using it after the popup closes.
 */
package com.daldevel.ccnb.widget.dialog

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.lxj.xpopup.core.BottomPopupView
import com.daldevel.ccnb.R
import com.daldevel.ccnb.databinding.DialogNewShareBinding

class NewShareDialog(
    context: Context,
    private var bitmapView: View? = null,
    private val isWxShare: ((Boolean, Bitmap?) -> Unit)
) : BottomPopupView(context) {

    /**
     * With no view the bitmap stays null and the preview is empty. The callback does nothing, so
     * both share buttons only close the popup.
     */
    constructor(context: Context) : this(context, null, { isWX, bitmap ->

    })

    private var binding: DialogNewShareBinding? = null
    var bitmap: Bitmap? = null

    // 测量并布局视图后绘制到位图上
    private fun convertViewToBitmap(bitmapView1: View?): Bitmap? {
        if (bitmapView1 == null) {
            return null
        }
        // UNSPECIFIED specs let the view take its natural size, and laying it out at 0,0 makes
        // width and height equal that size. For example, a view measuring 300 by 500 gives a 300
        // by 500 ARGB_8888 bitmap of 600,000 bytes.
        bitmapView1.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        bitmapView1.layout(
            0, 0,
            bitmapView1.measuredWidth,
            bitmapView1.measuredHeight
        )

        // createBitmap throws if either dimension is 0, so a view that measures empty fails here
        // instead of returning null.
        val bitmap1 =
            Bitmap.createBitmap(bitmapView1.width, bitmapView1.height, Bitmap.Config.ARGB_8888)
        bitmapView1.draw(Canvas(bitmap1))
        return bitmap1
    }

    override fun onDismiss() {
        super.onDismiss()
        bitmap?.recycle()
    }

    override fun onCreate() {
        super.onCreate()
        binding = DialogNewShareBinding.bind(popupImplView)

        bitmap = convertViewToBitmap(bitmapView)
        binding?.ivBg?.setImageBitmap(bitmap)

        // tvPYQ passes false and tvWX passes true as the callback's first argument.
        binding?.tvPYQ?.setOnClickListener {
            isWxShare(false, bitmap)
            dismiss()
        }

        binding?.tvWX?.setOnClickListener {
            isWxShare(true, bitmap)
            dismiss()
        }

        binding?.ivBg?.setOnClickListener {
            dismiss()
        }

    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_new_share
    }

}
