/*
 * Holds one state option as a name and a numeric id.
 */
package com.bm.wb.bean;

public class StateBean {

    public String name;
    public int id;
}
