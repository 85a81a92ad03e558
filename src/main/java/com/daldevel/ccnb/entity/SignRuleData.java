/*
 * Holds the rules body; without setters, only deserialization fills content.
 */
package com.daldevel.ccnb.entity;

/**
 * The sign-in rules (getSignRule): text or HTML.
 */
public class SignRuleData {
    private String content;

    public String getContent() {
        return content;
    }
}
