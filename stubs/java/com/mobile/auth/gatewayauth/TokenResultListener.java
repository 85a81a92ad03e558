/*
 * Stand-in for the Aliyun phone-number auth SDK's com.mobile.auth.gatewayauth.TokenResultListener:
 * token results as JSON strings (read with TokenRet.fromJson).
 */
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {

    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
