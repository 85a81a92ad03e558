/*
 * Blurs a view in place. It renders the view into an ARGB_8888 bitmap, runs that bitmap through
 * RenderScript's intrinsic Gaussian blur, and sets the result as the view's background drawable.
 * The RenderScript context is created lazily on the first blur and reused for later calls on the
 * same instance.
 */
package com.daldevel.ccnb.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.view.View

class BlurUtils(private val context: Context) {


    private val rs by lazy { RenderScript.create(context) }

    // 应用高斯模糊到传入的 View
    fun applyGaussianBlur(view: View, radius: Float) {
        // 获取 View 的 Bitmap
        val bitmap = getBitmapFromView(view)

        // 应用高斯模糊
        val blurredBitmap = applyGaussianBlur(bitmap, radius)

        // 把模糊后的 Bitmap 设置到 View 的背景
        view.background = BitmapDrawable(context.resources, blurredBitmap)
    }

    // 获取 View 的 Bitmap
    private fun getBitmapFromView(view: View): Bitmap {
        // The view must already be laid out, because createBitmap throws when width or height is
        // 0.
        val bitmap = Bitmap.createBitmap(
            view.width,
            view.height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

    // 应用高斯模糊到 Bitmap
    private fun applyGaussianBlur(bitmap: Bitmap, radius: Float): Bitmap {
        val input: Allocation = Allocation.createFromBitmap(rs, bitmap)
        val output: Allocation = Allocation.createTyped(rs, input.type)

        // U8_4 matches the four 8-bit channels of ARGB_8888, and ScriptIntrinsicBlur accepts radii
        // only in the range (0, 25].
        val script: ScriptIntrinsicBlur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
        script.setInput(input)
        script.setRadius(radius)
        script.forEach(output)

        // The blurred pixels overwrite the source bitmap, so the returned bitmap is the same
        // object that was passed in.
        output.copyTo(bitmap)

        return bitmap
    }
}
