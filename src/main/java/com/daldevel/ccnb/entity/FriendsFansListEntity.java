/*
 * One fan row of five strings. It has the same fields as the followed-user row but is a separate
 * type, so a change to one class does not carry over to the other.
 */
package com.daldevel.ccnb.entity;

/**
 * One of my fans (getMyFansList). is_like "1" means I follow them back.
 */
public class FriendsFansListEntity {
    private String id;
    private String avatar;
    private String nickname;
    private String synopsis;
    /**
     * is_like is text and must be compared with "1" rather than treated as a boolean. It is null
     * when never set.
     */
    private String is_like;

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

    public String getSynopsis() {
        return synopsis;
    }

    public void setSynopsis(String synopsis) {
        this.synopsis = synopsis;
    }

    public String getIs_like() {
        return is_like;
    }

    public void setIs_like(String is_like) {
        this.is_like = is_like;
    }
}
