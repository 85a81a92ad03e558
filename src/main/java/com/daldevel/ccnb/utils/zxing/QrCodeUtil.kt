/*
 * Encodes a string as a QR code with ZXing and paints the resulting bit matrix into an ARGB_8888
 * bitmap of the requested size. Set modules are near-black, or light gray when isGray is true, and
 * the rest are white. Empty content, negative sizes and any exception during encoding all yield
 * null.
 */
package com.daldevel.ccnb.utils.zxing

import android.graphics.Bitmap
import android.graphics.Color
import android.text.TextUtils
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import java.nio.charset.StandardCharsets

object QrCodeUtil {
    fun createQRImage(content: String?, widthPix: Int, heightPix: Int, isGray: Boolean): Bitmap? {
        try {
            if (TextUtils.isEmpty(content)) {
                return null
            }
            // Negative sizes fall through to the final null. Zero sizes pass this check, and any
            // exception after it becomes null in the catch.
            if (widthPix >= 0 && heightPix >= 0) {
                val hits = HashMap<EncodeHintType, Any?>()
                hits[EncodeHintType.CHARACTER_SET] = StandardCharsets.UTF_8.name()
                //容错级别
                hits[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H
                hits[EncodeHintType.MARGIN] = 0 //间距
                val qrCodeWriter = QRCodeWriter()
                val matrix = qrCodeWriter.encode(content, BarcodeFormat.QR_CODE, widthPix, heightPix, hits)
                // Pixels are stored row by row at y * widthPix + x, so x=3, y=2 in a 100-wide
                // image lands at index 203.
                val pixels = IntArray(widthPix * heightPix)
                for (y in 0 until heightPix) {
                    for (x in 0 until widthPix) {
                        if (matrix == null) {
                            return null
                        }
                        if (matrix.get(x, y)) {
                            // The gray variant only changes the dark color; the background stays
                            // white.
                            pixels[y * widthPix + x] = Color.parseColor(if (isGray) "#CCCCCC" else "#151515")
                        } else {
                            pixels[y * widthPix + x] = Color.WHITE
                        }
                    }
                }
                val bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888)
                bitmap?.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix)
                return bitmap
            }
        } catch (e: Exception) {
            return null
        }
        return null
    }
}
