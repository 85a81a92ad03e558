/*
 * Stand-in for the Aliyun phone-number auth SDK's com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate:
 * called with the custom layout's view when the authorization page inflates it. The stand-in never
 * shows that page.
 */
package com.mobile.auth.gatewayauth.ui;

import android.view.View;

public abstract class AbstractPnsViewDelegate {

    public abstract void onViewCreated(View view);
}
