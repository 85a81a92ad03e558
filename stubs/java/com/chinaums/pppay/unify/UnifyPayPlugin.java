/*
 * Stand-in for ChinaUMS unified pay's com.chinaums.pppay.unify.UnifyPayPlugin. Billing is not
 * rebuilt and stays unpaid: sendPayRequest opens no payment app, takes no money and never reports
 * success (or any result). getInstance gives one shared plugin.
 */
package com.chinaums.pppay.unify;

import android.content.Context;

public class UnifyPayPlugin {

    private static final UnifyPayPlugin INSTANCE = new UnifyPayPlugin();

    private UnifyPayPlugin() {
    }

    public static UnifyPayPlugin getInstance(Context context) {
        return INSTANCE;
    }

    public void sendPayRequest(UnifyPayRequest request) {
        // No payment is made and no result is reported: the order stays unpaid.
    }
}
