/*
 * Holds the price breakdown as strings plus the list of ChoiceActivityBean tags. The three amounts
 * arrive as formatted text, so any arithmetic or comparison on them needs parsing first, and each
 * is null until set.
 */
package com.daldevel.ccnb.entity;

import java.util.List;

/**
 * Recalculated prices of a group-buy order for a new quantity (calGrouponPayPrice): goods total,
 * activity discount reduced_price, payable allsub, and the activity tags now applied.
 */
public class CalGrouponPayPrice {
    private String total_price;
    private String reduced_price;
    private String allsub;
    /**
     * Ids here match ListActivityBean.ListActivityTagBean.id, which lets a screen mark which of
     * the offered tags now apply; null until set.
     */
    private List<ChoiceActivityBean> choice_activities;

    public String getTotal_price() {
        return total_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public String getReduced_price() {
        return reduced_price;
    }

    public void setReduced_price(String reduced_price) {
        this.reduced_price = reduced_price;
    }

    public String getAllsub() {
        return allsub;
    }

    public void setAllsub(String allsub) {
        this.allsub = allsub;
    }

    public List<ChoiceActivityBean> getChoice_activities() {
        return choice_activities;
    }

    public void setChoice_activities(List<ChoiceActivityBean> choice_activities) {
        this.choice_activities = choice_activities;
    }
}
