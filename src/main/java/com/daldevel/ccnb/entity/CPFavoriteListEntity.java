/*
 * Describes one transfer record. The sender and receiver are each reduced to a nickname, the cards
 * to their secrets, and state and transfer_type are string codes. The three static nested types
 * share no base, so ToUserBean and FromUserBean cannot be swapped despite having the same field.
 * For a shared red envelope, grab_amount and card_amount are the two counts shown together.
 */
package com.daldevel.ccnb.entity;

import java.util.List;

/**
 * One card-secret transfer record (given, received or grabbed). transfer_type "2" is a shared
 * red envelope; state "0" can be claimed, "1" claimed (to_order_id is the order).
 */
public class CPFavoriteListEntity {
    private String id;
    private String identity;
    /**
     * Text code; to_order_id only matters once this reads "1".
     */
    private String state;
    private String state_text;
    /**
     * Matched as text; only "2" marks a shared red envelope, so a null type reads as a plain
     * transfer.
     */
    private String transfer_type;
    private String create_time_text;
    /**
     * Counts kept as strings; parse before arithmetic, so card_amount "5" less grab_amount "3"
     * gives 2 only after both are parsed.
     */
    private String grab_amount;
    private String card_amount;
    /**
     * Read it only when state is "1", since only a claimed record has an order.
     */
    private String to_order_id;
    /**
     * to_user and from_user are null until set; a record shown from one side may need the other
     * side's nickname, so both need null checks.
     */
    private ToUserBean to_user;
    private FromUserBean from_user;
    /**
     * Each CardsBean carries only the secret text; no other card field is modelled.
     */
    private List<CardsBean> cards;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getState_text() {
        return state_text;
    }

    public void setState_text(String state_text) {
        this.state_text = state_text;
    }

    public String getTransfer_type() {
        return transfer_type;
    }

    public void setTransfer_type(String transfer_type) {
        this.transfer_type = transfer_type;
    }

    public String getCreate_time_text() {
        return create_time_text;
    }

    public void setCreate_time_text(String create_time_text) {
        this.create_time_text = create_time_text;
    }

    public String getGrab_amount() {
        return grab_amount;
    }

    public void setGrab_amount(String grab_amount) {
        this.grab_amount = grab_amount;
    }

    public String getCard_amount() {
        return card_amount;
    }

    public void setCard_amount(String card_amount) {
        this.card_amount = card_amount;
    }

    public String getTo_order_id() {
        return to_order_id;
    }

    public void setTo_order_id(String to_order_id) {
        this.to_order_id = to_order_id;
    }

    public ToUserBean getTo_user() {
        return to_user;
    }

    public void setTo_user(ToUserBean to_user) {
        this.to_user = to_user;
    }

    public FromUserBean getFrom_user() {
        return from_user;
    }

    public void setFrom_user(FromUserBean from_user) {
        this.from_user = from_user;
    }

    public List<CardsBean> getCards() {
        return cards;
    }

    public void setCards(List<CardsBean> cards) {
        this.cards = cards;
    }

    /**
     * Receiver side, nickname only.
     */
    public static class ToUserBean {
        private String nickname;

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }

    /**
     * Sender side, nickname only.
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

    public static class CardsBean {
        private String secret;

        public String getSecret() {
            return secret;
        }

        public void setSecret(String secret) {
            this.secret = secret;
        }
    }
}
