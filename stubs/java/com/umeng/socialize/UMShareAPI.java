/*
 * Stand-in for Umeng share's com.umeng.socialize.UMShareAPI. The share service is not rebuilt:
 * get(context) gives one shared instance, and onActivityResult has no share in progress to finish
 * (ShareAction reports its result straight to its listener), so it does nothing.
 */
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public class UMShareAPI {

    private static final UMShareAPI INSTANCE = new UMShareAPI();

    private UMShareAPI() {
    }

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    /**
     * Empty here; the library forwards this result to the share handler of the platform in use.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // No platform app was opened, so there is no result to deliver.
    }
}
