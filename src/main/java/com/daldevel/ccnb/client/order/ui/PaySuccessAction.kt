/*
 * Callable that forwards to the activity's paySuccess handler when invoked.
 */
package com.daldevel.ccnb.client.order.ui

class PaySuccessAction(private val activity: NewOrderPayActivity) : () -> Unit {
    override fun invoke() {
        activity.paySuccess()
    }
}
