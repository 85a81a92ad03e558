/*
 * Pairs an address record with a type code; the constructor sets both, and both stay public for
 * direct access.
 */
package com.daldevel.ccnb.entity;

public class PostAddressInfo {
    /**
     * 类型
     * 1,选择收获地址 2：编辑收获地址    3：选择退货地址     4：选择发货地址
     */
    public String type;
    public MyAddressInfo data;
    public PostAddressInfo(MyAddressInfo data,String type)  {
        this.data=data;
        this.type=type;
    }

}
