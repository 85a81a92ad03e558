/*
 * Stand-in for the JPush client's cn.jpush.android.service.JPushMessageReceiver, a BroadcastReceiver
 * that the app subclasses. The push service is not rebuilt, so no notifications arrive; onReceive
 * only handles the "notification opened" broadcast (action JPushInterface.ACTION_NOTIFICATION_OPENED,
 * extras JSON in JPushInterface.EXTRA_EXTRA) by calling onNotifyMessageOpened, and ignores anything
 * else.
 */
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            return;
        }
        NotificationMessage message = new NotificationMessage();
        message.notificationExtras = intent.getStringExtra(JPushInterface.EXTRA_EXTRA);
        onNotifyMessageOpened(context, message);
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }
}
