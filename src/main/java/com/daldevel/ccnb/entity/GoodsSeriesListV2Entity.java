/*
 * Holds one goods series: an id, a title and four image references, each used in a different
 * place, so changing one image field changes only that place.
 */
package com.daldevel.ccnb.entity;

/**
 * One goods series (getGoodsSeriesTypeListV2) with its images: img_list on the home grid,
 * img_select / img_noselect in the type strip, img_info as the page header background.
 */
public class GoodsSeriesListV2Entity {
    /**
     * Kept as text, so compare ids with equals.
     */
    private String id;
    private String title;
    private String img_list;
    /**
     * The type strip shows img_select for the chosen series and img_noselect for the rest, so both
     * are needed for the selection to show.
     */
    private String img_select;
    private String img_noselect;
    private String img_info;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg_list() {
        return img_list;
    }

    public void setImg_list(String img_list) {
        this.img_list = img_list;
    }

    public String getImg_select() {
        return img_select;
    }

    public void setImg_select(String img_select) {
        this.img_select = img_select;
    }

    public String getImg_noselect() {
        return img_noselect;
    }

    public void setImg_noselect(String img_noselect) {
        this.img_noselect = img_noselect;
    }

    public String getImg_info() {
        return img_info;
    }

    public void setImg_info(String img_info) {
        this.img_info = img_info;
    }
}
