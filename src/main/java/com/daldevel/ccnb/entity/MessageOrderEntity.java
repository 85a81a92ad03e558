/*
 * Read-only order message holding the shop's display text and the ids each tap target needs, with
 * type choosing the target. type and the numeric ids are int, so any absent value reads as 0, and
 * a type of 0 selects the order target. kind_data, sports_id and sport_config_key are text and
 * stay null when absent.
 */
package com.daldevel.ccnb.entity;

/**
 * One order message. type picks the tap target: 0 order, 1 goods, 2 none, 3 ranks, any other value
 * a live room.
 */
public class MessageOrderEntity {
    private String shopAvatar;
    private String shopName;
    private String title;
    private String remark;
    /** Display text. */
    private String createtime;
    /**
     * Any value outside 0 to 3 falls to the live room, so an unknown code, such as 9, also opens a
     * live room.
     */
    private int type;
    private int order_id;
    private int groupon_id;
    private String kind_data;
    private String sports_id;
    private String sport_config_key;
    private int lranks_id;
    private int live_id;

    public String getShopAvatar() {
        return shopAvatar;
    }

    public String getShopName() {
        return shopName;
    }

    public String getTitle() {
        return title;
    }

    public String getRemark() {
        return remark;
    }

    public String getCreatetime() {
        return createtime;
    }

    public int getType() {
        return type;
    }

    public int getOrder_id() {
        return order_id;
    }

    public int getGroupon_id() {
        return groupon_id;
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

    public int getLranks_id() {
        return lranks_id;
    }

    public int getLive_id() {
        return live_id;
    }
}
