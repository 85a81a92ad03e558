/*
 * Callable that forwards to the activity's payFail handler when invoked.
 */
package com.daldevel.ccnb.client.order.ui

class PayFailAction(private val activity: NewOrderPayActivity) : () -> Unit {
    override fun invoke() {
        activity.payFail()
    }
}
