// Stand-in for Toaster (com.hjq.toast, getActivity/Toaster 12.x): Toaster, shows a message as a
// real android.widget.Toast. init(Application) gives it its context; without init it uses the
// running application. Calls from any thread are shown on the main thread; a new message replaces
// the one still on screen; null or empty text shows nothing.
package com.hjq.toast;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

public final class Toaster {

    private static Application application;
    private static Toast current;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private Toaster() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static void show(CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(text);
        } else {
            MAIN.post(() -> showNow(text));
        }
    }

    public static void show(Object object) {
        show(object == null ? null : String.valueOf(object));
    }

    private static void showNow(CharSequence text) {
        Context context = context();
        if (context == null) {
            return;
        }
        if (current != null) {
            current.cancel();
        }
        current = Toast.makeText(context, text, text.length() > 20 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        current.show();
    }

    private static Context context() {
        if (application != null) {
            return application;
        }
        try {
            // Not initialised: fall back to the application of the running process.
            Object app = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            if (app instanceof Application) {
                application = (Application) app;
            }
        } catch (ReflectiveOperationException | RuntimeException ignored) {
            // no application available
        }
        return application;
    }
}
