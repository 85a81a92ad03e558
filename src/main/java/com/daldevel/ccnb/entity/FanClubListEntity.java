/*
 * One fan row of five plain strings: user id, nickname, level, score and mobile, with no
 * validation.
 */
package com.daldevel.ccnb.entity;

/**
 * One member of the merchant's fan club (getFanClubData fans). score is a number string.
 */
public class FanClubListEntity {
    private String user_id;
    private String nickname;
    private String level;
    /**
     * score is text, so a plain string sort misorders it: "9" sorts after "10", while parsed as
     * numbers 9 comes first.
     */
    private String score;
    private String mobile;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
