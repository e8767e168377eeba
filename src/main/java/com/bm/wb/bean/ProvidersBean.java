/*
 * Holds one provider list entry; overdraft is a String here, not an int, and distance is a double.
 */
package com.bm.wb.bean;

public class ProvidersBean {

    public String portraitUrl;
    public String providerName;
    public int iconAmount;
    public int id;
    public int userId;
    public int upkeepFinishAmount;
    public String overdraft;
    public String bossName;
    public String bossPhone;
    public int type;
    public String haveQualification;
    public String iconName;
    public int point;
    public double distance;
}
