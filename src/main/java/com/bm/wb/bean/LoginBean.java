/*
 * Holds the logged-in user's session and profile fields as a LitePal model, so the DataSupport
 * methods can store and load it locally.
 */
package com.bm.wb.bean;

import org.litepal.crud.DataSupport;

import zoo.hymn.ZooConstant;

public class LoginBean extends DataSupport {
    /**
     * app通信 token
     */
    public String rongToken;


    public String sub;
    public int exp;
    public String nickname;
    public int userType;
    public String phone;
    public String companyName;
    public int companyId;
    public String avataUrl;
    public long created;
    public long lastLoginTime;
    public String userRole;
    public int userId;
    /**
     * userPart and role start from ZooConstant defaults, so they hold a value even before any
     * login data is copied in.
     */
    public String userPart = ZooConstant.part_def;
    public String role = ZooConstant.role_def;//登录角色


    public String pushAlias;
    public String pushTags;
}
