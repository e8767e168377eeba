/*
 * Holds a user's account flags, profile and company data and extends ZOOBaseBean. Company details
 * nest in CompanyInfo, extra ids and codes in ExtendUser, and authorities in AuthorityMap. All
 * fields are public and are read directly.
 */
package com.bm.wb.bean;

import zoo.hymn.base.bean.ZOOBaseBean;

/**
 * 用户信息
 */
public class UserInfoBean extends ZOOBaseBean {

    /**
     * Four account status flags; each is a primitive boolean, so it reads false when never set.
     */
    public boolean enabled;
    public boolean accountNonExpired;
    public boolean credentialsNonExpired;
    public boolean accountNonLocked;
    public String phone;
    public int typeId;
    public int companyId;
    public String nickname;
    public String username;
    public String typeTable;
    public int id;
    /**
     * Many profile fields, such as fullname, lat and lng, are untyped Object, so check the runtime
     * type before casting.
     */
    public Object fullname;
    public Object regionHid;
    public Object lat;
    public Object lng;
    public boolean isOnline;
    public long lastLoginTime;
    public CompanyInfo companyInfo;
    public AuthorityMap authorityMap;
    public int standType;
    public ExtendUser extendUser;
    public Object age;
    public Object email;
    public Object gender;
    public Object office;
    public String workStartDate;
    public Object point;
    public Object education;
    public Object description;
    public Object avataUrl;
    public String name;
    public Object cityName;
    public long createTime;
    public Object weixinOpenId;

    /**
     * Extra user ids and codes; its field names use underscores rather than the camel case used
     * elsewhere in the class.
     */
    public static class ExtendUser {

        public int company_id;
        public int id;
        public int realname_auth;
        public String invote_code_reporter;
        public String invote_code_all;
    }

    /**
     * Company snapshot inside the user; lng and lat are doubles here, while the user's own lat and
     * lng are Object.
     */
    public static class CompanyInfo {

        public double lng;
        public int point;
        public String name;
        public String address;
        public String bankAccount;
        public String linkman;
        public String bankLicenceUrl;
        public String number;
        public int agentId;
        public String description;
        public Object state;
        public String phone;
        public int industryId;
        public boolean enabled;
        public double lat;
        public long createTime;
        public int createBy;
        public String bankName;
        public int id;
        public String licenseUrl;
        public String taxNum;
    }

    /**
     * Declares no fields, so as written it holds no authority data.
     */
    public static class AuthorityMap {
    }
}
