/*
 * Holds a device as a name plus a numeric id, nothing more.
 */
package com.bm.wb.bean;

public class DeviceBean {

    public String name;
    public int id;
}
