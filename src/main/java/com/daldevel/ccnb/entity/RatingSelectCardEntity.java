/*
 * One page of selectable cards. Each row carries its server data plus a local choose flag that the
 * screen toggles.
 */
package com.daldevel.ccnb.entity;

import java.util.List;

/**
 * One page of the cards that may be sent for rating (getAllowRatingCards).
 */
public class RatingSelectCardEntity {
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {
        /** Joined with commas into order_card_ids. */
        private String id;
        /** Card text. */
        private String secret;
        /**
         * Photo URLs of the card; may be null.
         */
        private List<String> images;
        /** Local selection state. */
        private boolean choose;

        public String getId() {
            return id;
        }

        public String getSecret() {
            return secret;
        }

        public List<String> getImages() {
            return images;
        }

        public boolean isChoose() {
            return choose;
        }

        /**
         * Only this row changes. The ids of rows marked true are what get joined, e.g. ids "3" and
         * "8" give "3,8".
         */
        public void setChoose(boolean choose) {
            this.choose = choose;
        }
    }
}
