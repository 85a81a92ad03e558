/*
 * Plain holder of six private properties, each behind a getter and setter that store and return
 * the value unchanged.
 */
package com.daldevel.ccnb.entity;

public class MerchantClassTypeEntity {
    /**
     * typeName, classNamePath and logo are ints despite their names, so each starts at 0 until
     * set.
     */
    private int typeName;
    private boolean isNowClass;
    private int classNamePath;
    private String untilTime;
    private int logo;
    private String alert;

    public int getTypeName() {
        return typeName;
    }

    public void setTypeName(int typeName) {
        this.typeName = typeName;
    }

    /**
     * The boolean accessors follow the bean isX/setX pattern, so bean-based tools see this
     * property as nowClass, not isNowClass.
     */
    public boolean isNowClass() {
        return isNowClass;
    }

    public void setNowClass(boolean nowClass) {
        isNowClass = nowClass;
    }

    public int getClassNamePath() {
        return classNamePath;
    }

    public void setClassNamePath(int classNamePath) {
        this.classNamePath = classNamePath;
    }

    public String getUntilTime() {
        return untilTime;
    }

    public void setUntilTime(String untilTime) {
        this.untilTime = untilTime;
    }

    public int getLogo() {
        return logo;
    }

    public void setLogo(int logo) {
        this.logo = logo;
    }

    public String getAlert() {
        return alert;
    }

    public void setAlert(String alert) {
        this.alert = alert;
    }
}
