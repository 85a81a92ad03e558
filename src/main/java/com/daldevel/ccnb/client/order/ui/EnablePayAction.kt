package com.daldevel.ccnb.client.order.ui

import com.daldevel.ccnb.databinding.ActivityNewOrderPayBinding

/**
 * Turns the pay button back on. The cast requires the activity's binding to be
 * ActivityNewOrderPayBinding.
 */
class EnablePayAction(private val activity: NewOrderPayActivity) : () -> Unit {
    override fun invoke() {
        (activity.viewBinding as ActivityNewOrderPayBinding).tvPay.isEnabled = true
    }
}
