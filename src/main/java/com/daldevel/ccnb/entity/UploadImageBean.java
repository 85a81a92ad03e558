/*
 * Serializable image record; tag is a primitive int that defaults to 0.
 */
package com.daldevel.ccnb.entity;

import java.io.Serializable;

public class UploadImageBean implements Serializable {


    public int tag;//标识
    public String id;
    public String url;
    public String thumb;

}
