/*
 * Holds the receiving user's id_number, avatar and nickname as strings, each null until its setter
 * runs.
 */
package com.daldevel.ccnb.entity;

/**
 * The receiving user found by user code (getCPGetUserByCode).
 */
public class CPFavoriteGetUserByCodeEntity {
    /**
     * The same three fields appear in CPFavoriteHistoryUserChildListEntity.ToUserBean, but the two
     * types are separate and cannot be used in place of each other.
     */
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
