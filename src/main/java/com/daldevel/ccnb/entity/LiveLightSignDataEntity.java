/*
 * Holds the viewer's medal and level data as strings; it carries no user id, so the caller must
 * know whose data it is.
 */
package com.daldevel.ccnb.entity;

/**
 * The viewer's fan medal and user level in this live room (getLiveLightSignData), attached to
 * chat messages. is_wear "1" means the medal is worn.
 */
public class LiveLightSignDataEntity {
    private String level;
    private String plate_name;
    /**
     * Test with "1".equals(is_wear); null counts as not worn.
     */
    private String is_wear;
    /**
     * Separate from level: level is the medal level, user_level the account level, and each is
     * shown on its own.
     */
    private String user_level;
    private String level_image;

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getPlate_name() {
        return plate_name;
    }

    public void setPlate_name(String plate_name) {
        this.plate_name = plate_name;
    }

    public String getIs_wear() {
        return is_wear;
    }

    public void setIs_wear(String is_wear) {
        this.is_wear = is_wear;
    }

    public String getUser_level() {
        return user_level;
    }

    public void setUser_level(String user_level) {
        this.user_level = user_level;
    }

    public String getLevel_image() {
        return level_image;
    }

    public void setLevel_image(String level_image) {
        this.level_image = level_image;
    }
}
