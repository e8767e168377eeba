/*
 * Holds a service flag and its begin and end times, all stored as strings.
 */
package com.bm.wb.bean;

public class CompanyInfoBean {

    public String isService;
    public String serviceBeginTime;
    public String serviceEndTime;
}
