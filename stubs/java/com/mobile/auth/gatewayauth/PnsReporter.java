/*
 * Stand-in for the Aliyun phone-number auth SDK's log reporter (PhoneNumberAuthHelper.getReporter()).
 */
package com.mobile.auth.gatewayauth;

public class PnsReporter {

    private boolean loggerEnable;

    PnsReporter() {
    }

    public void setLoggerEnable(boolean enable) {
        // The flag is only stored and read nowhere, so no logs are written either way, unlike the
        // SDK, where it switches the SDK's own log output.
        this.loggerEnable = enable;
    }
}
