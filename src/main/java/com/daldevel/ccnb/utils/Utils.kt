/*
 * Masks text by keeping a prefix and a suffix and replacing everything between them with stars.
 */
package com.daldevel.ccnb.utils

/**
 * Small text helpers.
 */
object Utils {

    /**
     * Hides the middle of a text with '*', keeping the first [start] and last [end] characters:
     * mask("张三丰", 1, 1) gives "张*丰", mask("110101199001011234", 4, 4) gives
     * "1101**********1234". When the kept parts cover the whole text nothing is hidden.
     */
    fun mask(text: String?, start: Int, end: Int): String {
        if (text.isNullOrEmpty()) return ""
        // Negative counts are treated as 0, so mask("abc", -1, 1) gives "**c".
        val head = start.coerceAtLeast(0)
        val tail = end.coerceAtLeast(0)
        // Also covers the case where the kept parts overlap: mask("ab", 1, 1) returns "ab"
        // unchanged.
        if (head + tail >= text.length) return text
        val sb = StringBuilder(text.length)
        sb.append(text, 0, head)
        repeat(text.length - head - tail) { sb.append('*') }
        sb.append(text, text.length - tail, text.length)
        return sb.toString()
    }
}
