/*
 * Builds a chat line from the four-argument constructor with the sender id, name, text and avatar.
 * The type, user level, level image and fan-medal fields are filled afterwards through setters and
 * stay null otherwise. There is no no-argument constructor, so every instance must be created with
 * those four values, even a system notice.
 */
package com.daldevel.ccnb.entity;

/**
 * One live-room chat line. avatar "-1" marks a system notice; type is the IM message type
 * ("50001" text, "60001" highlighted); the light-sign fields describe the sender's fan medal.
 */
public class ChatUserInfo {
    private String userId;
    private String name;
    private String msg;
    /**
     * Doubles as a marker: "-1" turns the row into a system notice instead of an avatar address,
     * so a real avatar cannot take that value without being read as a notice.
     */
    private String avatar;
    /**
     * IM type code kept as a string; "50001" and "60001" must be compared as text, and a null type
     * matches neither.
     */
    private String type;
    /**
     * userLevel and levelImage are set after construction and stay null for lines built without
     * them, such as system notices.
     */
    private String userLevel;
    private String levelImage;
    /**
     * lightSignWear, lightSignLevel and lightSignName together describe the medal; all three
     * arrive through setters after construction.
     */
    private String lightSignWear;
    private String lightSignLevel;
    private String lightSignName;

    public ChatUserInfo(String userId, String name, String msg, String avatar) {
        this.userId = userId;
        this.name = name;
        this.msg = msg;
        this.avatar = avatar;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(String userLevel) {
        this.userLevel = userLevel;
    }

    public String getLevelImage() {
        return levelImage;
    }

    public void setLevelImage(String levelImage) {
        this.levelImage = levelImage;
    }

    public String getLightSignWear() {
        return lightSignWear;
    }

    public void setLightSignWear(String lightSignWear) {
        this.lightSignWear = lightSignWear;
    }

    public String getLightSignLevel() {
        return lightSignLevel;
    }

    public void setLightSignLevel(String lightSignLevel) {
        this.lightSignLevel = lightSignLevel;
    }

    public String getLightSignName() {
        return lightSignName;
    }

    public void setLightSignName(String lightSignName) {
        this.lightSignName = lightSignName;
    }
}
