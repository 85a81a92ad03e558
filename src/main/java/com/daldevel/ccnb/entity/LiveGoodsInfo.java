/*
 * Holds one goods item that can start a live stream; it is Serializable so it can travel inside an
 * Intent extra, and all its fields are String or Long, which keeps that possible.
 */
package com.daldevel.ccnb.entity;

import java.io.Serializable;

/**
 * A goods item that a live stream can be started for (getLiveGoodsList); passed to
 * LiveCreateActivity in the "list" extra. finish_time is a Unix time in seconds; a null type_data
 * is sent as goods_type "1" when the live starts.
 */
public class LiveGoodsInfo implements Serializable {
    private String id;
    private String image;
    private String title;
    private String identity;
    /**
     * A boxed Long, so it can be null; unboxing a null into long throws NullPointerException, and
     * millisecond APIs need it times 1000, e.g. 90 becomes 90000.
     */
    private Long finish_time;
    private String type_data;
    private String type_data_text;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public Long getFinish_time() {
        return finish_time;
    }

    public void setFinish_time(Long finish_time) {
        this.finish_time = finish_time;
    }

    public String getType_data() {
        return type_data;
    }

    public void setType_data(String type_data) {
        this.type_data = type_data;
    }

    public String getType_data_text() {
        return type_data_text;
    }

    public void setType_data_text(String type_data_text) {
        this.type_data_text = type_data_text;
    }
}
