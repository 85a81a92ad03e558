/*
 * Holds one application detail as flat strings: status and tips, images, three codes, a
 * description, a return address and a link. Nothing is parsed here, so codes are compared as text
 * and callers split the image list themselves.
 */
package com.daldevel.ccnb.entity;

/**
 * Detail of one consignment-auction application (generationPatDetail). status "1".."6" as in the
 * list; image is a comma-separated list of URLs; classify, is_grade and is_sign are code strings;
 * pai_url is the auction page link; realname/mobile/address is the return address.
 */
public class GenerationPatOrderDetailEntity {
    private String status;
    /**
     * tips is free text that is not derived from status here.
     */
    private String tips;
    /**
     * Split image on commas to get the links: "a.jpg,b.jpg" yields two entries. Note that
     * String.split on an empty string returns one empty element, not zero, so check for empty
     * before splitting.
     */
    private String image;
    private String classify;
    private String is_grade;
    private String is_sign;
    private String describe;
    private String realname;
    private String mobile;
    private String address;
    /**
     * pai_url is a plain string and stays null if it was never set.
     */
    private String pai_url;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getClassify() {
        return classify;
    }

    public void setClassify(String classify) {
        this.classify = classify;
    }

    public String getIs_grade() {
        return is_grade;
    }

    public void setIs_grade(String is_grade) {
        this.is_grade = is_grade;
    }

    public String getIs_sign() {
        return is_sign;
    }

    public void setIs_sign(String is_sign) {
        this.is_sign = is_sign;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPai_url() {
        return pai_url;
    }

    public void setPai_url(String pai_url) {
        this.pai_url = pai_url;
    }
}
