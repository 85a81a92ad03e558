/*
 * Clickable span for purchase-note text, drawn in a fixed dark color without an underline.
 */
package com.daldevel.ccnb.client.order.ui

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class PurchaseNoteSpan(private val activity: NewOrderPayActivity) : ClickableSpan() {

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = Color.parseColor("#151515")
        ds.isUnderlineText = false
    }

    override fun onClick(widget: View) {
        // Requests the note when no shopping info is loaded yet; otherwise opens the dialog from
        // its pintuan value.
        if (activity.shoppingInfo == null) {
            activity.viewModel.getPurchaseNote()
        } else {
            activity.showPurchaseNoteDialog(activity.shoppingInfo!!.pintuan)
        }
    }
}
