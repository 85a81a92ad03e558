/*
 * Serializable banner item that supplies an image URL and a title.
 */
package com.daldevel.ccnb.entity;

import java.io.Serializable;

public abstract class BannerBean implements Serializable {
    public abstract String getImgUrl();
    public abstract String getTitle();
}
