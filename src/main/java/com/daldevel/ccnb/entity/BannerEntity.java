/*
 * Banner record whose public fields hold its data, adapted to BannerBean: name serves as the
 * title, and image is passed through GlideImageUtils.isUrl to give the image URL.
 */
package com.daldevel.ccnb.entity;

import com.daldevel.ccnb.utils.glide.GlideImageUtils;

public class BannerEntity extends BannerBean {

    public Integer id;
    public String name;
    public String createtime;
    public String updatetime;
    public String image;
    public String detail;
    public String link;
    public String status;
    public Integer order;
    public Integer weigh;
    private int wanlshop_goods_id;
    private int cate;
    /**
     * Defaults to -1, so it is not null when never set.
     */
    public Integer type = -1;

    public int getWanlshop_goods_id() {
        return wanlshop_goods_id;
    }

    public void setWanlshop_goods_id(int wanlshop_goods_id) {
        this.wanlshop_goods_id = wanlshop_goods_id;
    }

    public int getCate() {
        return cate;
    }

    public void setCate(int cate) {
        this.cate = cate;
    }

    @Override
    public String getImgUrl() {
        // Returns what isUrl makes of image, not image itself.
        return GlideImageUtils.isUrl(image);
    }

    @Override
    public String getTitle() {
        return name;
    }

}
