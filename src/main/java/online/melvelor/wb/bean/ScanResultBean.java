package online.melvelor.wb.bean;

/**
 * Device resolved from a scanned code.
 */
public class ScanResultBean {

    /**
     * systemId : 4
     * deviceId : 13
     * name : 加湿器
     */

    public int systemId;
    public int deviceId;
    public String name;
}
