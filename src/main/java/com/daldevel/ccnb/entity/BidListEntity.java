/*
 * Describes one biddable slot period as strings: its id, the display start and end stamps, the
 * stamp when bidding closes, a count, the open status, this shop's is_use flag and a score.
 */
package com.daldevel.ccnb.entity;

/**
 * A resource slot open for bidding (bidList). Stamps are Unix seconds as strings; status 2 means
 * open for applications; is_use "0" means this shop has not applied yet.
 */
public class BidListEntity {
    private String id;
    private String starttime_tamp;
    private String endtime_tamp;
    /**
     * Unix seconds like the other stamps; to compare it with a millisecond clock, divide the clock
     * by 1000 or multiply this by 1000.
     */
    private String auction_endtime_tamp;
    private String count;
    /**
     * Matched as text against "2"; a null status does not read as open.
     */
    private String status;
    /**
     * Tested against "0"; a null value is not "0", so it does not read as not yet applied.
     */
    private String is_use;
    /**
     * Score kept as a string; parse before any numeric comparison, since as text "9" sorts after
     * "10".
     */
    private String score;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getAuction_endtime_tamp() {
        return auction_endtime_tamp;
    }

    public void setAuction_endtime_tamp(String auction_endtime_tamp) {
        this.auction_endtime_tamp = auction_endtime_tamp;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getIs_use() {
        return is_use;
    }

    public void setIs_use(String is_use) {
        this.is_use = is_use;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }
}
