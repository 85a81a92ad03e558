/*
 * Groups WorldCupMyCardDetailsEntity items into five separate lists, one per field, each with its
 * own getter and setter. No list is created here, so each getter returns null until its setter
 * runs, and a caller needs a null check before iterating.
 */
package com.daldevel.ccnb.client.worldcup.adapter;

import java.util.List;

public class WorldCupMyCardEntity {

    /**
     * All five lists share one element type, so a card can be placed in any of them; nothing here
     * checks which list a card belongs in.
     */
    private List<WorldCupMyCardDetailsEntity> yazhou;
    private List<WorldCupMyCardDetailsEntity> beimei;
    private List<WorldCupMyCardDetailsEntity> nanmei;
    private List<WorldCupMyCardDetailsEntity> ouzhou;
    private List<WorldCupMyCardDetailsEntity> feizhou;

    public List<WorldCupMyCardDetailsEntity> getYazhou() {
        return yazhou;
    }

    public void setYazhou(List<WorldCupMyCardDetailsEntity> yazhou) {
        this.yazhou = yazhou;
    }

    public List<WorldCupMyCardDetailsEntity> getBeimei() {
        return beimei;
    }

    public void setBeimei(List<WorldCupMyCardDetailsEntity> beimei) {
        this.beimei = beimei;
    }

    public List<WorldCupMyCardDetailsEntity> getNanmei() {
        return nanmei;
    }

    public void setNanmei(List<WorldCupMyCardDetailsEntity> nanmei) {
        this.nanmei = nanmei;
    }

    public List<WorldCupMyCardDetailsEntity> getOuzhou() {
        return ouzhou;
    }

    public void setOuzhou(List<WorldCupMyCardDetailsEntity> ouzhou) {
        this.ouzhou = ouzhou;
    }

    public List<WorldCupMyCardDetailsEntity> getFeizhou() {
        return feizhou;
    }

    public void setFeizhou(List<WorldCupMyCardDetailsEntity> feizhou) {
        this.feizhou = feizhou;
    }
}
