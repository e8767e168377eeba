/*
 * Holds a listing's detail: the workflow state and operate flag at the top level, the request
 * fields in Content, and the provider's sign-up in Signup.
 */
package com.bm.wb.bean;

public class MarketDetailBean {

    public Content content;
    public boolean canOperate;
    public int state;
    public String stateName;
    public int workflowId;

    /**
     * Request body; lng and lat are doubles, providerId is an untyped Object, and mediaUrls is a
     * single string.
     */
    public static class Content {

        public String phone;
        public String approverName;
        public int approverId;
        public boolean cancelState;
        public double lng;
        public String operation;
        public long createTime;
        public String systemName;
        public int upkeepId;
        public String title;
        public String providerCompanyName;
        public Object providerId;
        public Signup signup;
        public double lat;
        public String sequenceNum;
        public String linkman;
        public String mediaUrls;
        public String description;
        public String address;

        /**
         * Provider sign-up record nested inside Content; its ids are ints, unlike the Object-typed
         * providerId above.
         */
        public static class Signup {

            public int resultType;
            public int providerBossId;
            public int providerId;
            public int signupId;
            public String providerName;
            public String companyName;
            public String bossName;
        }
    }
}
