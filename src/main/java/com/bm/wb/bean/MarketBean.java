/*
 * Holds one market listing with its upkeepId, address and an integer distance.
 */
package com.bm.wb.bean;

public class MarketBean {

    public String title;
    public String sequenceNum;
    public int resultType;
    public String address;
    public String name;
    public long createTime;
    public int upkeepId;
    public int distance;
}
