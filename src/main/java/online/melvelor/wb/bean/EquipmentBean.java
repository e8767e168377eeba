package online.melvelor.wb.bean;

import java.io.Serializable;

/**
 * Serializable so it can be placed in an Intent or Bundle.
 */
public class EquipmentBean implements Serializable {

    /**
     * id : 4
     * name : 加湿器
     * deviceId : 13
     * isBindQr : true
     * systemId : 4
     * sequenceNum : ED200300300118000224
     * address : null
     * lat : 50.55464
     * lng : 50.52117
     * installationTime : 1501660800000
     * manufacturerName : null
     * systemName : 物联系统
     */

    public int id;
    public String name;
    public String iconUrl;
    public int deviceId;
    public boolean isBindQr;
    public int systemId;
    public String sequenceNum;
    public String address;
    /**
     * float keeps about 7 significant digits; 50.55464 fits, but longer coordinates lose
     * precision.
     */
    public float lat;
    public float lng;
    /**
     * Epoch milliseconds.
     */
    public long installationTime;
    public String manufacturerName;
    public String systemName;
}
