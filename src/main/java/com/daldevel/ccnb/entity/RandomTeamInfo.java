/*
 * Two layers share these objects. The server fills the top fields and the team list. The choose
 * dialog then writes chooseNum and choose into each team in place, so the same list carries the
 * user's picks until the order is made. Those two local fields start at 0 and false, because the
 * server never sends them.
 */
package com.daldevel.ccnb.entity;

import java.util.List;

/**
 * The teams of a random-team group buy (getRandomTeam) and, for surplus_rang 2, the price and count
 * of the "rest of the cards" draw.
 */
public class RandomTeamInfo {
    /** 2: random over all remaining cards, confirmed a second time. */
    private int surplus_rang;
    /** Groups left, as text. */
    private String surplus_num;
    /**
     * Price of one draw from the remaining cards, as text.
     */
    private String surplus_price;
    /**
     * Teams in server order, including the id 0 "any team" entry.
     */
    private List<TeamsBean> teams;

    public int getSurplus_rang() {
        return surplus_rang;
    }

    public String getSurplus_num() {
        return surplus_num;
    }

    public String getSurplus_price() {
        return surplus_price;
    }

    public List<TeamsBean> getTeams() {
        return teams;
    }

    /**
     * One team: server fields plus the local pick state.
     */
    public static class TeamsBean {
        /** 0 is the "any team" entry. */
        private int id;
        private String team_name;
        private String team_img;
        /** Logo of the chosen team in the dialog header. */
        private String team_logo;
        private String price;
        /** Groups in total. */
        private int num;
        /** Groups sold. */
        private int sales;
        /** Local: how many groups the user picked; not sent by the server. */
        private int chooseNum;
        /** Local: the team last tapped in the dialog. */
        private boolean choose;

        public int getId() {
            return id;
        }

        public String getTeam_name() {
            return team_name;
        }

        public String getTeam_img() {
            return team_img;
        }

        public String getTeam_logo() {
            return team_logo;
        }

        public String getPrice() {
            return price;
        }

        public int getNum() {
            return num;
        }

        public int getSales() {
            return sales;
        }

        public int getChooseNum() {
            return chooseNum;
        }

        /**
         * Stores any int without a bound check; keeping it between 0 and the groups still open is
         * up to the caller.
         */
        public void setChooseNum(int chooseNum) {
            this.chooseNum = chooseNum;
        }

        public boolean isChoose() {
            return choose;
        }

        /**
         * Marks only this team; clearing the mark on the team tapped before is up to the caller.
         */
        public void setChoose(boolean choose) {
            this.choose = choose;
        }
    }
}
