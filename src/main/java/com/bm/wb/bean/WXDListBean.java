package com.bm.wb.bean;

/**
 * 工单列表
 */

public class WXDListBean {


    /**
     * id : 13
     * sequenceNum : 201863JC001
     * title : JC004
     * systemUrl : null
     * description :
     * createTime : 1528006861963
     * currentState : 新建
     */

    public String id;
    /**
     * All fields are strings, including createTime, which the sample shows as epoch milliseconds
     * in text.
     */
    public String sequenceNum;
    public String title;
    public String systemUrl;//系统URL
    public String description;
    public String createTime;
    public String currentState;
    public String stateName;
}
