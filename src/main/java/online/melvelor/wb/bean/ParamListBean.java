/*
 * Holds one list item extending ZOOBaseBean; hid starts as "-1", id starts as -1 and isEnable
 * starts false.
 */
package online.melvelor.wb.bean;

import zoo.hymn.base.bean.ZOOBaseBean;

public class ParamListBean extends ZOOBaseBean {

    /**
     * id : 1
     * name : 正常服务
     * iconUrl :
     * regionId : 255
     * regionName : rgegrg
     */
    public String hid = "-1";
    public int id = -1;
    public String name;
    public String iconUrl;
    public int regionId;
    public String regionName;
    public boolean isEnable;
}
