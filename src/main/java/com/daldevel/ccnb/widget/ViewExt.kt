/*
 * Extension helpers that set a view's visibility in one call, on a single view, a nullable view or
 * several views at once. Also holds log helpers. Every log call ends in the two-argument logd or
 * loge, which write only when BuildConfig.DEBUG is true, so release builds log nothing.
 */
package com.daldevel.ccnb.widget

import android.util.Log
import android.view.View
import com.daldevel.ccnb.BuildConfig

/*
 * Visibility shorthands for views, and log helpers that only write in debug builds.
 */

private const val DEFAULT_LOG_TAG = "ccnb"

/** Hides the view and frees its space. */
fun View.gone() {
    visibility = View.GONE
}

/** Shows the view. */
fun View.visible() {
    visibility = View.VISIBLE
}

/** Shows the view when [visible] is true, otherwise hides it and frees its space. */
fun View.visibleOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** Shows the view when [visible] is true, otherwise hides it but keeps its space. */
fun View.visibleOrInvisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

/** Same as view.visibleOrGone(visible), for call sites that pass the view. */
@JvmName("visibleOrGoneOf")
fun visibleOrGone(view: View?, visible: Boolean) {
    // Named visibleOrGoneOf on the JVM, because this function and the extension above would both
    // compile to a static visibleOrGone(View, boolean).
    view?.visibleOrGone(visible)
}

/** Hides all the given views and frees their space. */
fun gone(vararg views: View?) {
    // Null entries are skipped, so views that may be absent can be passed as they are.
    views.forEach { it?.gone() }
}

/** Shows all the given views. */
fun visible(vararg views: View?) {
    views.forEach { it?.visible() }
}

/** Debug log under the app's default tag. */
fun logd(msg: String?) {
    logd(DEFAULT_LOG_TAG, msg)
}

/** Debug log under [tag]. */
fun logd(tag: String, msg: String?) {
    if (BuildConfig.DEBUG) Log.d(tag, msg ?: "null")
}

/** Error log under the app's default tag. */
fun loge(msg: String?) {
    loge(DEFAULT_LOG_TAG, msg)
}

/** Error log under [tag]. */
fun loge(tag: String, msg: String?) {
    if (BuildConfig.DEBUG) Log.e(tag, msg ?: "null")
}

/** Logs this text as an error under [tag]: `e.localizedMessage?.loge("where")`. */
@JvmName("logeText")
fun String.loge(tag: String) {
    // Named logeText on the JVM, because this and loge(tag, msg) would both compile to a static
    // loge(String, String). Here the receiver text is the message and the argument is the tag.
    loge(tag, this)
}

/** Same as logd(tag, msg). */
fun logDebug(tag: String, msg: String?) {
    logd(tag, msg)
}

/** Same as loge(tag, msg). */
fun logError(tag: String, msg: String?) {
    loge(tag, msg)
}
