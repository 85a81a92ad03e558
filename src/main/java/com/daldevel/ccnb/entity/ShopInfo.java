/*
 * Detail page model. info carries the goods. Around it, text and image blocks build the body, and
 * extra_images add more image blocks. The activities list and the live fields drive the live or
 * replay entry, and hasSecret tells whether the user holds card passes. Most members are public
 * fields read directly.
 */
package com.daldevel.ccnb.entity;

import java.util.List;

/**
 * Goods detail of a group buy (getCollageDetails). The goods itself is in info; around it come the
 * detail blocks, the activities, the live state and the card-pass flag. Callers read most members
 * as public fields.
 */
public class ShopInfo {
    /**
     * The goods itself; null when the key is absent.
     */
    public GoodsDetailInfo info;
    /** Hint text; empty hides it. */
    public String translate;
    /** Detail blocks: text (type 0) or image. */
    public List<NewContentListInfo> newcontent_list;
    /** Extra detail images, shown as image blocks. */
    public List<String> extra_images;
    /**
     * Activities the goods belong to.
     */
    public List<ListActivityBean> activities;
    /** Above 0 when the user has card passes for these goods. */
    public Integer hasSecret;
    /** "1" none, "2" live, "3" live with recording, "4" replay, "5" replay being made. */
    public String infotype;
    /**
     * Live room id; it defaults to 0 when absent.
     */
    public int live_ID;
    /** Card odds text; blank hides the explanation. */
    private String win_prob;

    public String getWin_prob() {
        return win_prob;
    }

    public static class NewContentListInfo {
        /** 0 text block, otherwise an image. */
        private int type;
        private String title;
        /** Text of a text block. */
        private String str;
        private String image;

        public int getType() {
            return type;
        }

        /**
         * This setter and setImage let a block be made in code as well as parsed.
         */
        public void setType(int type) {
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public String getStr() {
            return str;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }

    /**
     * Shares its simple name with the top-level CouponEntity in this package, so an unqualified
     * CouponEntity elsewhere in the package means the top-level one.
     */
    public static class CouponEntity {
        /** Coupon label text. */
        private String lable;

        public String getLable() {
            return lable;
        }
    }
}
