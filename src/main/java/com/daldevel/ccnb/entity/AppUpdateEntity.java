/*
 * Carries one release description: a display title and version name, the numeric versionCode, the
 * enforce flag, the note lines and the Android download link, each null or zero until its setter
 * runs.
 */
package com.daldevel.ccnb.entity;

import java.util.List;

/**
 * Release data from getVersionUpdate. enforce 1 marks a mandatory update; contentlist holds the
 * release-note lines.
 */
public class AppUpdateEntity {
    private String title;
    private String versionName;
    /**
     * Primitive int, so it reads 0 when never set.
     */
    private int versionCode;
    /**
     * Also a primitive int defaulting to 0; since only 1 marks a mandatory update, a value that
     * was never set leaves the update optional.
     */
    private int enforce;
    /**
     * Null when never set, which is not the same as an empty list of notes, so a reader must check
     * for null before iterating.
     */
    private List<String> contentlist;
    private String androidLink;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public int getEnforce() {
        return enforce;
    }

    public void setEnforce(int enforce) {
        this.enforce = enforce;
    }

    public List<String> getContentlist() {
        return contentlist;
    }

    public void setContentlist(List<String> contentlist) {
        this.contentlist = contentlist;
    }

    public String getAndroidLink() {
        return androidLink;
    }

    public void setAndroidLink(String androidLink) {
        this.androidLink = androidLink;
    }
}
