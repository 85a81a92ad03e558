/*
 * Public-field question record in which isOpen starts false and is the only field with a starting
 * value.
 */
package com.daldevel.ccnb.entity;

public class ProblemInfo {

    public Integer id;
    public String name;
    public String detail;
    public String createtime;
    public String updatetime;
    public Integer order;
    public boolean isOpen=false;
}
