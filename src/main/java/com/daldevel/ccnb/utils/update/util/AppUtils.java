/*
 * Builds two intents for the update flow, both as static helpers in a class that cannot be
 * instantiated. getInstallIntent wraps a downloaded apk in a view intent for the system installer.
 * It uses a FileProvider content uri on Android 7 and later, and a plain file uri before that.
 * checkIsStallSc asks the PackageManager whether any activity resolves the migration action
 * together with the migration link.
 */
package com.daldevel.ccnb.utils.update.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * App-level helpers for updates: the install intent for a downloaded apk, and whether the app that
 * accounts migrate to is installed.
 */
public class AppUtils {

    /**
     * Authority of the app's FileProvider, which shares downloaded apks with the installer.
     */
    public static final String FILE_PROVIDER_AUTHORITY = "com.daldevel.ccnb.fileprovider";

    /**
     * The link the migration target app answers; see the account-migration jump.
     */
    private static final String MIGRATION_LINK = "scheme://jump.scapp/account_migration";
    /**
     * Paired with MIGRATION_LINK; an app must declare both this action and a matching data filter
     * for checkIsStallSc to return true.
     */
    private static final String MIGRATION_ACTION = "android.intent.action.Wake";

    private AppUtils() {
    }

    /**
     * An intent that opens the system installer for the apk file. From Android 7 the file goes
     * through the FileProvider with read permission granted; before that as a file:// uri.
     */
    public static Intent getInstallIntent(Context context, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Lets the intent be started from a context that is not an activity, which otherwise
        // fails.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // getUriForFile throws IllegalArgumentException when the file lies outside the paths
            // configured for this authority.
            uri = FileProvider.getUriForFile(context, FILE_PROVIDER_AUTHORITY, file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        return intent;
    }

    /**
     * Whether an installed app answers the account-migration link, i.e. the migration target app
     * is installed.
     */
    public static boolean checkIsStallSc(Context context) {
        Intent intent = new Intent(MIGRATION_ACTION, Uri.parse(MIGRATION_LINK));
        PackageManager pm = context.getPackageManager();
        // Flags 0 applies no MATCH_DEFAULT_ONLY filter, so activities without the DEFAULT category
        // also count as a match.
        return !pm.queryIntentActivities(intent, 0).isEmpty();
    }
}
