/*
 * Sign-in result filled by deserialization; score stays text, so callers must parse it before
 * doing arithmetic.
 */
package com.daldevel.ccnb.entity;

/**
 * Answer of a sign-in (sign): the points won and the message shown.
 */
public class SignSuccessEntity {
    private String score;
    private String content;

    public String getScore() {
        return score;
    }

    public String getContent() {
        return content;
    }
}
