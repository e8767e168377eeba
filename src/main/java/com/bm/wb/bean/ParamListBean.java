/*
 * Holds a selectable list item and extends ZOOBaseBean.
 */
package com.bm.wb.bean;

import zoo.hymn.base.bean.ZOOBaseBean;

public class ParamListBean extends ZOOBaseBean {
    public String name;

    
    public String iconUrl;
    public int regionId;
    public String regionName;
    /**
     * hid and id default to -1, so an unfilled item shows -1 instead of null or zero.
     */
    public String hid = "-1";
    public int id = -1;
    /**
     * 当前条是否可点击
     */
    public boolean isEnable;


}
