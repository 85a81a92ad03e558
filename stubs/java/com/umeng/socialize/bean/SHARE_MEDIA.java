/*
 * Stand-in for Umeng share's platform enum com.umeng.socialize.bean.SHARE_MEDIA, with the
 * platforms the app names: WeChat friends, WeChat Moments and QQ.
 */
package com.umeng.socialize.bean;

/**
 * Only three platforms here; the library's enum lists many more.
 */
public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE,
    QQ
}
