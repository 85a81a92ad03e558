/*
 * Holds three independent strings, kddh, mark and kdmc, behind plain getters and setters; none has
 * a default, so unset ones read as null.
 */
package com.daldevel.ccnb.entity;

public class GetUpdateExpressEntity {
    private String kddh;

    private String mark;

    private String kdmc;

    public String getKddh() {
        return kddh;
    }

    public void setKddh(String kddh) {
        this.kddh = kddh;
    }

    public String getKdmc() {
        return kdmc;
    }

    public void setKdmc(String kdmc) {
        this.kdmc = kdmc;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

}
