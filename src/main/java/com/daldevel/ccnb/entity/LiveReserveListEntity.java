/*
 * Mutable holder for one booked live session, with a getter and setter per field and nothing
 * checked or derived, so each value is exactly what was last set and an unset field stays null.
 */
package com.daldevel.ccnb.entity;

/**
 * One of the streamer's booked live sessions (getLiveReserveList); id is the live room id,
 * delaytime the booked start time text.
 */
public class LiveReserveListEntity {
    /**
     * Kept as text, so a caller that needs a number must parse it.
     */
    private String id;
    private String image;
    private String name;
    private String delaytime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDelaytime() {
        return delaytime;
    }

    public void setDelaytime(String delaytime) {
        this.delaytime = delaytime;
    }
}
