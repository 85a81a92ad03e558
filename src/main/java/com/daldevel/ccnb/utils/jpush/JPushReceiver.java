/*
 * Handles taps on JPush notifications. For a logged-in user, the notification extras are stored
 * and announced through EventBus. If the main screen is not open, the app is then brought up at
 * the welcome screen.
 */
package com.daldevel.ccnb.utils.jpush;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.daldevel.ccnb.client.main.ui.MainActivity;
import com.daldevel.ccnb.client.main.ui.WelcomeActivity;
import com.daldevel.ccnb.common.base.AppManager;
import com.daldevel.ccnb.common.mmkv.UserUtils;
import com.daldevel.ccnb.utils.event.JPushMessageEvent;

import org.greenrobot.eventbus.EventBus;

public class JPushReceiver extends JPushMessageReceiver {

    private static final String TAG = "PushMessageReceiver";

    /**
     * 点击通知栏上的消息通知
     *
     * @param context            应用上下文
     * @param notificationMessage 获取notification
     */
    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        Log.e(TAG, "[onNotifyMessageOpened] :" + notificationMessage.toString());

        // Extras are stored and the event is posted only when logged in, so a logged-out tap just
        // opens the app.
        if (UserUtils.isLogin()) {
            UserUtils.setJpushValue(notificationMessage.notificationExtras);
            EventBus.getDefault().post(new JPushMessageEvent());
        }
        try {
            // The receiver context has no activity task, so the welcome screen needs
            // FLAG_ACTIVITY_NEW_TASK; any failure while opening it is swallowed.
            if (!AppManager.getAppManager().isOpenActivity(MainActivity.class)) {
                Intent intent = new Intent(context, WelcomeActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        } catch (Throwable e) {
            //打开页面出错时忽略异常
        }
    }
}
