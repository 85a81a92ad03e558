/*
 * Stand-in for the Aliyun phone-number auth SDK's click callback of a custom view added to the
 * authorization page (AuthRegisterViewConfig.Builder.setCustomInterface).
 */
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface CustomInterface {

    void onClick(Context context);
}
