/*
 * One friend row of four strings: id, avatar, nickname and synopsis. Unlike the fan and follow
 * rows it has no is_like field, so no follow-back state is stored per friend. Every field is null
 * until set.
 */
package com.daldevel.ccnb.entity;

/**
 * One of my friends (getMyFriendsList); id is the IM user id for chat.
 */
public class FriendsListEntity {
    private String id;
    private String avatar;
    private String nickname;
    private String synopsis;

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
}
