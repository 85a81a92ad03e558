/*
 * Mutable holder pairing an int progress value with an optional install path string; the
 * one-argument constructor leaves the path null until setInstallPath is called.
 */
package com.daldevel.ccnb.utils.event;

public class UpdateProgressEvent {
    private String installPath;
    private int progress;

    public UpdateProgressEvent(int progress, String path) {
        this.progress = progress;
        installPath = path;
    }

    public UpdateProgressEvent(int progress) {
        this.progress = progress;
    }

    public String getInstallPath() {
        return installPath;
    }

    public void setInstallPath(String installPath) {
        this.installPath = installPath;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
