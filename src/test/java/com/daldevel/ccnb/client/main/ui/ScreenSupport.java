/*
 * Static helpers shared by the screen tests. isolate resets process-wide state between tests.
 * drain, until and settle pump the Robolectric main looper while real network calls finish on
 * other threads. logIn stores a user, and findView searches a view tree by class name. until is
 * the base of settle and drain, and isolate calls drain before it resets anything.
 */
package com.daldevel.ccnb.client.main.ui;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.daldevel.ccnb.common.base.AppManager;
import com.daldevel.ccnb.common.mmkv.UserUtils;
import com.daldevel.ccnb.entity.UserInfo;
import com.daldevel.ccnb.roombean.database.HomeTabDataBase;
import com.elderex.http.manager.HttpManager;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/** Shared steps of the shell, home, login, search and push tests. */
public final class ScreenSupport {

    /**
     * Holds only static helpers, so no instances.
     */
    private ScreenSupport() {
    }

    /**
     * Starts a test from a clean process state: screens that earlier tests left open are finished
     * and the process-wide singletons that outlive a test's application are dropped: the default
     * EventBus (so old subscribers such as MainActivity cannot react to this test's events) and
     * the Room home-tab database (so each test starts from the default tab order). Calls that an
     * earlier test left running end first, and their answers and toasts are let out before it starts.
     */
    public static void isolate() {
        // Activities are finished first, then running calls are drained so their answers land on
        // screens that are already closing. Toasts are reset only after draining, so toasts raised
        // by those late answers are cleared too.
        AppManager.getAppManager().finishAllActivity();
        try {
            drain();
            ShadowToast.reset();
            ReflectionHelpers.setField(AppManager.getAppManager(), "startedCount", 0);   // as in a new process
            ReflectionHelpers.setField(AppManager.getAppManager(), "inBackground", false);
            // Clearing the static field makes the next EventBus.getDefault() build a new bus with
            // no subscribers.
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
            Field tabs = HomeTabDataBase.class.getDeclaredField("INSTANCE");
            tabs.setAccessible(true);
            HomeTabDataBase old = (HomeTabDataBase) tabs.get(null);
            // The old database is closed before it is dropped, and only when one was opened. The
            // next getInstance then builds a fresh one.
            if (old != null) {
                old.close();
                tabs.set(null, null);
            }
        } catch (ReflectiveOperationException | InterruptedException e) {
            // Wrapped because isolate declares no checked exceptions, so a failed reset fails the
            // test at once.
            throw new IllegalStateException(e);
        }
    }

    /** Lets the calls that are still running end and their answers reach the screens that sent them. */
    public static void drain() throws ReflectiveOperationException, InterruptedException {
        Field client = HttpManager.class.getDeclaredField("retrofit");
        client.setAccessible(true);
        // The field is null when HttpManager has not built its Retrofit yet, and then there is
        // nothing to wait for.
        Retrofit retrofit = (Retrofit) client.get(HttpManager.getInstance());
        if (retrofit != null) {
            // The cast requires the Retrofit call factory to be an OkHttpClient.
            Dispatcher calls = ((OkHttpClient) retrofit.callFactory()).dispatcher();
            // until's result is ignored, so after five seconds draining goes on even if calls are
            // still running. settle then lets callbacks already posted to the main looper run.
            until(() -> calls.runningCallsCount() == 0, 5000);
            settle(100);
        }
    }

    /** Logs in the way the login screens do (UserUtils.setLogin with the user and its token). */
    public static void logIn() {
        UserInfo user = new UserInfo();
        user.id = "1001";
        user.usersig = "sig-1001";
        user.token = "t-1001";
        UserUtils.setLogin(user.id, user.token, user);
    }

    /** Runs the main looper until the condition holds or the time is up (answers come on other threads). */
    public static boolean until(BooleanSupplier condition, long millis) throws InterruptedException {
        // Each round advances the main-looper clock by 200 ms, running the tasks due in that
        // window, then sleeps 50 ms of real time so network threads can progress. The deadline is
        // wall-clock time. For example, millis 8000 allows at most about 160 rounds, which can
        // move the looper clock up to about 32 seconds. The condition is checked once more at the
        // end, so the result reflects the final state.
        long end = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(50);
        }
        return condition.getAsBoolean();
    }

    /** Lets queued work and network answers run for a while. */
    public static void settle(long millis) throws InterruptedException {
        // The condition never holds, so this always runs for the full time, and the false result
        // is dropped.
        until(() -> false, millis);
    }

    /** The first view under root of the given class (by simple name), or null. */
    public static View findView(View root, String simpleName) {
        // Depth-first search in which the root itself counts. The match is on the exact simple
        // class name, so a subclass with another name is not found.
        if (root.getClass().getSimpleName().equals(simpleName)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findView(((ViewGroup) root).getChildAt(i), simpleName);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
