/*
 * Stand-in for the JPush client's cn.jpush.android.api.JPushInterface (Jiguang push). The push
 * service is not rebuilt: setAlias/deleteAlias remember the alias locally (in this process and in
 * the app's SharedPreferences file "jpush_stand_in", so it survives a restart); setBadgeNumber
 * remembers the launcher badge number the same way. Nothing is sent anywhere.
 */
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;

public class JPushInterface {

    /** Intent action and extra with which JPushMessageReceiver hears that a notification was opened. */
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    private static final String PREFS = "jpush_stand_in";
    private static final String KEY_ALIAS = "alias";
    private static final String KEY_BADGE = "badge";

    private static String alias;
    private static int badgeNumber;

    private JPushInterface() {
    }

    /**
     * The sequence argument is ignored and no result comes back, unlike the JPush SDK, which
     * reports each alias operation with this sequence to the receiver's alias-result callback.
     */
    public static void setAlias(Context context, int sequence, String alias) {
        synchronized (JPushInterface.class) {
            JPushInterface.alias = alias;
        }
        SharedPreferences prefs = prefs(context);
        if (prefs != null) {
            if (alias == null) {
                prefs.edit().remove(KEY_ALIAS).apply();
            } else {
                prefs.edit().putString(KEY_ALIAS, alias).apply();
            }
        }
    }

    public static void deleteAlias(Context context, int sequence) {
        setAlias(context, sequence, null);
    }

    public static void setBadgeNumber(Context context, int num) {
        synchronized (JPushInterface.class) {
            badgeNumber = num;
        }
        SharedPreferences prefs = prefs(context);
        if (prefs != null) {
            prefs.edit().putInt(KEY_BADGE, num).apply();
        }
    }

    private static SharedPreferences prefs(Context context) {
        if (context == null) {
            return null;
        }
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return app.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
