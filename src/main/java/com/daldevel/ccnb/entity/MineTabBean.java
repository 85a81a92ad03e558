/*
 * Immutable tile: all four fields have getters only, and the constructor sets three of them, so a
 * tile never changes after it is built.
 */
package com.daldevel.ccnb.entity;

/**
 * One tile of the merchant "mine" grids: icon resource, display name and the permission id matched
 * against the shop rules.
 */
public class MineTabBean {
    private int icon;
    private String name;
    /**
     * Text, so it must equal a rule id character for character to match.
     */
    private String id;
    /** Badge count; stays 0, which hides the badge. */
    private int num;

    public MineTabBean(int icon, String name, String id) {
        this.icon = icon;
        this.name = name;
        this.id = id;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public int getNum() {
        return num;
    }
}
