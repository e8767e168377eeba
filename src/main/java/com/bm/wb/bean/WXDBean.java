/*
 * Holds a whole paged response by itself, with status, msg and a DataX page, instead of extending
 * a response base class; it extends ZOOBaseBean.
 */
package com.bm.wb.bean;

import java.util.List;

import zoo.hymn.base.bean.ZOOBaseBean;

public class WXDBean extends ZOOBaseBean {

    public DataX data;
    public String msg;
    public int status;
    /**
     * url starts with a fixed default value, so it is non-null until replaced.
     */
    public String url="https://www.baidu.com/img/bd_logo1.png";

    /**
     * Paging counters plus a List of order rows; the counters match BasepfaArrayResponse, but the
     * rows are a List rather than an array.
     */
    public static class DataX {

        public int totalRecords;
        public int pageCount;
        public int begin;
        public int length;
        public int pageNo;
        public int end;
        public List<Data> data;

        public static class Data {

            public String phone;
            public int id;
            public int materialBuyer;
            public String address;
            public String linkman;
            /**
             * description and actualUpkeepFinishTime are untyped Object; check the runtime type
             * before casting.
             */
            public Object description;
            public int providerId;
            public String title;
            public Object actualUpkeepFinishTime;
            public String sequenceNum;
            public int currentState;
            public int companyId;
        }
    }
}
