/*
 * Stand-in for the JPush client's cn.jpush.android.service.JCommonService, the Service the app
 * subclasses so the push SDK can keep a process alive. The push service is not rebuilt: it binds
 * to nothing.
 */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
