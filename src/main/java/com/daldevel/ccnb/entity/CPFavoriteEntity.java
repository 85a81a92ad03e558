/*
 * Holds one card secret row: its id and order number, the secret text, a state label, nested
 * secrets, the display images used according to play_type, and a selected flag. Only selected is a
 * primitive; it starts false, so every row begins unselected until a screen sets it.
 */
package com.daldevel.ccnb.entity;

import java.util.List;

/**
 * One card secret (卡密) held in the card-pass favourite list. Rows of the same order share
 * order_no. selected is only the local selection flag of the list screens. play_type "4" shows
 * only the player image, "7" no image.
 */
public class CPFavoriteEntity {
    private String id;
    private String order_no;
    private String secret;
    private String state_text;
    /**
     * Nested NewCardPwdSecretEntity rows, null unless setSecrets is called.
     */
    private List<NewCardPwdSecretEntity> secrets;
    /**
     * Compared as text; values other than "4" and "7" are not special-cased by the class comment's
     * display rule.
     */
    private String play_type;
    /**
     * main_image and background_image are plain strings; which of them appears depends on
     * play_type.
     */
    private String main_image;
    private String background_image;
    /**
     * Local state only, with no counterpart among the row's other fields; it starts false.
     */
    private boolean selected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getSecret() {
        return secret;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public String getState_text() {
        return state_text;
    }

    public void setState_text(String state_text) {
        this.state_text = state_text;
    }

    public List<NewCardPwdSecretEntity> getSecrets() {
        return secrets;
    }

    public void setSecrets(List<NewCardPwdSecretEntity> secrets) {
        this.secrets = secrets;
    }

    public String getPlay_type() {
        return play_type;
    }

    public void setPlay_type(String play_type) {
        this.play_type = play_type;
    }

    public String getMain_image() {
        return main_image;
    }

    public void setMain_image(String main_image) {
        this.main_image = main_image;
    }

    public String getBackground_image() {
        return background_image;
    }

    public void setBackground_image(String background_image) {
        this.background_image = background_image;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
