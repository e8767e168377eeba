/*
 * Holds one contract summary; its counts and year are strings, so parse them before any
 * arithmetic.
 */
package com.bm.wb.bean;

public class ContractBean {

    public String totalCount;
    public String year;
    public String finishCount;
    public String id;
    public String description;
    public String systemUrl;
    public String title;
}
