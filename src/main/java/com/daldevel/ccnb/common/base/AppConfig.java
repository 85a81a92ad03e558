/*
 * Resolves the backend root, the debug flag and the IM app id from JVM system properties, falling
 * back to defaults. These values are read fresh on every call. It also holds fixed preference
 * keys, image-resize suffixes and page URLs. Each static URL field is built by concatenating
 * getBaseUrl() with a path. This happens once, during class initialization and in declaration
 * order. After that each field is an independent string: a base URL property set later changes
 * what getBaseUrl() returns, but not these fields unless code reassigns them.
 */
package com.daldevel.ccnb.common.base;

import com.daldevel.ccnb.BuildConfig;

/**
 * App settings and fixed keys.
 * <p>
 * The backend address is a setting: the system property {@code ccnb.baseUrl}, by default a
 * backend on this machine ({@link #DEFAULT_BASE_URL}). The API, the web pages and relative image
 * paths all hang off it. {@code ccnb.debug} and {@code ccnb.imSdkAppId} are settings in the same
 * way.
 * <p>
 * The web and share addresses are plain fields: the defaults below are built from the base URL
 * when this class is loaded, and MainPresenter replaces the share ones with the paths the server
 * sends (getAppShareConfig). Those ending in "=" take a value appended by the caller (token,
 * transfer code, shop id ...).
 */
public class AppConfig {

    /**
     * Property names read through setting(). Their values are trimmed, and a blank value counts as
     * unset.
     */
    public static final String PROPERTY_BASE_URL = "ccnb.baseUrl";
    public static final String PROPERTY_DEBUG = "ccnb.debug";
    public static final String PROPERTY_IM_SDK_APP_ID = "ccnb.imSdkAppId";

    /**
     * Used when ccnb.baseUrl is missing or blank; it already ends in "/", so getBaseUrl returns it
     * unchanged.
     */
    public static final String DEFAULT_BASE_URL = "http://localhost:8080/";

    /**
     * The backend root, always ending in "/" (Retrofit needs it, and callers append paths).
     */
    public static String getBaseUrl() {
        String url = setting(PROPERTY_BASE_URL);
        if (url == null) {
            url = DEFAULT_BASE_URL;
        }
        // Example: a property ".../api" becomes ".../api/", and a value already ending in "/" is
        // returned as it is. At most one slash is ever added.
        return url.endsWith("/") ? url : url + "/";
    }

    public static boolean isDebug() {
        String value = setting(PROPERTY_DEBUG);
        // Boolean.parseBoolean accepts only a case-insensitive "true". So "yes" or "1" gives false
        // rather than BuildConfig.DEBUG. The build flag applies only when the property is missing
        // or blank.
        return value == null ? BuildConfig.DEBUG : Boolean.parseBoolean(value);
    }

