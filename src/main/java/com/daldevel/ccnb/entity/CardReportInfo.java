/*
 * Card report with two paged lists, cardlist and goodcardlist, each a CardlistBean holding paging
 * counters and a data list. It also carries a plain me_card list and a LiveInfo. All card entries
 * are MeCardBean, which can carry a UserInfo.
 */
package com.daldevel.ccnb.entity;

import java.util.ArrayList;
import java.util.List;

public class CardReportInfo {

    public CardlistBean cardlist;
    public CardlistBean goodcardlist;

    public List<MeCardBean> me_card;
    public LiveInfo live;

    public static class CardlistBean {


        public Integer current_page;
        public Integer per_page;
        public Integer last_page;
        public Integer total;

        /**
         * Starts empty, so it is non-null until assigned.
         */
        public List<MeCardBean> data = new ArrayList<>();

    }

    public static class MeCardBean {

        public Integer id;
        public Integer user_id;
        public Integer shop_id;
        public Integer order_id;
        public Integer groupon_id;
        public Object limit_edition;
        public Integer box_card_id;
        public String number;
        public String card_item;
        public String image;
        public String player_zh;
        public String player_en;
        public String team_zh;
        public String team_en;
        public String sales;
        public String status;
        public Integer createtime;
        public String km;
        public String secret;
        public String openimage;
        /**
         * Starts empty, and is_anonymous starts at "0".
         */
        public List<String> openimgs = new ArrayList<>();
        public String is_anonymous = "0";
        /**
         * A primitive long, so it reads 0 when never set rather than null.
         */
        public long opentime;
        public String openimg;
        public UserInfo user;
    }
}
