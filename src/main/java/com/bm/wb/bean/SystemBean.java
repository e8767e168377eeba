/*
 * Holds one system as a name and a numeric id.
 */
package com.bm.wb.bean;

public class SystemBean {

    public String name;
    public int id;
}
