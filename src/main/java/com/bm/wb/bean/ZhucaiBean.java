/*
 * Flat data holder for one item tied to a device. Its id, type, amount and deviceId are ints;
 * price, fee and the descriptive fields are kept as strings.
 */
package com.bm.wb.bean;

public class ZhucaiBean {


    /**
     * id : 1
     * deviceId : 0
     * deviceName : null
     * typeName : test
     * price : 100
     * fee : 上下左右
     */

    public int id;
    public int type;
    public int amount;
    public int deviceId;
    public String deviceName;
    public String typeName;
    public String title;
    public String price;
    public String fee;
    public String note;
    public String brand;
    public String model;
    public String unit;
    public String name;
    public String deviceParameter;
}
