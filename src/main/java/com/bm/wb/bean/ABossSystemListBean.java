/*
 * Holds one system entry as a name, a numeric id and an icon URL.
 */
package com.bm.wb.bean;

public class ABossSystemListBean {

    public String name;
    public int id;
    public String iconUrl;
}
