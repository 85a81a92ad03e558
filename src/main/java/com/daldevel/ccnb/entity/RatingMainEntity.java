/*
 * Read-only texts for the rating home page. Each card kind's text sits under its own fixed key in
 * the nested object.
 */
package com.daldevel.ccnb.entity;

/**
 * The rating home page texts (getRatingMainInfo): the introduction and one text per card kind.
 */
public class RatingMainEntity {
    private String introduce;
    /**
     * Nested object; null when absent, so check it before reading type1 to type3.
     */
    private CardIntroduceBean card_introduce;

    public String getIntroduce() {
        return introduce;
    }

    public CardIntroduceBean getCard_introduce() {
        return card_introduce;
    }

    public static class CardIntroduceBean {
        /** 球星卡 */
        private String type1;
        /** 国产卡 */
        private String type2;
        /** 竞技卡 */
        private String type3;

        public String getType1() {
            return type1;
        }

        public String getType2() {
            return type2;
        }

        public String getType3() {
            return type3;
        }
    }
}
