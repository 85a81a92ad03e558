/*
 * Holds a room's co-host state in two lists of the same child type, so one user row can move from
 * list to current without conversion.
 */
package com.daldevel.ccnb.entity;

import java.util.List;

/**
 * Co-host (连麦) state of a live room (getLiveLianmaiList): the active connection in current (at
 * most one) and the pending requests in list.
 */
public class LiveLianmaiListDialogEntity {
    /**
     * Never initialised here, so it may be null or empty when nobody is connected; check both
     * before reading element 0.
     */
    private List<LiveLianmaiListDialogChildEntity> current;
    /**
     * Null until set; an empty list means no pending requests.
     */
    private List<LiveLianmaiListDialogChildEntity> list;

    public List<LiveLianmaiListDialogChildEntity> getCurrent() {
        return current;
    }

    public void setCurrent(List<LiveLianmaiListDialogChildEntity> current) {
        this.current = current;
    }

    public List<LiveLianmaiListDialogChildEntity> getList() {
        return list;
    }

    public void setList(List<LiveLianmaiListDialogChildEntity> list) {
        this.list = list;
    }

    /**
     * One co-host user; id is the user id.
     */
    public static class LiveLianmaiListDialogChildEntity {
        /**
         * User id as text; match users with equals, not ==.
         */
        private String id;
        private String avatar;
        private String nickname;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }
}
