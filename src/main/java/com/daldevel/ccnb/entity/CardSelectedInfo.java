/*
 * Serializable pair of BuyCardInfo lists: all options and the selected ones.
 */
package com.daldevel.ccnb.entity;

import java.io.Serializable;
import java.util.List;

public class CardSelectedInfo implements Serializable {
    public List<BuyCardInfo> allList;
    public List<BuyCardInfo> selectList;

    /**
     * Leaves selectList null.
     */
    public CardSelectedInfo(List<BuyCardInfo> all){
        allList = all;
    }


    public CardSelectedInfo(List<BuyCardInfo> all,List<BuyCardInfo> select){
        allList = all;
        selectList = select;
    }
}
