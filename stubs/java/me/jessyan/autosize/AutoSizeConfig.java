// Stand-in for AndroidAutoSize (me.jessyan.autosize.AutoSizeConfig, JessYanCoding/AndroidAutoSize
// 1.x): holds the ExternalAdaptManager. Once used, it watches the app's activities and, when an
// activity registered there is created, scales that activity's density so that its design size
// (in dp) fills the screen's width (or height).
package me.jessyan.autosize;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.DisplayMetrics;

import me.jessyan.autosize.external.ExternalAdaptInfo;
import me.jessyan.autosize.external.ExternalAdaptManager;

public final class AutoSizeConfig {

    private static volatile AutoSizeConfig instance;

    private final ExternalAdaptManager externalAdaptManager = new ExternalAdaptManager();

    private AutoSizeConfig() {
        Application application = currentApplication();
        if (application != null) {
            application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                    adapt(activity);
                }

                @Override
                public void onActivityStarted(Activity activity) {
                    adapt(activity);
                }

                @Override
                public void onActivityResumed(Activity activity) {
                }

                @Override
                public void onActivityPaused(Activity activity) {
                }

                @Override
                public void onActivityStopped(Activity activity) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                }
            });
        }
    }

    public static AutoSizeConfig getInstance() {
        if (instance == null) {
            synchronized (AutoSizeConfig.class) {
                if (instance == null) {
                    instance = new AutoSizeConfig();
                }
            }
        }
        return instance;
    }

    public ExternalAdaptManager getExternalAdaptManager() {
        return externalAdaptManager;
    }

    /**
     * Only activities registered with the external manager are scaled here; the library also
     * scales the app's own activities by the design_width_in_dp or design_height_in_dp meta-data
     * in the manifest.
     */
    private void adapt(Activity activity) {
        ExternalAdaptInfo info = externalAdaptManager.getExternalAdaptInfoOfActivity(activity.getClass());
        if (info == null || info.getSizeInDp() <= 0) {
            return;
        }
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        float screenSize = info.isBaseOnWidth() ? metrics.widthPixels : metrics.heightPixels;
        float density = screenSize / info.getSizeInDp();
        float fontRatio = metrics.density > 0 ? metrics.scaledDensity / metrics.density : 1f;
        metrics.density = density;
        metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
        metrics.scaledDensity = density * fontRatio;
    }

    private static Application currentApplication() {
        try {
            Object app = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            return app instanceof Application ? (Application) app : null;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
