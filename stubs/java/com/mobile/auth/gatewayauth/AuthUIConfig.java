/*
 * Stand-in for the Aliyun phone-number auth SDK's com.mobile.auth.gatewayauth.AuthUIConfig: the look
 * of the one-click authorization page, built with AuthUIConfig.Builder ... create(). The stand-in
 * never shows that page, so the config only keeps the values given (by setter name, without "set").
 */
package com.mobile.auth.gatewayauth;

import android.graphics.drawable.Drawable;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class AuthUIConfig {

    private final Map<String, Object> settings;

    private AuthUIConfig(Map<String, Object> settings) {
        this.settings = Collections.unmodifiableMap(new LinkedHashMap<>(settings));
    }

    public static class Builder {

        private final Map<String, Object> settings = new LinkedHashMap<>();

        public Builder setAppPrivacyOne(String name, String url) {
            settings.put("AppPrivacyOne", new Object[]{name, url});
            return this;
        }

        public Builder setAppPrivacyTwo(String name, String url) {
            settings.put("AppPrivacyTwo", new Object[]{name, url});
            return this;
        }

        public Builder setVendorPrivacyPrefix(String prefix) {
            settings.put("VendorPrivacyPrefix", prefix);
            return this;
        }

        public Builder setVendorPrivacySuffix(String suffix) {
            settings.put("VendorPrivacySuffix", suffix);
            return this;
        }

        public Builder setAppPrivacyColor(int baseColor, int protocolColor) {
            settings.put("AppPrivacyColor", new int[]{baseColor, protocolColor});
            return this;
        }

        public Builder setPrivacyOffsetY_B(int offsetY) {
            settings.put("PrivacyOffsetY_B", offsetY);
            return this;
        }

        public Builder setNumberSizeDp(int size) {
            settings.put("NumberSizeDp", size);
            return this;
        }

        public Builder setNumberColor(int color) {
            settings.put("NumberColor", color);
            return this;
        }

        public Builder setNumFieldOffsetY(int offsetY) {
            settings.put("NumFieldOffsetY", offsetY);
            return this;
        }

        public Builder setNumberLayoutGravity(int gravity) {
            settings.put("NumberLayoutGravity", gravity);
            return this;
        }

        public Builder setSloganTextColor(int color) {
            settings.put("SloganTextColor", color);
            return this;
        }

        public Builder setSloganTextSizeDp(int size) {
            settings.put("SloganTextSizeDp", size);
            return this;
        }

        public Builder setSloganOffsetY(int offsetY) {
            settings.put("SloganOffsetY", offsetY);
            return this;
        }

        public Builder setLogBtnText(String text) {
            settings.put("LogBtnText", text);
            return this;
        }

        public Builder setLogBtnMarginLeftAndRight(int margin) {
            settings.put("LogBtnMarginLeftAndRight", margin);
            return this;
        }

        public Builder setLogBtnHeight(int height) {
            settings.put("LogBtnHeight", height);
            return this;
        }

        public Builder setLogBtnOffsetY(int offsetY) {
            settings.put("LogBtnOffsetY", offsetY);
            return this;
        }

        public Builder setLogBtnTextSizeDp(int size) {
            settings.put("LogBtnTextSizeDp", size);
            return this;
        }

        public Builder setLogBtnTextColor(int color) {
            settings.put("LogBtnTextColor", color);
            return this;
        }

        public Builder setLogBtnBackgroundDrawable(Drawable drawable) {
            settings.put("LogBtnBackgroundDrawable", drawable);
            return this;
        }

        public Builder setLogBtnToastHidden(boolean hidden) {
            settings.put("LogBtnToastHidden", hidden);
            return this;
        }

        public Builder setWebViewStatusBarColor(int color) {
            settings.put("WebViewStatusBarColor", color);
            return this;
        }

        public Builder setWebNavColor(int color) {
            settings.put("WebNavColor", color);
            return this;
        }

        public Builder setWebNavTextSizeDp(int size) {
            settings.put("WebNavTextSizeDp", size);
            return this;
        }

        public Builder setStatusBarColor(int color) {
            settings.put("StatusBarColor", color);
            return this;
        }

        public Builder setNavHidden(boolean hidden) {
            settings.put("NavHidden", hidden);
            return this;
        }

        public Builder setNavColor(int color) {
            settings.put("NavColor", color);
            return this;
        }

        public Builder setLightColor(boolean light) {
            settings.put("LightColor", light);
            return this;
        }

        public Builder setSwitchAccHidden(boolean hidden) {
            settings.put("SwitchAccHidden", hidden);
            return this;
        }

        public Builder setSwitchAccTextColor(int color) {
            settings.put("SwitchAccTextColor", color);
            return this;
        }

        public Builder setUncheckedImgDrawable(Drawable drawable) {
            settings.put("UncheckedImgDrawable", drawable);
            return this;
        }

        public Builder setCheckedImgDrawable(Drawable drawable) {
            settings.put("CheckedImgDrawable", drawable);
            return this;
        }

        public Builder setScreenOrientation(int orientation) {
            settings.put("ScreenOrientation", orientation);
            return this;
        }

        public AuthUIConfig create() {
            return new AuthUIConfig(settings);
        }
    }
}
