/*
 * Stand-in for the Aliyun phone-number one-click login SDK's com.mobile.auth.gatewayauth.PhoneNumberAuthHelper.
 * The carrier sign-in service is not rebuilt, so one-click login is never available here:
 * getLoginToken(...) shows no authorization page and reports, on the main thread after the call
 * returns, TokenResultListener.onTokenFailed with
 *   {"code":"600007","msg":"未检测到sim卡"}   (no SIM card detected)
 * The app then falls back to SMS login. The page configuration calls only keep or drop what they are
 * given. getInstance hands back one shared helper whose listener is replaced on each call.
 */
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PhoneNumberAuthHelper {

    /** The failure reported by getLoginToken: no SIM card detected. */
    public static final String CODE_NO_SIM = "600007";
    private static final String MSG_NO_SIM = "未检测到sim卡";

    private static PhoneNumberAuthHelper instance;

    private final PnsReporter reporter = new PnsReporter();
    private final Map<String, AuthRegisterViewConfig> viewConfigs = new LinkedHashMap<>();
    private final List<AuthRegisterXmlConfig> xmlConfigs = new ArrayList<>();
    private TokenResultListener tokenListener;
    private AuthUIControlClickListener uiClickListener;
    private AuthUIConfig authUIConfig;
    private String sdkInfo;

    private PhoneNumberAuthHelper() {
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        instance.tokenListener = listener;
        return instance;
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
        this.uiClickListener = listener;
    }

    public PnsReporter getReporter() {
        return reporter;
    }

    /**
     * The key is only stored and never checked here, unlike the SDK, which uses it to authenticate
     * the app with the carrier sign-in service before any token can be obtained.
     */
    public void setAuthSDKInfo(String info) {
        this.sdkInfo = info;
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        this.authUIConfig = config;
    }

    public void addAuthRegistViewConfig(String viewId, AuthRegisterViewConfig config) {
        viewConfigs.put(viewId, config);
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
        xmlConfigs.add(config);
    }

    public void removeAuthRegisterViewConfig() {
        viewConfigs.clear();
    }

    public void removeAuthRegisterXmlConfig() {
        xmlConfigs.clear();
    }

    public void hideLoginLoading() {
        // No authorization page, so no loading indicator.
    }

    public void quitLoginPage() {
        // No authorization page is open.
    }

    /** Reports on the main thread that one-click login is unavailable (code 600007, no SIM card). */
    public void getLoginToken(Context context, int timeout) {
        final TokenResultListener listener = tokenListener;
        if (listener == null) {
            return;
        }
        final String ret = failure(CODE_NO_SIM, MSG_NO_SIM);
        new Handler(Looper.getMainLooper()).post(() -> listener.onTokenFailed(ret));
    }

    private static String failure(String code, String msg) {
        try {
            return new JSONObject().put("code", code).put("msg", msg).toString();
        } catch (JSONException e) {
            return "{\"code\":\"" + code + "\"}";
        }
    }
}
