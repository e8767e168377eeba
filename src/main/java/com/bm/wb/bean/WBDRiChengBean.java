/*
 * Holds one list entry with a state string, a system URL, an id, a name and a long beginTime.
 */
package com.bm.wb.bean;

public class WBDRiChengBean {

    public String currentState;
    public String systemUrl;
    public int id;
    public String name;
    public long beginTime;
}
