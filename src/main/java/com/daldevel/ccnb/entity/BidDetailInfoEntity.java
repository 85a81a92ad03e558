/*
 * Groups the detail view of one bid: info holds this shop's own bid, and the ranking list holds
 * every competing row with its place, slot type, shop name and score. Both nested classes are
 * static, so they are built without an outer instance. All values are strings, so any ordering by
 * score or place must parse them first.
 */
package com.daldevel.ccnb.entity;

import java.util.List;

/**
 * Detail of one resource-slot bid (bidApplyDetail): my bid in info and the ranking list.
 */
public class BidDetailInfoEntity {
    /**
     * Null until set; a screen reading status or ranking from it must check for null first.
     */
    private Info info;
    /**
     * Entries keep the order they were given in; nothing here sorts them by ranking.
     */
    private List<Ranking> ranking;

    public Info getInfo() {
        return info;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public List<Ranking> getRanking() {
        return ranking;
    }

    public void setRanking(List<Ranking> ranking) {
        this.ranking = ranking;
    }

    /**
     * type 1 carousel, else top slot; status 1 bidding, 2 won, other failed. Stamps are Unix seconds.
     */
    public static class Info {
        private String type;
        private String status;
        /**
         * Place as text, in the same form as the ranking field of the Ranking rows, so the two can
         * be matched as strings.
         */
        private String ranking;
        private String starttime_tamp;
        private String endtime_tamp;
        /**
         * Score as a string; parse before comparing, since as text "9" sorts after "10".
         */
        private String score;
        private String groupon_name;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getRanking() {
            return ranking;
        }

        public void setRanking(String ranking) {
            this.ranking = ranking;
        }

        public String getStarttime_tamp() {
            return starttime_tamp;
        }

        public void setStarttime_tamp(String starttime_tamp) {
            this.starttime_tamp = starttime_tamp;
        }

        public String getEndtime_tamp() {
            return endtime_tamp;
        }

        public void setEndtime_tamp(String endtime_tamp) {
            this.endtime_tamp = endtime_tamp;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getGroupon_name() {
            return groupon_name;
        }

        public void setGroupon_name(String groupon_name) {
            this.groupon_name = groupon_name;
        }
    }

    /**
     * ranking "0" marks a failed bid.
     */
    public static class Ranking {
        /**
         * Because "0" marks failure, sorting rows by this value as a number would put failed bids
         * ahead of first place.
         */
        private String ranking;
        private String type;
        private String shopname;
        private String score;

        public String getRanking() {
            return ranking;
        }

        public void setRanking(String ranking) {
            this.ranking = ranking;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getShopname() {
            return shopname;
        }

        public void setShopname(String shopname) {
            this.shopname = shopname;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }
    }
}
