// Stand-in for XXPermissions (com.hjq.permissions, getActivity/XXPermissions 13-18.x):
// XXPermissions, runtime permission requests through Android's own permission API.
// request(): permissions already granted -> onGranted(list, true). Otherwise the missing runtime
// permissions are requested from the system (ActivityCompat.requestPermissions when the context is
// an Activity; SYSTEM_ALERT_WINDOW opens the overlay settings screen) and the callback gets the
// state as it is now: onGranted(granted, false) for the granted part, onDenied(denied, never) for
// the rest. "never" is true for a permission that was already asked for before and that the system
// will no longer prompt for (no rationale), i.e. one that only the settings screen can grant.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class XXPermissions {

    private static final int REQUEST_CODE = 0x5A5;
    private static final String ASKED_PREFS = "xxpermissions_asked";

    private final Context context;
    private final Set<String> permissions = new LinkedHashSet<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String permission) {
        if (permission != null) {
            permissions.add(permission);
        }
        return this;
    }

    public XXPermissions permission(String... permissions) {
        if (permissions != null) {
            for (String permission : permissions) {
                permission(permission);
            }
        }
        return this;
    }

    public XXPermissions permission(String[]... groups) {
        if (groups != null) {
            for (String[] group : groups) {
                permission(group);
            }
        }
        return this;
    }

    public void request(OnPermissionCallback callback) {
        List<String> requested = new ArrayList<>(permissions);
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : requested) {
            if (isGranted(context, permission)) {
                granted.add(permission);
            } else {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            if (callback != null) {
                callback.onGranted(granted, true);
            }
            return;
        }

        Activity activity = findActivity(context);
        SharedPreferences asked = context.getSharedPreferences(ASKED_PREFS, Context.MODE_PRIVATE);
        boolean never = activity != null;
        List<String> runtime = new ArrayList<>();
        for (String permission : denied) {
            boolean askedBefore = asked.getBoolean(permission, false);
            if (Permission.SYSTEM_ALERT_WINDOW.equals(permission)) {
                // Only the settings screen grants it, so it counts as "denied for good".
                continue;
            }
            boolean rationale = activity != null
                    && ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
            if (!askedBefore || rationale) {
                never = false;
            }
            runtime.add(permission);
        }
        if (activity != null) {
            if (!runtime.isEmpty()) {
                SharedPreferences.Editor editor = asked.edit();
                for (String permission : runtime) {
                    editor.putBoolean(permission, true);
                }
                editor.apply();
                ActivityCompat.requestPermissions(activity, runtime.toArray(new String[0]), REQUEST_CODE);
            } else if (denied.contains(Permission.SYSTEM_ALERT_WINDOW)) {
                startPermissionActivity(activity, denied);
            }
        }
        // Unlike XXPermissions, which reports only after the user answers the system dialog, this
        // stub calls the callback straight away with the state from before the request. Any
        // permission that was missing therefore always ends up in onDenied, even if the user
        // grants it a moment later.
        if (callback == null) {
            return;
        }
        if (!granted.isEmpty()) {
            callback.onGranted(granted, false);
        }
        callback.onDenied(denied, never);
    }

    public static boolean isGranted(Context context, String permission) {
        if (Permission.SYSTEM_ALERT_WINDOW.equals(permission)) {
            return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context);
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Opens the settings screen where the given permissions can be granted. */
    public static void startPermissionActivity(Context context, List<String> permissions) {
        Uri packageUri = Uri.parse("package:" + context.getPackageName());
        Intent intent;
        if (permissions != null && permissions.size() == 1
                && Permission.SYSTEM_ALERT_WINDOW.equals(permissions.get(0))
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, packageUri);
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri);
        }
        if (findActivity(context) == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            Intent fallback = new Intent(Settings.ACTION_SETTINGS);
            if (findActivity(context) == null) {
                fallback.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(fallback);
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
