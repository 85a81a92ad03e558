/*
 * Holds the target identifiers for one banner entry, such as goods, groupon, box, shop, match,
 * quiz and live ids plus two URLs, each a plain String with a getter and setter. Only getKind_data
 * adds logic, returning a default when its field is blank; every other getter returns the stored
 * value, or null if it was never set.
 */
package com.daldevel.ccnb.entity;

import android.text.TextUtils;

public class SuperBannerChildEntity {
    private String goods_id;
    private String groupon_id;//拼团id
    private String box_id;//盲盒id
    private String shop_id;//店铺id
    private String match_id;//赛事id
    /**
     * Kept apart from html_url; neither getter falls back to the other when one is null.
     */
    private String url;
    private String html_url;

    private String kind_data;
    private String sport_config_key;
    private String sports_id;


    private String quiz_id;
    private String live_id;

    public String getSports_id() {
        return sports_id;
    }

    public void setSports_id(String sports_id) {
        this.sports_id = sports_id;
    }

    public String getSport_config_key() {
        return sport_config_key;
    }

    public void setSport_config_key(String sport_config_key) {
        this.sport_config_key = sport_config_key;
    }

    public String getQuiz_id() {
        return quiz_id;
    }

    public void setQuiz_id(String quiz_id) {
        this.quiz_id = quiz_id;
    }

    /**
     * Null or zero-length kind_data reads as "1"; "2" comes back as "2" and " " as " ", since
     * TextUtils.isEmpty only checks for null or length zero.
     */
    public String getKind_data() {
        if (TextUtils.isEmpty(kind_data)) return "1";
        return kind_data;
    }

    public String getLive_id() {
        return live_id;
    }

    public void setLive_id(String live_id) {
        this.live_id = live_id;
    }

    /**
     * Stores the raw value, so setKind_data(null) still makes getKind_data return "1".
     */
    public void setKind_data(String kind_data) {
        this.kind_data = kind_data;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getGroupon_id() {
        return groupon_id;
    }

    public void setGroupon_id(String groupon_id) {
        this.groupon_id = groupon_id;
    }

    public String getBox_id() {
        return box_id;
    }

    public void setBox_id(String box_id) {
        this.box_id = box_id;
    }

    public String getShop_id() {
        return shop_id;
    }

    public void setShop_id(String shop_id) {
        this.shop_id = shop_id;
    }

    public String getMatch_id() {
        return match_id;
    }

    public void setMatch_id(String match_id) {
        this.match_id = match_id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getHtml_url() {
        return html_url;
    }

    public void setHtml_url(String html_url) {
        this.html_url = html_url;
    }
}
