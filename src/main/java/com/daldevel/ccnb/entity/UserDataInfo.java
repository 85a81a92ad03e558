/*
 * Serializable holder of a UserInfo, a token string and an int phone flag.
 */
package com.daldevel.ccnb.entity;

import java.io.Serializable;

public class UserDataInfo implements Serializable {

    public UserInfo user_info;
    public String token;

    public int is_phone;

    /**
     * Only is_phone == 1 gives true; 0, 2 or -1 all give false.
     */
    public boolean getIsPhone() {
        return is_phone == 1;
    }


    public UserInfo getUser_info() {
        return user_info;
    }

}
