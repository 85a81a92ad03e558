/*
 * Stand-in for the Aliyun phone-number auth SDK's click listener for the authorization page
 * (code, context, JSON payload), given to PhoneNumberAuthHelper.setUIClickListener. The stand-in
 * never shows that page, so it is never called.
 */
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface AuthUIControlClickListener {

    void onClick(String code, Context context, String jsonString);
}
