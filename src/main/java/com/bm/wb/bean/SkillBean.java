/*
 * Holds one skill as a name, a numeric id and an icon URL.
 */
package com.bm.wb.bean;

public class SkillBean {

    public String name;
    public int id;
    public String iconUrl;
}
