/*
 * Keeps an ordered list of live activities fed by the lifecycle callbacks, and counts started
 * activities to detect returns from the background. Queries scan the list under the instance lock.
 * The finish helpers iterate a copied snapshot and remove each activity from the list themselves
 * before finishing it, so the list reflects the change before onActivityDestroyed arrives.
 */
package com.daldevel.ccnb.common.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldevel.ccnb.utils.event.CheckClipboardEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * The stack of open activities, oldest first. BaseApp registers it as the application's
 * activity-lifecycle callbacks, so every activity is added when it is created and removed when it
 * is destroyed.
 */
public class AppManager implements Application.ActivityLifecycleCallbacks {

    /**
     * Volatile so that the double-checked locking in getAppManager never hands another thread a
     * partly built instance.
     */
    private static volatile AppManager instance;

    private final List<Activity> activityStack = new ArrayList<>();

    /**
     * Counts activities between onStart and onStop. When it falls to 0, inBackground is set.
     */
    private int startedCount;

    private boolean inBackground;

    private AppManager() {
    }

    public static AppManager getAppManager() {
        if (instance == null) {
            synchronized (AppManager.class) {
                if (instance == null) {
                    instance = new AppManager();
                }
            }
        }
        return instance;
    }

    private synchronized void addActivity(Activity activity) {
        // An activity already in the list is not added twice, so a repeated create callback leaves
        // the order unchanged.
        if (activity != null && !activityStack.contains(activity)) {
            activityStack.add(activity);
        }
    }

    private synchronized void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * The most recently opened activity still open, or null when there is none.
     */
    @Nullable
    public synchronized Activity currentActivity() {
        // Scans from the newest entry and skips any that are finishing. Example: [A, B] with B
        // finishing returns A.
        for (int i = activityStack.size() - 1; i >= 0; i--) {
            Activity activity = activityStack.get(i);
            if (!activity.isFinishing()) {
                return activity;
            }
        }
        return null;
    }

    /**
     * Whether an activity of this class is open.
     */
    public synchronized boolean isOpenActivity(Class<?> cls) {
        for (Activity activity : activityStack) {
            // Exact class match only; an instance of a subclass does not count.
            if (activity.getClass().equals(cls) && !activity.isFinishing()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Finishes every open activity of this class. A null class does nothing.
     */
    public void finishActivity(Class<?> cls) {
        if (cls == null) return;
        // Iterates a copy because finish() removes entries from activityStack, which would
        // otherwise throw ConcurrentModificationException mid-loop.
        for (Activity activity : snapshot()) {
            if (activity.getClass().equals(cls)) {
                finish(activity);
            }
        }
    }

    /**
     * Finishes every open activity.
     */
    public void finishAllActivity() {
        for (Activity activity : snapshot()) {
            finish(activity);
        }
    }

    /**
     * Finishes every open activity except those of the given class.
     */
    public void finishAllActivity(Class<?> except) {
        for (Activity activity : snapshot()) {
            // A null except matches no class, so every activity is finished.
            if (!activity.getClass().equals(except)) {
                finish(activity);
            }
        }
    }

    /**
     * Goes back to the most recent activity of this class by finishing everything opened after
     * it. If none is open, nothing is finished.
     */
    public void returnToActivity(Class<?> cls) {
        List<Activity> activities = snapshot();
        int index = -1;
        // Example: stack [A, B, C, B, D] with cls B gives index 3, and the loop below finishes
        // only D.
        for (int i = activities.size() - 1; i >= 0; i--) {
            if (activities.get(i).getClass().equals(cls)) {
                index = i;
                break;
            }
        }
        if (index < 0) return;
        for (int i = activities.size() - 1; i > index; i--) {
            finish(activities.get(i));
        }
    }

    private synchronized List<Activity> snapshot() {
        return new ArrayList<>(activityStack);
    }

    private void finish(Activity activity) {
        if (activity == null) return;
        synchronized (this) {
            // Removed before finish() so that currentActivity and isOpenActivity stop seeing it at
            // once; the later onActivityDestroyed removal then finds nothing.
            activityStack.remove(activity);
        }
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }

    // ------------------------------------------------------------ Application.ActivityLifecycleCallbacks

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        addActivity(activity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // Example: at cold start the count goes 0 to 1 with inBackground false, so nothing is
        // posted. After Home, stop takes it 1 to 0 and sets inBackground; the next start goes 0 to
        // 1 and posts the event.
        if (startedCount++ == 0 && inBackground) {
            // The app comes back to the front: a coupon code copied meanwhile is checked again.
            inBackground = false;
            EventBus.getDefault().post(new CheckClipboardEvent());
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        inBackground = --startedCount == 0;
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        removeActivity(activity);
    }
}
