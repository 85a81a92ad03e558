/*
 * Nests a buyer list two levels deep: this entity holds a BuyerList, whose data field holds the
 * BuyerListInfo items.
 */
package com.daldevel.ccnb.entity;

import java.util.List;

public class GoodsDetailBuyerEntity {
    private BuyerList buyerList;

    public BuyerList getBuyerList() {
        return buyerList;
    }

    public void setBuyerList(BuyerList buyerList) {
        this.buyerList = buyerList;
    }

    /**
     * Static nested class, so it is built without an outer instance; data stays null until set.
     */
    public static class BuyerList {
        private List<BuyerListInfo> data;

        public List<BuyerListInfo> getData() {
            return data;
        }

        public void setData(List<BuyerListInfo> data) {
            this.data = data;
        }
    }
}
