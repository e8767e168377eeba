package online.melvelor.wb.bean;

/**
 * Asset or device record from the asset endpoints.
 */
public class AssetBean {

    /**
     * id : 1663
     * companyId : 100483
     * name : 气泵
     * standardDeviceId : 0
     * isBindQr : true
     * qrcodeId : 1652
     * sequenceNum : LC019330000425
     * address : null
     * lat : null
     * lng : null
     * state : null
     * enable : true
     * manufacturerId :
     * manufacturerName :
     * amount : 0
     * brandId :
     * brandName :
     * systemId : 5156
     * unit : 台
     * model :
     * parameter :
     * installationTime : 1500000000000
     * releaseTime : 1502000000000
     * iconUrl :
     * note :
     * col1 : null
     * col2 : null
     * col3 : null
     */

    public int id;
    public int companyId;
    public String name;
    public int standardDeviceId;
    /**
     * True when a QR code is bound; qrcodeId then refers to it.
     */
    public boolean isBindQr;
    public int qrcodeId;
    public String sequenceNum;
    public String address;
    /**
     * Object because the sample sends null for lat and lng.
     */
    public Object lat;
    public Object lng;
    /**
     * String so that the null in the sample stays null instead of a default number.
     */
    public String state;
    public boolean enable;
    public String manufacturerId;
    public String manufacturerName;
    public int amount;
    public String brandId;
    public String brandName;
    public int systemId;
    public String unit;
    public String model;
    public String parameter;
    /**
     * Millisecond epoch times, so they need long; 1500000000000 would overflow int.
     */
    public long installationTime;
    public long releaseTime;
    public String iconUrl;
    public String note;
    public Object col1;
    public Object col2;
    public Object col3;
    public Object createTime;
}
