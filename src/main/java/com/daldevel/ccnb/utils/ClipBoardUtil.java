/*
 * Reads and clears the system clipboard through the application context held by BaseApp. paste
 * returns the first item of a plain-text clip with all whitespace removed, or an empty string when
 * there is no text or anything fails. clear sets an empty plain-text clip as the primary clip.
 */
package com.daldevel.ccnb.utils;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import com.daldevel.ccnb.common.base.BaseApp;

import java.util.regex.Pattern;

public class ClipBoardUtil {
    /**
     * 获取剪切板中的文本内容
     *
     * @return
     */
    public static String paste() {
        // Stays empty on every path that finds no usable text, so callers get "" and never null.
        String data = "";
        try {
            ClipboardManager clipBoard = (ClipboardManager) BaseApp.appContext.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipBoard == null) {
                return "";
            }
            if (clipBoard.hasPrimaryClip() && clipBoard.getPrimaryClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                CharSequence obj = clipBoard.getPrimaryClip().getItemAt(0).getText();
                if (TextUtils.isEmpty(obj)) {
                    return "";
                }
                String temp = String.valueOf(obj);
                if (!TextUtils.isEmpty(temp)) {
                    // replaceAll deletes every space, tab and line break anywhere in the text, so
                    // " AB-12\n" becomes "AB-12".
                    data = Pattern.compile("\\s*|\t|\r|\n").matcher(temp).replaceAll("");
                }
            }
            return data;
        } catch (Exception e) {
            return data;
        }
    }

    /**
     * 清空剪切板内容
     */
    public static void clear() {
        ClipboardManager clipboardManager = (ClipboardManager) BaseApp.appContext.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboardManager == null) {
            return;
        }
        try {
            ClipData clipData = clipboardManager.getPrimaryClip();
            clipboardManager.setPrimaryClip(clipData);
            // After this empty plain-text clip is set, paste returns "" until new text is copied.
            clipData = ClipData.newPlainText("", "");
            clipboardManager.setPrimaryClip(clipData);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
