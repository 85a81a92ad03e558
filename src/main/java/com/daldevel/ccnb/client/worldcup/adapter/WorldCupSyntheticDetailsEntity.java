/*
 * Holds one card as eight string fields with the same names and types as
 * WorldCupMyCardDetailsEntity, but the two classes are unrelated types, so an instance of one
 * cannot be passed where the other is expected. Every value, including is_exist and num, is text
 * that callers compare or parse themselves, and each field is null until its setter runs.
 */
package com.daldevel.ccnb.client.worldcup.adapter;

public class WorldCupSyntheticDetailsEntity {

    private String id;
    private String name;
    private String ascription;
    /**
     * The three image fields are stored independently; setting one leaves the others unchanged.
     */
    private String image;
    private String dark_image;
    private String show_image;
    private String is_exist;
    private String num;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAscription() {
        return ascription;
    }

    public void setAscription(String ascription) {
        this.ascription = ascription;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getDark_image() {
        return dark_image;
    }

    public void setDark_image(String dark_image) {
        this.dark_image = dark_image;
    }

    public String getShow_image() {
        return show_image;
    }

    public void setShow_image(String show_image) {
        this.show_image = show_image;
    }

    public String getIs_exist() {
        return is_exist;
    }

    public void setIs_exist(String is_exist) {
        this.is_exist = is_exist;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
