/*
 * Stand-in for the UnionPay payment plugin's com.unionpay.UPPayAssistEx. Billing is not rebuilt and
 * stays unpaid: startPay opens no payment page, takes no money and never reports a result (no
 * "pay_result" comes back to the calling activity). It answers PLUGIN_NOT_FOUND.
 */
package com.unionpay;

import android.content.Context;

public class UPPayAssistEx {

    /** What startPay answers: no payment plugin is available, nothing was started. */
    public static final int PLUGIN_NOT_FOUND = -1;

    private UPPayAssistEx() {
    }

    /**
     * Every argument is ignored; the real plugin starts payment with them.
     */
    public static int startPay(Context context, String spId, String sysProvider, String orderInfo, String mode) {
        return PLUGIN_NOT_FOUND;
    }
}
