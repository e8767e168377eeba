package online.melvelor.wb.bean;

/**
 * Company record; field names must match the JSON keys for the response to fill them.
 */
public class ACompanyBean {

    /**
     * id : 1
     * point : 0
     * agentId : 1
     * createTime : 1528966453000
     * enabled : true
     * industryId : 1
     * industryName : 物业行业/置业
     * name : 测试公司一
     * number : 1111111111
     * address : 2234r
     * lng : null
     * lat : null
     * companyAccount : {"id":1,"typeTable":"t_demand_company_boss","overdraftLimit":0,"freezeAmount":0,"typeId":1,"tempOverdraftLimit":0,"tempOverdraftBeginTime":null,"tempOverdraftEndTime":null,"balance":0}
     * bankAccount : 23ewefw
     * bankName : 23wefwef
     * bankLicenceUrl : 23ewfw
     * taxNum : 1233
     * licenseUrl : 23wf3f
     * state : 1
     * description : null
     * bankLicenceFile : null
     * licenseFile : null
     * createBy : 1
     */

    public int id;
    /**
     * Unboxed types read as 0, or false, when the key is absent or null.
     */
    public int point;
    public int agentId;
    public long createTime;
    public boolean enabled;
    public int industryId;
    public String industryName;
    public String linkman;
    public String phone;
    public String name;
    public String number;
    public String address;
    /**
     * lng and lat are Object because the sample payload sends null for both.
     */
    public Object lng;
    public Object lat;
    /**
     * Account figures nested under the companyAccount key.
     */
    public CompanyAccount companyAccount;
    public String bankAccount;
    public String bankName;
    public String bankLicenceUrl;
    public String taxNum;
    public String licenseUrl;
    public int state;
    public String description;
    public Object bankLicenceFile;
    public Object licenseFile;
    public int createBy;

    /**
     * Account of the company; typeTable names the table of the owner, as in the sample's
     * t_demand_company_boss.
     */
    public static class CompanyAccount {
        /**
         * id : 1
         * typeTable : t_demand_company_boss
         * overdraftLimit : 0
         * freezeAmount : 0
         * typeId : 1
         * tempOverdraftLimit : 0
         * tempOverdraftBeginTime : null
         * tempOverdraftEndTime : null
         * balance : 0
         */

        public int id;
        public String typeTable;
        /**
         * Amounts are int here, so fractional values from the server would not fit these fields.
         */
        public int overdraftLimit;
        public int freezeAmount;
        public int typeId;
        public int tempOverdraftLimit;
        /**
         * Object because the sample payload sends null for both temporary overdraft times.
         */
        public Object tempOverdraftBeginTime;
        public Object tempOverdraftEndTime;
        public int balance;
    }
}
