/*
 * Bundles the result of a code lookup: the sender's nickname through the nested FromUserBean, the
 * card rows on offer, and the intercept code that decides whether drawing is allowed.
 */
package com.daldevel.ccnb.entity;

import java.util.List;

/**
 * A card-secret red envelope looked up by transfer code (getTransferByCode). intercept: "0" can be
 * drawn, "1" expired, "2" all taken, "3" already drawn by this user.
 */
public class CPFavoriteGetTransferByCodeEntity {
    private FromUserBean from_user;
    private List<CPFavoriteEntity> cards;
    /**
     * Kept as a string; only "0" permits drawing, so a null value is not "0" and does not read as
     * drawable.
     */
    private String intercept;

    public FromUserBean getFrom_user() {
        return from_user;
    }

    public void setFrom_user(FromUserBean from_user) {
        this.from_user = from_user;
    }

    public List<CPFavoriteEntity> getCards() {
        return cards;
    }

    public void setCards(List<CPFavoriteEntity> cards) {
        this.cards = cards;
    }

    public String getIntercept() {
        return intercept;
    }

    public void setIntercept(String intercept) {
        this.intercept = intercept;
    }

    /**
     * Models only the sender's nickname.
     */
    public static class FromUserBean {
        private String nickname;

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }
}
