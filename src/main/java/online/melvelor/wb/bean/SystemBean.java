package online.melvelor.wb.bean;

/**
 * System entry: id and name.
 */
public class SystemBean {

    /**
     * id : 1
     * name : 水管理系统
     */

    public int id;
    public String name;
}
