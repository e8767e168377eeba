package online.melvelor.wb.bean;

/**
 * Search hit. The field is spelled deviveId to match the JSON key.
 */
public class SearchDevicesBean {

    /**
     * systemId : 3
     * deviveId : 8
     * name : 空调
     */

    public int systemId;
    public int deviveId;
    public String name;
}
