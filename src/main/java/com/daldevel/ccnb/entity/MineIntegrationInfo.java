/*
 * Read-only answer holding the points balance, a shop head block and one rule per merchant tool. A
 * tile finds its rule by id, so a tile with no matching rule has no rule_status to check.
 */
package com.daldevel.ccnb.entity;

import java.util.List;

/**
 * Points and shop permissions of the user (getMineIntegration): the points balance, the shop's head
 * data and the rules that unlock the merchant tools.
 */
public class MineIntegrationInfo {
    /** Points balance as text. */
    private String score;
    /**
     * Null when absent, so reading the shop name or image needs a null check on info first.
     */
    private InfoBean info;
    private List<ShopRuleBean> shop_rule;

    public String getScore() {
        return score;
    }

    public InfoBean getInfo() {
        return info;
    }

    public List<ShopRuleBean> getShop_rule() {
        return shop_rule;
    }

    public static class InfoBean {
        private String shopimage;
        private String shopname;

        public String getShopimage() {
            return shopimage;
        }

        public String getShopname() {
            return shopname;
        }
    }

    public static class ShopRuleBean {
        /** Tool id, compared as text with the tile ids. */
        private String id;
        /** "1" allowed, "-1" not open yet, anything else denied. */
        private String rule_status;

        public String getId() {
            return id;
        }

        public String getRule_status() {
            return rule_status;
        }
    }
}
