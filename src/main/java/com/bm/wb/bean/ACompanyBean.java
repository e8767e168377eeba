/*
 * Holds a company record, with its account figures nested in CompanyAccount; every field is public
 * and set directly, and no method holds logic.
 */
package com.bm.wb.bean;

public class ACompanyBean {

    public int state;
    public String bankLicenceUrl;
    public String taxNum;
    public int agentId;
    public String phone;
    public boolean enabled;
    public String linkman;
    public String bankName;
    /**
     * lat, lng and the two file fields are typed Object, so any value type fits; check the runtime
     * type before casting.
     */
    public Object lat;
    public int point;
    public int id;
    public Object lng;
    public String name;
    public String bankAccount;
    public String address;
    public Object licenseFile;
    public String description;
    public String number;
    public String industryName;
    public int industryId;
    public CompanyAccount companyAccount;
    public String licenseUrl;
    public long createTime;
    public Object bankLicenceFile;
    public int createBy;

    /**
     * Nested account figures; every amount and limit here is an int, so none carries a fractional
     * part.
     */
    public static class CompanyAccount {

        public int typeId;
        public Object tempOverdraftBeginTime;
        public int overdraftLimit;
        public int freezeAmount;
        public int balance;
        public int id;
        public String typeTable;
        public Object tempOverdraftEndTime;
        public int tempOverdraftLimit;
    }
}
