/*
 * One read-only ranking row. Every number arrives as text, and the user object may be missing, so
 * readers must check it before showing an avatar or name.
 */
package com.daldevel.ccnb.entity;

/**
 * One row of the prophet (quiz) ranking: rank, the user, and the success rate and count.
 */
public class ProphetListChildEntity {
    /**
     * Rank as text, shown without parsing.
     */
    private String rank;
    /** Null when the row has no user. */
    private UserBean user;
    /** Percent without the sign. */
    private String success_rate;
    /**
     * Count of correct guesses, as text.
     */
    private String success_times;

    public String getRank() {
        return rank;
    }

    public UserBean getUser() {
        return user;
    }

    public String getSuccess_rate() {
        return success_rate;
    }

    public String getSuccess_times() {
        return success_times;
    }

    /**
     * Avatar and nickname shown on the row.
     */
    public static class UserBean {
        private String avatar;
        private String nickname;

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }
    }
}
