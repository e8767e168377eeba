/*
 * Holds a provider's detail as public fields with no logic: location as double lat and lng, a
 * rating point and icon counts; overdraft is an int here.
 */
package com.bm.wb.bean;

/**
 * 供应商详情.
 */
public class ProviderDetailBean {

    public int providerBossId;
    public int upkeepFinishAmount;
    public int iconAmount;
    public String address;
    public String bossName;
    public double lng;
    public int levelIconCount;
    public int point;
    public String qualificationUrl;
    public String levelIconUrl;
    public int id;
    public double lat;
    public String iconName;
    public int overdraft;
    public String bossPhone;
    public int type;
    public String providerName;
    public String description;
}
