/*
 * Stand-in for Umeng share's web-link media com.umeng.socialize.media.UMWeb: a link with title,
 * description and thumbnail. It only holds the values; the stand-in ShareAction shares nothing.
 */
package com.umeng.socialize.media;

public class UMWeb {

    private final String url;
    private String title;
    private String description;
    private UMImage thumb;

    public UMWeb(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }
}
