/*
 * Read-only header of the message centre, with three unread counters and one optional newest item
 * per channel, each item in its own small type. The counters are int, so an absent count reads as
 * 0. An absent newest item reads as null, so callers must check the item before reading its text.
 */
package com.daldevel.ccnb.entity;

/**
 * Message centre header (getAllMessage): unread counts of the system, trade and order channels and
 * the newest message of each.
 */
public class MessageEntity {
    private int notice_num;
    private int news_num;
    private int order_num;
    /** Newest system notice; null when there is none. */
    private NoticeListBean notice_list;
    /** Newest trade message; null when there is none. */
    private NewsListBean news_list;
    /** Newest order message; null when there is none. */
    private OrderListBean order_list;

    public int getNotice_num() {
        return notice_num;
    }

    public int getNews_num() {
        return news_num;
    }

    public int getOrder_num() {
        return order_num;
    }

    public NoticeListBean getNotice_list() {
        return notice_list;
    }

    public NewsListBean getNews_list() {
        return news_list;
    }

    public OrderListBean getOrder_list() {
        return order_list;
    }

    /**
     * System notices carry a title while the other two channels carry a remark, so the three item
     * types are not interchangeable.
     */
    public static class NoticeListBean {
        private String title;
        /** Display text. */
        private String createtime;

        public String getTitle() {
            return title;
        }

        public String getCreatetime() {
            return createtime;
        }
    }

    /**
     * NewsListBean and OrderListBean have identical fields but stay separate types.
     */
    public static class NewsListBean {
        private String remark;
        private String createtime;

        public String getRemark() {
            return remark;
        }

        public String getCreatetime() {
            return createtime;
        }
    }

    public static class OrderListBean {
        private String remark;
        private String createtime;

        public String getRemark() {
            return remark;
        }

        public String getCreatetime() {
            return createtime;
        }
    }
}
