/*
 * Wraps one UserRank under user_rank; it reads null until set.
 */
package com.daldevel.ccnb.entity;

public class GoodsDetailRankEntity {
    private UserRank user_rank;

    public UserRank getUser_rank() {
        return user_rank;
    }

    public void setUser_rank(UserRank user_rank) {
        this.user_rank = user_rank;
    }

}
