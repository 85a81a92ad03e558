/*
 * Holds one card synthesis as parsed from JSON, and every field is read only. show_status and
 * is_real are text codes, compared as strings, whose values are given on the fields. The child
 * list supplies the base card images.
 */
package com.daldevel.ccnb.client.worldcup.adapter;

import java.util.List;

/**
 * One World Cup card synthesis: the target card, its reward, the base cards it needs and its state.
 */
public class WorldCupSyntheticEntity {
    /** Reward id, sent as reward_id. */
    private String id;
    private String name;
    /** Prize name. */
    private String reward;
    private String show_image;
    /** "1" base cards missing, "2" can be claimed, "3" claimed. */
    private String show_status;
    /** "1" a physical prize that needs an address. */
    private String is_real;
    /** Base cards; the row shows up to four. */
    private List<ChildBean> child;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getReward() {
        return reward;
    }

    public String getShow_image() {
        return show_image;
    }

    public String getShow_status() {
        return show_status;
    }

    public String getIs_real() {
        return is_real;
    }

    public List<ChildBean> getChild() {
        return child;
    }

    /**
     * Only the image of each base card is kept.
     */
    public static class ChildBean {
        private String show_image;

        public String getShow_image() {
            return show_image;
        }
    }
}
