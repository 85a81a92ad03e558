/*
 * Read-only jump payload. All ids are text, so callers convert them wherever a number is needed.
 */
package com.daldevel.ccnb.entity;

/**
 * A jump payload from a web page or a WeChat share (JSON). type picks the target; type "8888"
 * carries a whole banner in params.
 */
public class WXReqInfo {
    private String type;
    /** Target id; parsed as an int for goods, ranks and live targets. */
    private String id;
    /** "2" opens a live replay instead of the live room. */
    private String state;
    private String sports_id;
    private String sport_config_key;
    /**
     * Null unless the payload carries a nested banner object.
     */
    private SuperBannerEntity params;

    public String getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public String getState() {
        return state;
    }

    public String getSports_id() {
        return sports_id;
    }

    public String getSport_config_key() {
        return sport_config_key;
    }

    public SuperBannerEntity getParams() {
        return params;
    }
}
