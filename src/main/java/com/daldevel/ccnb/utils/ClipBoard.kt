/*
 * Reads the first item of the system clipboard and returns its text only when that text contains
 * the marker CCNB_Source. In every other case the result is an empty string: no clip,
 * non-plain-text content, empty text, or any exception thrown while reading.
 */
package com.daldevel.ccnb.utils

import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import com.daldevel.ccnb.common.base.BaseApp

object ClipBoard {
    fun getClipboardContent(): String {
        var pasteData = ""
        try {
            //获取粘贴板中的内容
            val clipboard = BaseApp.getAppContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // 如果剪贴板为空
            if (!clipboard.hasPrimaryClip()) {
                return pasteData
            } else if (!clipboard.primaryClipDescription!!.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                //不是文字
                return pasteData
            }
            val clipData = clipboard.primaryClip
            // 如果剪贴板中有多个数据的话, 我们默认拿第一个
            val item = clipData!!.getItemAt(0)
            val content = item.text
            if (TextUtils.isEmpty(content)) {
                return pasteData
            } else if (content.contains("CCNB_Source")) {
                pasteData = content.toString()
            }
        } catch (e: Exception) {
            return pasteData
        }
        return pasteData
    }
}
