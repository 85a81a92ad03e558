/*
 * Stand-in for the Aliyun phone-number auth SDK's com.mobile.auth.gatewayauth.AuthRegisterXmlConfig:
 * a layout resource to lay over the authorization page and the delegate told when it is inflated.
 * The stand-in never shows that page; the config only holds the values.
 */
package com.mobile.auth.gatewayauth;

import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;

public class AuthRegisterXmlConfig {

    private final int layoutResId;
    private final AbstractPnsViewDelegate delegate;

    private AuthRegisterXmlConfig(Builder builder) {
        this.layoutResId = builder.layoutResId;
        this.delegate = builder.delegate;
    }

    public static class Builder {
        private int layoutResId;
        private AbstractPnsViewDelegate delegate;

        public Builder setLayout(int layoutResId, AbstractPnsViewDelegate delegate) {
            this.layoutResId = layoutResId;
            this.delegate = delegate;
            return this;
        }

        public AuthRegisterXmlConfig build() {
            return new AuthRegisterXmlConfig(this);
        }
    }
}
