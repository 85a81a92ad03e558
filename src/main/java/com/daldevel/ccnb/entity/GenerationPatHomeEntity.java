/*
 * Splits the home page into two row lists and three headings, all stored and returned by reference
 * with no checks. The lists are independent: nothing pairs a OneBean with a TwoBean or ties either
 * list to a heading, so their lengths can differ. Each list is null until set.
 */
package com.daldevel.ccnb.entity;

import java.util.List;

/**
 * Consignment-auction home page (generationPatHome): rules in one, price/rate rows in two, and
 * three section titles.
 */
public class GenerationPatHomeEntity {
    private List<OneBean> one;
    private List<TwoBean> two;
    private String title_one;
    private String title_two;
    private String title_three;

    public List<OneBean> getOne() {
        return one;
    }

    public void setOne(List<OneBean> one) {
        this.one = one;
    }

    public List<TwoBean> getTwo() {
        return two;
    }

    public void setTwo(List<TwoBean> two) {
        this.two = two;
    }

    public String getTitle_one() {
        return title_one;
    }

    public void setTitle_one(String title_one) {
        this.title_one = title_one;
    }

    public String getTitle_two() {
        return title_two;
    }

    public void setTitle_two(String title_two) {
        this.title_two = title_two;
    }

    public String getTitle_three() {
        return title_three;
    }

    public void setTitle_three(String title_three) {
        this.title_three = title_three;
    }

    /**
     * OneBean holds a single line of text per row.
     */
    public static class OneBean {
        private String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * title is the price band, text the rate.
     */
    public static class TwoBean {
        /**
         * A band and its rate stay matched only because they share one TwoBean. Three bands give
         * three TwoBeans in list order.
         */
        private String title;
        private String text;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
