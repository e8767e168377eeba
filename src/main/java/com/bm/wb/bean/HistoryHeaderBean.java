/*
 * Holds report header text fields, each starting as an empty string rather than null.
 */
package com.bm.wb.bean;

public class HistoryHeaderBean {

    public String advise="";
    public String description="";
    public String title="";
    public String fee="";
    public String createTime="";
    public String name="";
}
