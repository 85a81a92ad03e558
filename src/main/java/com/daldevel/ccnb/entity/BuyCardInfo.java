/*
 * Serializable card option that can hold child options of the same type in childlist, forming a
 * tree; selected starts at 0.
 */
package com.daldevel.ccnb.entity;

import java.io.Serializable;
import java.util.List;

public class BuyCardInfo implements Serializable {
    public int id;
    public int pid;
    public String title;
    public String level;
    public String price;
    public String image;
    public int now_data;
    public int selected=0;
    public List<BuyCardInfo> childlist;
}
