/*
 * Holds a skill's detail with profession and qualification fields; industryNames is a single
 * string rather than a list.
 */
package com.bm.wb.bean;

public class SkillDetailBean {

    public String name;
    public int id;
    public String industryNames;
    public int userId;
    public int professionId;
    public String professionHid;
    public String qualificationName;
    public String qualificationUrl;
}
