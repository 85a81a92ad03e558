/*
 * Groups three lists and an is_shop string, all given non-null starting values, so the getters on
 * a fresh instance return empty lists and "" rather than null.
 */
package com.daldevel.ccnb.entity;

import java.util.ArrayList;
import java.util.List;

public class MerchantListFatherEntity {
    private List<MerchantListEntity> data = new ArrayList<>();
    private List<MerchantListHeadEntity> week_hot = new ArrayList<>();
    private List<MerchantListHeadEntity> new_shop = new ArrayList<>();
    private String is_shop = "";

    public List<MerchantListEntity> getData() {
        return data;
    }

    /**
     * Stores the given reference as is. Passing null makes getData() return null, and later
     * changes to the passed list show through here.
     */
    public void setData(List<MerchantListEntity> data) {
        this.data = data;
    }

    public List<MerchantListHeadEntity> getWeek_hot() {
        return week_hot;
    }

    public void setWeek_hot(List<MerchantListHeadEntity> week_hot) {
        this.week_hot = week_hot;
    }

    public List<MerchantListHeadEntity> getNew_shop() {
        return new_shop;
    }

    public void setNew_shop(List<MerchantListHeadEntity> new_shop) {
        this.new_shop = new_shop;
    }

    public String getIs_shop() {
        return is_shop;
    }

    public void setIs_shop(String is_shop) {
        this.is_shop = is_shop;
    }
}
