/*
 * Pairs one shop entity with its list of fans through plain accessors.
 */
package com.daldevel.ccnb.entity;

import java.util.ArrayList;
import java.util.List;

public class FanClubEntity {
    private FanClubShopEntity shop;

    /**
     * Starts as an empty list, so getFans never yields null unless setFans(null) is called.
     */
    private List<FanClubListEntity> fans = new ArrayList<>();

    public FanClubShopEntity getShop() {
        return shop;
    }

    public void setShop(FanClubShopEntity shop) {
        this.shop = shop;
    }

    public List<FanClubListEntity> getFans() {
        return fans;
    }

    public void setFans(List<FanClubListEntity> fans) {
        this.fans = fans;
    }
}
