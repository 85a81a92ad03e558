/*
 * Made through the constructor and never changed, since there are no setters. name is the label
 * and value the introduction text.
 */
package com.daldevel.ccnb.entity;

/**
 * One card-kind row on the rating home page: the kind's name and its introduction.
 */
public class RatingMainListEntity {
    private String name;
    private String value;

    public RatingMainListEntity(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
