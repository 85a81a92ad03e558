/*
 * Wraps a single to_user object, so each contact row mirrors the nested shape it arrives in; the
 * user's id_number, avatar and nickname live in the static ToUserBean.
 */
package com.daldevel.ccnb.entity;

/**
 * One user that card secrets were given to before (frequent contacts).
 */
public class CPFavoriteHistoryUserChildListEntity {
    private ToUserBean to_user;

    public ToUserBean getTo_user() {
        return to_user;
    }

    public void setTo_user(ToUserBean to_user) {
        this.to_user = to_user;
    }

    /**
     * Has the same fields as CPFavoriteGetUserByCodeEntity but is a distinct type, so a contact
     * picked here must be copied field by field to stand in for one.
     */
    public static class ToUserBean {
        private String id_number;
        private String avatar;
        private String nickname;

        public String getId_number() {
            return id_number;
        }

        public void setId_number(String id_number) {
            this.id_number = id_number;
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
