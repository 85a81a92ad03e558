/*
 * Maps the extras of a tapped notification: type picks the target screen, id names the target, and
 * data carries two more string fields.
 */
package com.daldevel.ccnb.entity;

/**
 * The extras JSON of a tapped push notification. type: 1 goods detail, 2 live room, 3 card
 * report, 5 start own live, 11 lucky-box goods; id is the target id.
 */
public class JPushMessageEntity {
    /**
     * An int, so a missing type reads as 0, which matches none of the listed targets.
     */
    private int type;
    private String id;
    /**
     * Null unless the extras include it; check for null before reading its fields.
     */
    private DataBean data;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String sports_id;
        private String sport_config_key;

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
    }
}
