/*
 * Wraps a list of BuyerListInfo entries under the data field.
 */
package com.daldevel.ccnb.entity;

import java.util.List;

public class BuyerList {

    public List<BuyerListInfo> data;

}
