/*
 * Immutable apart from the badge count: the constructor fixes the title, both icons and the
 * animation path, and none of them has a setter, while num alone can change. A new tab therefore
 * starts with num 0, so its badge is hidden.
 */
package com.daldevel.ccnb.entity;

/**
 * One bottom-bar tab: its title, the selected and unselected icon resources, the SVGA animation
 * asset played on tap, and the unread badge count.
 */
public class MainTabBean {
    private String tabTitle;
    /**
     * Resource ids held as int; the bean does not check that they exist.
     */
    private int tabSelectedIcon;
    private int tabUnselectedIcon;
    private String svgaPath;
    /** Badge count; 0 or less hides the badge. */
    private int num;

    public MainTabBean(String tabTitle, int tabSelectedIcon, int tabUnselectedIcon, String svgaPath) {
        this.tabTitle = tabTitle;
        this.tabSelectedIcon = tabSelectedIcon;
        this.tabUnselectedIcon = tabUnselectedIcon;
        this.svgaPath = svgaPath;
    }

    public String getTabTitle() {
        return tabTitle;
    }

    public int getTabSelectedIcon() {
        return tabSelectedIcon;
    }

    public int getTabUnselectedIcon() {
        return tabUnselectedIcon;
    }

    public String getSvgaPath() {
        return svgaPath;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
