/*
 * Describes one payment option through private fields behind plain getters and setters. getIs_jump
 * is the only getter that changes what it returns: it replaces a missing value with "2".
 */
package com.daldevel.ccnb.entity;

import android.text.TextUtils;

public class PayChooseEntity {
    private String payTypeKey;
    private String payTypeStr;
    private String payImage;
    /**
     * Both ints read as 0 until set.
     */
    private int payTypeSwitch;
    private int payTypeDef;
    private String id;
    private String jump_path;
    private String app_id;
    private String is_jump;//0跳转外链  1跳转小程序  常用
    public String getJump_path() {
        return jump_path;
    }

    public void setJump_path(String jump_path) {
        this.jump_path = jump_path;
    }

    public String getApp_id() {
        return app_id;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public String getIs_jump() {
        // A null or "" value returns "2", which is outside the two codes in the field comment, so
        // a caller checking for "0" or "1" falls through for such entries. For example, a null
        // is_jump gives "2", while an is_jump of "1" gives "1".
        if(TextUtils.isEmpty(is_jump)){
            return "2";
        }
        return is_jump;
    }

    public void setIs_jump(String is_jump) {
        this.is_jump = is_jump;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPayTypeKey() {
        return payTypeKey;
    }

    public void setPayTypeKey(String payTypeKey) {
        this.payTypeKey = payTypeKey;
    }

    public String getPayTypeStr() {
        return payTypeStr;
    }

    public void setPayTypeStr(String payTypeStr) {
        this.payTypeStr = payTypeStr;
    }

    public int getPayTypeSwitch() {
        return payTypeSwitch;
    }

    public void setPayTypeSwitch(int payTypeSwitch) {
        this.payTypeSwitch = payTypeSwitch;
    }

    public int getPayTypeDef() {
        return payTypeDef;
    }

    public void setPayTypeDef(int payTypeDef) {
        this.payTypeDef = payTypeDef;
    }

    public String getPayImage() {
        return payImage;
    }

    public void setPayImage(String payImage) {
        this.payImage = payImage;
    }
}
