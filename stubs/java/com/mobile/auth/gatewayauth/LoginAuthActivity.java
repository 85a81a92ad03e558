/*
 * Stand-in for the Aliyun phone-number auth SDK's authorization page activity
 * com.mobile.auth.gatewayauth.LoginAuthActivity. The app only names the class (for AutoSize); the
 * stand-in PhoneNumberAuthHelper never starts it, so it is an empty Activity.
 */
package com.mobile.auth.gatewayauth;

import android.app.Activity;

public class LoginAuthActivity extends Activity {
}
