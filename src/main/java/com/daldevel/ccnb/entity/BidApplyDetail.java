/*
 * Describes one bid this shop placed on a resource slot, all as strings: its score, ranking,
 * status and slot type, plus the creation time, the auction end time and the slot's start and end
 * stamps.
 */
package com.daldevel.ccnb.entity;

/**
 * One of my resource-slot bids (bidApplyDetailList). Times ending in _tamp and createtime are
 * Unix seconds as strings. status: 1 bidding, 2 won, other failed; type 1 carousel, else top slot.
 */
public class BidApplyDetail {
    private String id;
    /**
     * Seconds in string form; a millisecond date API needs the parsed value times 1000, so
     * "1700000000" becomes 1700000000000.
     */
    private String createtime;
    private String score;
    /**
     * Since every value other than "1" and "2" counts as failed, a null or unknown status also
     * falls into failed under that rule.
     */
    private String status;
    private String auction_endtime;
    private String ranking;
    /**
     * Compared as text; only "1" selects carousel, so a null type reads as the top slot.
     */
    private String type;
    /**
     * Pairs with endtime_tamp; both are seconds, so after parsing their difference is the span in
     * seconds, for example 86400 for one day.
     */
    private String starttime_tamp;
    private String endtime_tamp;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAuction_endtime() {
        return auction_endtime;
    }

    public void setAuction_endtime(String auction_endtime) {
        this.auction_endtime = auction_endtime;
    }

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
}
