package online.melvelor.wb.bean;

import java.util.List;

import zoo.hymn.base.bean.ZOOBaseBean;

/**
 * Order list response that declares its own data, msg and status fields instead of extending
 * BaseResponse.
 */
public class WXDBean extends ZOOBaseBean {


    /**
     * data : {"data":[],"length":0,"end":false,"totalRecords":129,"pageNo":1,"pageCount":9,"begin":1}
     * msg : 获取单号成功
     * status : 1
     * url:https://www.baidu.com/img/bd_logo1.png
     */

    public DataX data;
    public String msg;
    public int status;
    /**
     * Default image used whenever url is not assigned.
     */
    public String url = "https://www.baidu.com/img/bd_logo1.png";

    /**
     * Page envelope. end is a boolean, as the sample sends it.
     */
    public static class DataX {
        /**
         * data : []
         * length : 0
         * end : false
         * totalRecords : 129
         * pageNo : 1
         * pageCount : 9
         * begin : 1
         */

        public int length;
        public boolean end;
        public int totalRecords;
        public int pageNo;
        public int pageCount;
        public int begin;
        public List<Data> data;

        public static class Data {
            /**
             * providerId : null
             * actualUpkeepFinishTime : null
             * materialBuyer : 0
             * description : null
             * companyId : 99999
             * title : 测试多巴胺的设
             * id : 10361
             * address : 12312
             * sequenceNum : WLS2018080100010000
             * currentState : 0
             */

            public int providerId;
            /**
             * Object because the sample sends null.
             */
            public Object actualUpkeepFinishTime;
            public int materialBuyer;
            public Object description;
            public int companyId;
            public String title;
            public String phone;
            public int id;
            public String address;
            public String sequenceNum;
            public int currentState;
            public String linkman;
        }
    }
}
