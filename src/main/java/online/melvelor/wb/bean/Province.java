package online.melvelor.wb.bean;

/**
 * Public fields with no accessors; callers read and write id and name directly.
 */
public class Province {
    /**
     * id : 11
     * name : 北京市
     */

    public int id;
    public String name;
}
