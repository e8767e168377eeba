/*
 * Public-field record of an item tied to a device by deviceId. price and fee are kept as text,
 * while amount and type are ints.
 */
package online.melvelor.wb.bean;

public class ZhucaiBean {

    public int id;
    public int deviceId;
    public String model;
    public String note;
    public String name;
    public String title;
    public String price;
    public String fee;
    public int type;
    public int amount;
    public String unit;
    public String typeName;
    public String brand;
    public String deviceParameter;
}
