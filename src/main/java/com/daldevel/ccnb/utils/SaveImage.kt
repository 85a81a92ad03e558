/*
 * Renders a view into a new full-size bitmap and stores it in the gallery, releasing the bitmap
 * afterwards.
 */
package com.daldevel.ccnb.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

/**
 * Saves what this view shows right now (for a banner, the page on screen) into the phone's
 * gallery as a JPEG. Draws and writes on the calling thread, so call it off the main thread.
 * Throws when the view has not been laid out yet or the picture cannot be written, so the caller
 * can report the failure.
 */
fun View.saveImage() {
    check(width > 0 && height > 0) { "the view has not been laid out" }
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    try {
        val canvas = Canvas(bitmap)
        // Shifts the canvas by the view's scroll offset so that the part currently scrolled into
        // sight lands at the bitmap's origin.
        canvas.translate(-scrollX.toFloat(), -scrollY.toFloat())
        draw(canvas)
        check(FileUtil.insertIntoGallery(context.applicationContext, bitmap)) {
            "saving the picture to the gallery failed"
        }
    } finally {
        // Runs whether the insert succeeded or threw, so the pixels are freed on both paths.
        bitmap.recycle()
    }
}
