/*
 * Four string flags plus two lists of title and info pairs; both lists are null until assigned.
 */
package com.daldevel.ccnb.entity;

import java.util.List;

/**
 * 抢兑 拼团 选择类型
 */
public class ShoppingInfo {

    public String yellow_cart;
    public String fuli;
    public String qiangdui;//抢兑
    public String pintuan;//拼团

    public List<ShoppingInfoBean> pintuan_info;
    public List<ShoppingInfoBean> sunji_info;
    /**
     * Static nested, so list entries need no outer instance.
     */
    public static class ShoppingInfoBean {
            public String title;
            public String info;
        }

}
