/*
 * Names database tables as enum constants, each carrying its table name as value, and maps a name
 * string back to its constant. Every constant's value equals its own identifier, so the instance
 * getValue() and the static getValue(String) undo each other for all fourteen listed names.
 */
package com.bm.wb.bean;

public enum EnumDBTableName {
    /**
     * 供应商-工人表
     */
    t_provider_member_profession("t_provider_member_profession"),

    /**
     * 用户
     */
    t_user("t_user"),

    /**
     * 用户扩展表
     */
    t_default_type_table("t_default_type_table"),
    /**
     * 委托人
     */
    t_demand_company_boss("t_demand_company_boss"),

    /**
     * 供应商-擅长表
     */
    t_provider_profession("t_provider_profession"),

    /**
     * 供应商-工人-行业-表
     */
    t_provider_profession_industry("t_provider_profession_industry"),

    /**
     * 账号安排-审批人
     */
    t_demand_approver("t_demand_approver"),

    /**
     * 账号安排-报告人
     */
    t_demand_reporter("t_demand_reporter"),

    /**
     * 供应商老板
     */
    t_provider_company_boss("t_provider_company_boss"),

    /**
     * 供应商-工人
     */
    t_provider_member("t_provider_member"),

    /**
     * 供应商-临时工人
     */
    t_provider_tempmember("t_provider_tempmember"),

    /**
     * 二维码
     */
    t_meta_qrcode("t_meta_qrcode"),

    /**
     * 系统
     */
    t_platform_system("t_platform_system"),

    /**
     * 报告
     */
    t_demand_upkeep("t_demand_upkeep");

    /**
     * Public and final, so callers may read it directly; it is fixed when each constant is built.
     */
    public final String value;

    EnumDBTableName(String value) {
        this.value = value;
    }

    /**
     * Instance getter; it shares its name with the static lookup below, which differs only by
     * taking a String.
     */
    public String getValue() {
        return this.value;
    }

    /**
     * 根据表名获取枚举，未匹配时返回 t_provider_member_profession
     */
    public static EnumDBTableName getValue(String value) {
        // Switching on a String throws NullPointerException when value is null, so pass a non-null
        // name. Matching is exact and case-sensitive: getValue("t_user") returns t_user, while
        // "T_USER" falls through to the default.
        switch (value) {

            case "t_provider_member_profession":
                return t_provider_member_profession;
            case "t_user":
                return t_user;
            case "t_default_type_table":
                return t_default_type_table;

            case "t_demand_company_boss":
                return t_demand_company_boss;
            case "t_provider_profession":
                return t_provider_profession;
            case "t_provider_profession_industry":
                return t_provider_profession_industry;
            case "t_demand_approver":
                return t_demand_approver;
            case "t_demand_reporter":
                return t_demand_reporter;
            case "t_provider_company_boss":
                return t_provider_company_boss;
            case "t_provider_member":
                return t_provider_member;
            case "t_provider_tempmember":
                return t_provider_tempmember;
            // t_platform_system has its own case and maps to its own constant.
            case "t_platform_system":
                return t_platform_system;
            case "t_meta_qrcode":
                return t_meta_qrcode;
            case "t_demand_upkeep":
                return t_demand_upkeep;


            // Any unmatched name returns t_provider_member_profession instead of throwing as
            // valueOf would; for example getValue("t_unknown") yields
            // t_provider_member_profession, so a miss and a real match on that name return the
            // same constant.
            default:
                return EnumDBTableName.t_provider_member_profession;
        }
    }

}
