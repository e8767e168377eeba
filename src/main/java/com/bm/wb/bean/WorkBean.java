/*
 * Person record with ids, names, contact and position fields. Three fields start with defaults on
 * every new instance: state is 0, and isWorker and isMain are false.
 */
package com.bm.wb.bean;

import zoo.hymn.base.bean.ZOOBaseBean;

/**
 * 检查人员  维保人员
 */

public class WorkBean extends ZOOBaseBean {

    public int state = 0;
    public boolean isWorker =false;
    public boolean isMain = false;

    public int userId;
    public int id;
    public String phone;
    public int typeId;
    public String typeTable;
    public String userType;
    public String username;
    public String nickname;
    public String nickName;
    public String avataUrl;
    public double lat;
    public double lng;
}
