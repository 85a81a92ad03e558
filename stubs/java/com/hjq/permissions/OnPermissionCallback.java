// Stand-in for XXPermissions (com.hjq.permissions, getActivity/XXPermissions 13-18.x):
// OnPermissionCallback, the result of XXPermissions.request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /**
     * @param permissions the granted permissions
     * @param all         whether every requested permission is granted
     */
    void onGranted(List<String> permissions, boolean all);

    /**
     * @param permissions   the permissions that are not granted
     * @param doNotAskAgain whether they were denied for good ("don't ask again"), so only the
     *                      settings screen (XXPermissions.startPermissionActivity) can grant them
     */
    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
