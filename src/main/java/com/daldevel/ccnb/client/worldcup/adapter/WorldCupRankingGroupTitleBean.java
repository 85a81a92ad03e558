/*
 * Carries only a group name for the header row; the name is fixed at construction and has no
 * setter.
 */
package com.daldevel.ccnb.client.worldcup.adapter;

/**
 * 积分排名 group header row.
 */
public class WorldCupRankingGroupTitleBean {
    private String groupName;

    public WorldCupRankingGroupTitleBean(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupName() {
        return groupName;
    }
}
