/*
 * One row type serves two views: a per-card row fills secret and a per-user row fills nums. Both
 * kinds carry the user id, nickname, avatar and anonymity flag as strings.
 */
package com.daldevel.ccnb.entity;

/**
 * One row of the public card-draw results, by card (secret) or by user (nums). is_anonymous "1"
 * hides the avatar and masks the nickname.
 */
public class CardRandomPublicListEntity {
    private String user_id;
    private String secret;
    private String nickname;
    private String avatar;
    /**
     * Only "1" hides the user's identity; a null or any other value leaves the avatar and full
     * nickname visible.
     */
    private String is_anonymous;
    /**
     * Count as a string, for example "3" in a per-user row; parse it before summing or sorting.
     */
    private String nums;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getSecret() {
        return secret;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getIs_anonymous() {
        return is_anonymous;
    }

    public void setIs_anonymous(String is_anonymous) {
        this.is_anonymous = is_anonymous;
    }

    public String getNums() {
        return nums;
    }

    public void setNums(String nums) {
        this.nums = nums;
    }
}
