package com.daldevel.ccnb.client.order.ui

/**
 * Turns the pay button back on.
 */
class EnablePayAction(private val activity: NewOrderPayActivity) : () -> Unit {
    override fun invoke() {
        activity.viewBinding.tvPay.isEnabled = true
    }
}
