/*
 * Carries one JSON message between web pages and the app. Fields with getters only are filled from
 * the page's JSON and read by the app. Fields with setters only are written by the app and
 * serialized back to the page. No field has both, and Gson fills the private fields by reflection,
 * so the incoming ones need no setters.
 */
package com.daldevel.ccnb.client.web.entity;

/**
 * JSON passed across the web page bridge (NewWebViewInterface). Pages send the ids, texts and share
 * data the app reads; the app answers with the token, the bar heights and uploaded file addresses,
 * each call setting only its own fields (the others stay null, so Gson leaves them out).
 */
public class NewWebViewBean {
    /** Sent back by getToken. */
    private String token;
    /** Goods or live room id; parsed as an int. */
    private String id;
    /**
     * By default Gson uses the field names as written as JSON keys, underscores and mixed case
     * included, so renaming a field changes the key the page must use.
     */
    private String kind_data;
    private String sports_id;
    private String sport_config_key;
    private String searchText;
    private String matchId;
    private String season_id;
    private String exhibition_id;
    /** Image to save, as base64. */
    private String strBase64;
    private String web_url;
    /** "1" WeChat, "2" Moments, otherwise the share dialog. */
    private String shareType;
    private String share_url;
    private String share_title;
    private String share_imageUrl;
    private String share_des;
    /**
     * Boxed so that an unset height stays null and is left out of the answer instead of being sent
     * as 0.
     */
    private Integer navHeight;
    private Integer statusBarHeight;
    private Integer safeHeight;
    /** Uploaded image or video address; "" when the upload did not happen. */
    private String src;
    /** Cover image of an uploaded video. */
    private String coverImg;

    /**
     * The token only travels from the app to the page; nothing here reads it back.
     */
    public void setToken(String token) {
        this.token = token;
    }

    public String getId() {
        return id;
    }

    public String getKind_data() {
        return kind_data;
    }

    public String getSports_id() {
        return sports_id;
    }

    public String getSport_config_key() {
        return sport_config_key;
    }

    public String getSearchText() {
        return searchText;
    }

    public String getMatchId() {
        return matchId;
    }

    public String getSeason_id() {
        return season_id;
    }

    public String getExhibition_id() {
        return exhibition_id;
    }

    public String getStrBase64() {
        return strBase64;
    }

    public String getWeb_url() {
        return web_url;
    }

    public String getShareType() {
        return shareType;
    }

    public String getShare_url() {
        return share_url;
    }

    public String getShare_title() {
        return share_title;
    }

    public String getShare_imageUrl() {
        return share_imageUrl;
    }

    public String getShare_des() {
        return share_des;
    }

    public void setNavHeight(Integer navHeight) {
        this.navHeight = navHeight;
    }

    public void setStatusBarHeight(Integer statusBarHeight) {
        this.statusBarHeight = statusBarHeight;
    }

    public void setSafeHeight(Integer safeHeight) {
        this.safeHeight = safeHeight;
    }

    /**
     * An empty string is still written to the JSON, so the page sees src present but empty, unlike
     * null, which is left out.
     */
    public void setSrc(String src) {
        this.src = src;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }
}
