/*
 * Stand-in for the JPush client's cn.jpush.android.api.NotificationMessage: the notification a
 * user opened. The app reads notificationExtras (the JSON extras string) and logs toString().
 */
package cn.jpush.android.api;

/**
 * Only the extras field exists in this stub; the SDK's class also carries the message id, title
 * and content.
 */
public class NotificationMessage {

    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{notificationExtras='" + notificationExtras + "'}";
    }
}
