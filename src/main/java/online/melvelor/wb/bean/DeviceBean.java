package online.melvelor.wb.bean;

/**
 * Device type entry: id and name only.
 */
public class DeviceBean {

    /**
     * id : 3
     * name : 级录网新风机
     */

    public int id;
    public String name;
}
