/*
 * Plain data holder for one list entry: numeric id, name and icon URL.
 */
package online.melvelor.wb.bean;

public class ABossSystemListBean {

    /**
     * id : 2
     * name : 测试系统1
     */

    public int id;
    public String name;
    public String iconUrl;
}
