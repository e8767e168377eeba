/*
 * Data holder for one workflow record: top-level state fields plus a nested Content object with
 * the order's number, parties, prices, location, times and two lists of WorkBean people. Fields
 * are public and carry no logic. Prices and balance are kept as strings, and Content's times as
 * longs.
 */
package com.bm.wb.bean;

import java.util.List;

public class WXDDetailBean {

    public int workflowId;
    public int state;
    public String stateName;
    public String canOperate;
    public Content content;
    public String finishTime;
    public String isFinish;

    public static class Content {

        public int companyId;
        public String sequenceNum;
        public String note;
        public String title;
        public String systemName;
        public int systemId;
        public String deviceName;
        public int deviceId;
        public String description;
        public String address;
        public int approverId;
        public String approverName;
        public String providerId;
        public int providerBossId;
        public String balance;
        public String totalPrice;
        public String farePrice;
        public String deposit;
        public int depositPayState;
        public int orderPayState;
        /**
         * These times are longs, unlike finishTime on the outer class, which is a string.
         */
        public long inspectArriveTime;
        public long upkeepArriveTime;


        public int upkeepId;
        public String providerName;
        public String linkman;
        public String phone;
        public String operation;
        public String evaluateState;
        public double lat;
        public double lng;
        public long createTime;
        public boolean canCancel;
        public String mediaUrls;
        /**
         * Both lists use WorkBean, the same element type that WorkResponse carries.
         */
        public List<WorkBean> inspectors;
        public List<WorkBean> upkeepers;

    }
}
