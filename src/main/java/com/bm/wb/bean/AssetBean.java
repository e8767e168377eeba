/*
 * Holds one asset record with location, brand, maker and QR-binding details, as public fields with
 * no logic.
 */
package com.bm.wb.bean;

public class AssetBean {

    public String state;
    public String address;
    public String iconUrl;
    public String brandId;
    public String unit;
    public String note;
   /**
    * col1, col2 and col3 are untyped Object slots; check the runtime type before casting.
    */
   public Object col1;
    public int companyId;
    public Object col2;
    public Object createTime;
    public Object col3;
    public String brandName;
    public Object lng;
    public String name;
    public int systemId;
    public boolean enable;
    public int amount;
    public String manufacturerId;
    public int id;
   public Object lat;
    public String parameter;
    public boolean isBindQr;
    public String model;
    /**
     * Installation and release times are long numbers, while createTime above is an untyped
     * Object.
     */
    public long installationTime;
    public long releaseTime;
    public int standardDeviceId;
    public String manufacturerName;
    public int qrcodeId;
    public String sequenceNum;
}
