/*
 * Carries two lists together: data, of WorldCupDistanceEntity, and rank, of
 * WorldCupRankingGroupEntity; both stay null until their setters run.
 */
package com.daldevel.ccnb.client.worldcup.adapter;

import java.util.List;

/**
 * 赛程 与 积分排名 数据
 */
public class WorldCupMainEntity {
    private List<WorldCupDistanceEntity> data;
    private List<WorldCupRankingGroupEntity> rank;

    public List<WorldCupDistanceEntity> getData() {
        return data;
    }

    public void setData(List<WorldCupDistanceEntity> data) {
        this.data = data;
    }

    public List<WorldCupRankingGroupEntity> getRank() {
        return rank;
    }

    public void setRank(List<WorldCupRankingGroupEntity> rank) {
        this.rank = rank;
    }
}
