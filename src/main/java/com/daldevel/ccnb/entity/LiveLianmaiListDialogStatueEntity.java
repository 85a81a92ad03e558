/*
 * Holds one user's co-host status plus the stream id and three URLs used to link into the room.
 */
package com.daldevel.ccnb.entity;

/**
 * Co-host state of one user (getLiveLianmaiStatus). state: "0" may apply, "1" applied, "2"
 * connected. The stream fields are the link parameters sent to the room.
 */
public class LiveLianmaiListDialogStatueEntity {
    private String id;
    /**
     * Compared as text: a user moves from "0" to "1" on applying and to "2" once connected; null
     * matches none of these.
     */
    private String state;
    private String stream_id;
    private String pull_url;
    private String push_url;
    /**
     * main_pull_url is a separate field from pull_url, so a connected user holds two pull
     * addresses.
     */
    private String main_pull_url;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getStream_id() {
        return stream_id;
    }

    public void setStream_id(String stream_id) {
        this.stream_id = stream_id;
    }

    public String getPull_url() {
        return pull_url;
    }

    public void setPull_url(String pull_url) {
        this.pull_url = pull_url;
    }

    public String getPush_url() {
        return push_url;
    }

    public void setPush_url(String push_url) {
        this.push_url = push_url;
    }

    public String getMain_pull_url() {
        return main_pull_url;
    }

    public void setMain_pull_url(String main_pull_url) {
        this.main_pull_url = main_pull_url;
    }
}
