/*
 * Models a delivery as goods items, each holding a list of card-secret entries, and each entry
 * holding its own photo list. The outer class declares no fields, so all data lives in ArrayBean
 * and ArrayItemBean. Every list is stored and returned by reference and is null until set.
 */
package com.daldevel.ccnb.entity;

import java.util.List;

/**
 * Delivery info of an order (sendDelivery). Only the nested row types are read by the code.
 */
public class DeliveryInfoEntity {

    /**
     * One goods item of the delivery with its card secrets.
     */
    public static class ArrayBean {
        private String title;
        private String groupon_id;
        /**
         * Each goods item carries its own arrs, so a delivery of two items gives two ArrayBeans
         * with separate entry lists.
         */
        private List<ArrayItemBean> arrs;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getGroupon_id() {
            return groupon_id;
        }

        public void setGroupon_id(String groupon_id) {
            this.groupon_id = groupon_id;
        }

        public List<ArrayItemBean> getArrs() {
            return arrs;
        }

        public void setArrs(List<ArrayItemBean> arrs) {
            this.arrs = arrs;
        }

        /**
         * One card secret with its count and photos.
         */
        public static class ArrayItemBean {
            private String secret;
            /**
             * num is a count held as text, such as "3", and it must be parsed before counts are
             * added across entries.
             */
            private String num;
            /**
             * images are plain strings, and nothing here checks that they are well-formed links.
             */
            private List<String> images;

            public String getSecret() {
                return secret;
            }

            public void setSecret(String secret) {
                this.secret = secret;
            }

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public List<String> getImages() {
                return images;
            }

            public void setImages(List<String> images) {
                this.images = images;
            }
        }
    }
}