    /**
     * The Tencent IM application id (0 when not set).
     */
    public static int getImSdkAppId() {
        String value = setting(PROPERTY_IM_SDK_APP_ID);
        if (value == null) {
            return 0;
        }
        // A non-numeric value such as "abc", or one outside the int range such as "3000000000",
        // falls back to 0 like an unset one. A negative number is returned as parsed.
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The trimmed system property, or null when it is missing or blank. */
    private static String setting(String name) {
        // Read on every call, so a property changed at run time is seen by the next getter call.
        String value = System.getProperty(name);
        // Example: "  " yields null, and " true " yields "true".
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        return value.trim();
    }

    // ---------------------------------------------------------------- keys and tags

    /** SharedPreferences key: the floating live window is allowed (permission granted). */
    public static final String CAN_FLOAT_OPEN = "can_float_open";
    /** SharedPreferences key: the first-time live-room hint is still to be shown. */
    public static final String IS_FIRST_LIVE_HINT = "is_first_live_hint";
    /** Tag of the floating live window. */
    public static final String FLOAT_TAG = "live_float_window";

    // ---------------------------------------------------------------- image processing

    /** Resize suffixes for images on the media bucket: list, card and background sizes. */
    public static final String OSS_FORMAT2 = "?x-oss-process=image/resize,w_400/format,webp";
    /**
     * Each suffix starts with "?", so it fits an image URL that has no query of its own.
     */
    public static final String OSS_FORMAT3 = "?x-oss-process=image/resize,w_600/format,webp";
    public static final String OSS_FORMAT4 = "?x-oss-process=image/resize,w_750/format,webp";

    // ---------------------------------------------------------------- agreements

    /** User agreement. */
    public static String AGREEMENT1 = getBaseUrl() + "h5/agreement?type=user";
    /** Privacy policy. */
    public static String AGREEMENT2 = getBaseUrl() + "h5/agreement?type=privacy";
    /**
     * Types 3 to 6 all use the same agreement page; they differ only in the value of the type
     * parameter.
     */
    public static String AGREEMENT3 = getBaseUrl() + "h5/agreement?type=3";
    public static String AGREEMENT4 = getBaseUrl() + "h5/agreement?type=4";
    public static String AGREEMENT5 = getBaseUrl() + "h5/agreement?type=5";
    public static String AGREEMENT6 = getBaseUrl() + "h5/agreement?type=6";
    /** Real-name certification agreement. */
    public static String AGREEMENT7 = getBaseUrl() + "h5/agreement?type=certification";
    /** Suggestion box. */
    public static String SUGGESTIONS = getBaseUrl() + "h5/suggestions";

    // ---------------------------------------------------------------- share links (from the server)

    public static String SHARE_URL = getBaseUrl() + "h5/goods";
    /**
     * These fields are not final. A reader gets whichever value was assigned last, so a link built
     * before the server paths arrive uses the default here.
     */
    public static String SHARE_URL_NEW = getBaseUrl() + "h5/luckyBox";
    public static String SHARE_VIDEO_URL = getBaseUrl() + "h5/live";
    /**
     * Both transfer-code pages end in "transfer_code=", so the caller's code becomes that
     * parameter's value.
     */
    public static String WEB_CARDPASSFAVORITE = getBaseUrl() + "h5/giveCard?transfer_code=";
    public static String WEB_CARDPASSFAVORITE_GRAB = getBaseUrl() + "h5/packSecret?transfer_code=";
    public static String WEB_GAMEQUIZACTIVITY = getBaseUrl() + "h5/match?type=1&token=";
    public static String WEB_GAMEQUIZACTIVITY_SHARE = getBaseUrl() + "h5/match?type=2&token=";
    public static String WEB_SHOP_SHARE_COUPON = getBaseUrl() + "h5/shopCoupon?type=23&coupon_number=";
    public static String WEB_SHOP_SHARE = getBaseUrl() + "h5/shopShare?shop_id=";

    // ---------------------------------------------------------------- campaign pages

    public static String WEB_POINTS_LIST = getBaseUrl() + "h5/invite?token=";
    /**
     * The share variants put share=1 before token=, which keeps the token parameter last so a
     * caller can append its value.
     */
    public static String WEB_POINTS_LIST_SHARE = getBaseUrl() + "h5/invite?share=1&token=";
    public static String WEB_INVITE_NEW_ONES_POLITELY = getBaseUrl() + "h5/pointsRank?token=";
    public static String WEB_INVITE_NEW_ONES_POLITELY_SHARE = getBaseUrl() + "h5/pointsRank?share=1&token=";
    public static String WEB_RPA_LIST = getBaseUrl() + "h5/rpaQuiz?token=";
    public static String WEB_RPA_LIST_SHARE = getBaseUrl() + "h5/rpaQuiz?share=1&token=";
    public static String WEB_JIFENBANG_LIST = getBaseUrl() + "h5/treasure?token=";
    public static String WEB_JIFENBANG_LIST_SHARE = getBaseUrl() + "h5/treasure?share=1&token=";
    /**
     * The history pages take the same appended token as their list pages.
     */
    public static String WEB_JIFENBANG_LIST_HISTORY = getBaseUrl() + "h5/treasureHistory?token=";
    public static String WEB_BASE_LIST = getBaseUrl() + "h5/baseExchange?token=";
    public static String WEB_BASE_LIST_SHARE = getBaseUrl() + "h5/baseExchange?share=1&token=";
    public static String WEB_BASE_LIST_HISTORY = getBaseUrl() + "h5/baseExchangeHistory?token=";
    public static String WEB_XUNZHAORPA_LIST = getBaseUrl() + "h5/findRpa?token=";
    public static String WEB_XUNZHAORPA_LIST_SHARE = getBaseUrl() + "h5/findRpa?share=1&token=";
    public static String WEB_DAZHUANPAN_LIST_NEW = getBaseUrl() + "h5/turntable?token=";
    public static String WEB_DAZHUANPAN_LIST_SHARE_NEW = getBaseUrl() + "h5/turntable?share=1&token=";
    public static String WEB_DAZHUANPAN_LIST_HISTORY_NEW = getBaseUrl() + "h5/turntableHistory?token=";
    public static String WEBINVITE_HISTORY = getBaseUrl() + "h5/inviteHistory?token=";
    /**
     * Entries without a trailing "=" are complete URLs and are opened as they stand.
     */
    public static String WEB_ROCKEVERYDAY = getBaseUrl() + "h5/rockEveryday";
    public static String WEB_MONSTERNIAN = getBaseUrl() + "h5/monsterNian";
    public static String WEB_WORLDCUPLOTTERY = getBaseUrl() + "h5/worldCupLottery";
    public static String WEB_WORLDCUPLOTTERY_SHARE = getBaseUrl() + "h5/worldCupLottery?share=1&token=";
    public static String WEB_MERCHANTACTIVITYB2B = getBaseUrl() + "h5/merchantB2B";
    public static String WEB_MERCHANTACTIVITYINVITATION = getBaseUrl() + "h5/merchantInvitation";
    public static String WEB_TICKETNOTICE = getBaseUrl() + "h5/ticketNotice";
}
