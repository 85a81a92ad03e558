/*
 * Splits a response page in two. match is read for the header art and the reward dialog, and data
 * holds the page's goods, reusing the home hot-list model.
 */
package com.daldevel.ccnb.entity;

import java.util.List;

/**
 * One page of a shop PK match (getShopPK): the match art and reward text, and the goods of the
 * page.
 */
public class PkGoodsListEntity {
    /** Null until the match is known. */
    private MatchBean match;
    /**
     * Goods of this page; null when the page has no data key.
     */
    private List<HomeHotInfo> data;

    public MatchBean getMatch() {
        return match;
    }

    public List<HomeHotInfo> getData() {
        return data;
    }

    public static class MatchBean {
        /** Reward text shown in the reward dialog. */
        private String match_reward;
        /**
         * Background and foreground images of the match header.
         */
        private String match_back_image;
        private String match_image;

        public String getMatch_reward() {
            return match_reward;
        }

        public String getMatch_back_image() {
            return match_back_image;
        }

        public String getMatch_image() {
            return match_image;
        }
    }
}
