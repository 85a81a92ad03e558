/*
 * Read-only model of one promotional image. It has no setters or constructor, so its values come
 * only from deserialization. Every field is text, including type, so callers compare it with
 * string codes such as "1" rather than numbers. sports_id and sport_config_key also appear under
 * the same names on WXReqInfo, whose params field holds a whole instance of this class.
 */
package com.daldevel.ccnb.entity;

/**
 * One banner, splash advert or pop-up (getSuperBannerList, getSuperMainDialogList). type and detail
 * pick where a tap goes (H5JumpUtils.setOnBannerClick); param is a JSON string with the target's
 * ids.
 */
public class SuperBannerEntity {
    /** Image address. */
    private String img;
    private String title;
    /** "1" goods detail, "2" by detail, ... */
    private String type;
    /** Target name for type "2", e.g. "直播列表". */
    private String detail;
    /** JSON text, parsed into SuperBannerChildEntity. */
    private String param;
    private String kind_data;
    private String sports_id;
    private String sport_config_key;

    public String getImg() {
        return img;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getDetail() {
        return detail;
    }

    public String getParam() {
        return param;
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
}
