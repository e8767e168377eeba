/*
 * Public-field record of a user or worker entry with contact, location and type data. lng and lat
 * are boxed Doubles, so unlike the int ids they can be null when unset.
 */
package online.melvelor.wb.bean;

import zoo.hymn.base.bean.ZOOBaseBean;

public class WorkBean extends ZOOBaseBean {

    public int state = 0;   //0:正常
    public int userId;
    public int id;
    public int typeId;
    public String nickName;
    public String username;
    public String nickname;
    public String phone;
    public String address;
    public String avataUrl;
    public Double lng;
    public Double lat;
    public String typeTable;
    public String userType;
    public boolean isWorker = false;//  false:可以删除  true:不可以删除
    public boolean isMain = false;//  false:可以修改  true:不可以修改
}
