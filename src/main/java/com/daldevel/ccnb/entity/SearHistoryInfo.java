/*
 * Serializable record with boxed id and user_id, a name and an updatetime string.
 */
package com.daldevel.ccnb.entity;

import java.io.Serializable;

/**
 * 历史记录
 */
public class SearHistoryInfo implements Serializable {

    public Integer id;
    public Integer user_id;
    public String name;
    public String updatetime;
}
