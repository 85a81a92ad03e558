/*
 * Holds the two room lists for one sport, and every item in either list has the same three text
 * fields. The outer class and both nested types are plain mutable holders. Neither list is copied
 * or checked, so each getter returns the very list that was set, or null when none was.
 */
package com.daldevel.ccnb.entity;

import java.util.List;

/**
 * Live rooms of one sport (getLiveTwoLevelList): shop rooms in grouplist and other rooms in list.
 */
public class LiveTwoLevelEntity {
    /**
     * Nothing here initialises it, so a read before any set returns null rather than an empty
     * list.
     */
    private List<GroupListBean> grouplist;
    private List<LiveListBean> list;

    public List<GroupListBean> getGrouplist() {
        return grouplist;
    }

    public void setGrouplist(List<GroupListBean> grouplist) {
        this.grouplist = grouplist;
    }

    public List<LiveListBean> getList() {
        return list;
    }

    public void setList(List<LiveListBean> list) {
        this.list = list;
    }

    /**
     * id is the live room id.
     */
    public static class GroupListBean {
        /**
         * These fields are all text and stay null when absent.
         */
        private String id;
        private String shopname;
        private String avatar;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getShopname() {
            return shopname;
        }

        public void setShopname(String shopname) {
            this.shopname = shopname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }

    /**
     * id is the live room id.
     */
    public static class LiveListBean {
        /**
         * Same fields as GroupListBean but a separate type, so items of the two lists cannot be
         * mixed without converting each one.
         */
        private String id;
        private String shopname;
        private String avatar;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getShopname() {
            return shopname;
        }

        public void setShopname(String shopname) {
            this.shopname = shopname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }
}
