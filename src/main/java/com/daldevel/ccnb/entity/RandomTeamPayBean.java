/*
 * Write-only pair with no getters. JSON serialization reads the fields directly, so their names
 * are the keys sent.
 */
package com.daldevel.ccnb.entity;

/**
 * One chosen team of a random-team order, sent as JSON in team_nums: [{"id":team id,"num":groups}].
 */
public class RandomTeamPayBean {
    private int id;
    private int num;

    public RandomTeamPayBean(int id, int num) {
        this.id = id;
        this.num = num;
    }
}
