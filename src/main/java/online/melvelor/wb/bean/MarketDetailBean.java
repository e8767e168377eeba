package online.melvelor.wb.bean;

import java.util.List;

/**
 * Market workflow entry. The details sit in content, while state and canOperate control what the
 * user may do.
 */
public class MarketDetailBean {

    /**
     * workflowId : 18000007
     * state : 18
     * canOperate : true
     * stateName : 待签约
     */

    public Content content;
    /**
     * The sample pairs state 18 with the stateName 待签约.
     */
    public int workflowId;
    public int state;
    public boolean canOperate;
    public String stateName;

    /**
     * Order details shown on the market detail screen.
     */
    public static class Content {
        /**
         * providerId : null
         * operation : ["取消"]
         * upkeepId : 10387
         * description : 挖掘机mmkmkm持保养9ibb哦哦哦拔拔拔
         * title : 倒闭
         * providerCompanyName : 保养测试提供商
         * sequenceNum : TC2018080700010018
         * cancelState : true
         * createTime : 1533632783000
         * lng : 103.926547
         * approverId : 10168
         * lat : 30.43355
         * systemName : 建筑能源
         */

        public Object providerId;
        /**
         * The sample sends operation as a JSON array such as ["取消"].
         */
        public List<String> operation;
        public String approverName;
        public String phone;
        public int upkeepId;
        public String description;
        public String title;
        public String providerCompanyName;
        public String address;
        public String sequenceNum;
        public boolean cancelState;
        /**
         * Epoch milliseconds.
         */
        public long createTime;
        public String linkman;
        /**
         * double keeps full coordinate precision, unlike float.
         */
        public double lng;
        public int approverId;
        public double lat;
        public String systemName;
        public Content.Signup signup;
        public String mediaUrls;

        /**
         * Sign-up of a provider for this order.
         */
        public static class Signup {
            /**
             * bossName :
             * resultType : null
             * providerId : 105930
             * signupId : 6282
             * companyName : 四川测试61
             * providerBossId : 20005
             */

            public String bossName;
            /**
             * int reads a JSON null, as in the sample, as 0.
             */
            public int resultType;
            public int providerId;
            public String providerName;
            public int signupId;
            public String companyName;
            public int providerBossId;
        }
    }
}
