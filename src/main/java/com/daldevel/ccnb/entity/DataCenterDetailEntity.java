/*
 * Holds one detail page made of header strings plus a list of buyer rows, each of which may wrap a
 * nested UserBean. Nothing is computed here: counts, prices and times all stay as strings. The
 * list and the nested user are returned as the stored references, so edits made through a getter
 * change the entity itself. If data was never set it is null rather than empty, so callers test
 * for null before looping.
 */
package com.daldevel.ccnb.entity;

import java.util.List;

/**
 * Merchant data-centre detail of one group-buy: header fields plus one page of buyer rows in
 * data. type_data is the play code ("limit", "unlimit", "second", "rand_species", ...).
 */
public class DataCenterDetailEntity {
    private String title;
    private String identity;
    /**
     * type_num is text kept beside type_data, and any arithmetic on it needs parsing first.
     */
    private String type_num;
    /**
     * reality_starttime is a raw time string, and no format is enforced here.
     */
    private String reality_starttime;
    private String type_data;
    /**
     * data holds only the rows of the current page. Which page that is, is not tracked in this
     * object.
     */
    private List<DataCenterDetailChildEntity> data;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getType_num() {
        return type_num;
    }

    public void setType_num(String type_num) {
        this.type_num = type_num;
    }

    public String getReality_starttime() {
        return reality_starttime;
    }

    public void setReality_starttime(String reality_starttime) {
        this.reality_starttime = reality_starttime;
    }

    public String getType_data() {
        return type_data;
    }

    public void setType_data(String type_data) {
        this.type_data = type_data;
    }

    public List<DataCenterDetailChildEntity> getData() {
        return data;
    }

    public void setData(List<DataCenterDetailChildEntity> data) {
        this.data = data;
    }

    /**
     * One buyer row.
     */
    public static class DataCenterDetailChildEntity {
        private String avatar;
        private String realname;
        private String mobile;
        /**
         * nums and num are separate fields on the same row, and neither is derived from the other,
         * so each must be set from its own value.
         */
        private String nums;
        private String address;
        private String order_no;
        /**
         * user is null unless set, so getUser().getNickname() throws a NullPointerException on a
         * row without a nested user.
         */
        private UserBean user;
        /**
         * pay_price is text, so totals need parsing per row. For example, "12.50" plus "7.50"
         * gives 20.00 only after conversion, while string concatenation gives "12.507.50".
         */
        private String pay_price;
        private String createtime;
        private String num;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getNums() {
            return nums;
        }

        public void setNums(String nums) {
            this.nums = nums;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public UserBean getUser() {
            return user;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        public String getPay_price() {
            return pay_price;
        }

        public void setPay_price(String pay_price) {
            this.pay_price = pay_price;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }
    }

    /**
     * UserBean is nested in the outer class rather than in the row type, yet only rows hold a
     * reference to it.
     */
    public static class UserBean {
        private String id;
        private String nickname;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }
}
