/*
 * Listener for an update transfer: start URL, progress of total, finished file, failure,
 * busy-state changes and cancellation.
 */
package com.daldevel.ccnb.utils.update.util;

import java.io.File;

public interface UpdateCallback {
    void onStart(String url);

    void onProgress(long progress, long total, boolean isChange);

    void onFinish(File file);

    void onError(Exception e);

    void onDownloading(boolean isDownloading);

    void onCancel();
}
