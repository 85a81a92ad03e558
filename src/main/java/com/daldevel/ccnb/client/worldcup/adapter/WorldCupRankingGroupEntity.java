/*
 * Holds one group of the standings, as parsed from JSON: its name and its team rows, which are
 * read only.
 */
package com.daldevel.ccnb.client.worldcup.adapter;

import java.util.List;

/**
 * 积分排名: one group with its teams in rank order (getWorldCupRankingGroupList; also
 * WorldCupMainEntity.rank).
 */
public class WorldCupRankingGroupEntity {
    /** Group letter, e.g. "A". */
    private String group_name;
    private List<WorldCupRankingGroupChildEntity> list;

    public String getGroup_name() {
        return group_name;
    }

    public List<WorldCupRankingGroupChildEntity> getList() {
        return list;
    }
}
