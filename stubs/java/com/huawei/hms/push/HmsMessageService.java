/*
 * Stand-in for Huawei push's com.huawei.hms.push.HmsMessageService, the Service the app subclasses
 * to receive its push token. Huawei push is not rebuilt: no token is ever issued, onNewToken is an
 * empty overridable method, and the service binds to nothing.
 */
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public class HmsMessageService extends Service {

    public void onNewToken(String token, Bundle bundle) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
