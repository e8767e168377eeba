/*
 * Names fourteen table identifiers, and each constant carries a string equal to its own constant
 * name. getValue() hands out that string, and the static getValue(String) maps a string back to a
 * constant through an exact, case-sensitive switch. For every constant the round trip returns the
 * same constant: t_user gives "t_user", and "t_user" gives t_user again.
 */
package online.melvelor.wb.bean;

//换成枚举类型
public enum EnumDBTableName {

    t_provider_member_profession("t_provider_member_profession"),

    t_user("t_user"),

    t_default_type_table("t_default_type_table"),

    t_demand_company_boss("t_demand_company_boss"),

    t_provider_profession("t_provider_profession"),

    t_provider_profession_industry("t_provider_profession_industry"),

    t_demand_approver("t_demand_approver"),

    t_demand_reporter("t_demand_reporter"),

    t_provider_company_boss("t_provider_company_boss"),

    t_provider_member("t_provider_member"),

    t_provider_tempmember("t_provider_tempmember"),

    t_meta_qrcode("t_meta_qrcode"),

    t_platform_system("t_platform_system"),

    t_demand_upkeep("t_demand_upkeep");

   /**
    * Public and final, so callers may read it directly; the constructor sets it once.
    */
   public final String value;

    EnumDBTableName(String value){
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }

    /**
     * Shares its name with the instance getter but is static and takes the string. A constant
     * added without a matching case here resolves to the default branch.
     */
    public static EnumDBTableName getValue(String value) {
      EnumDBTableName  enumDBTableName;
        // A switch on a String throws NullPointerException when value is null, so null never
        // reaches the default branch. Matching uses equals, so "T_USER" in upper case falls to the
        // default.
        switch (value) {
            case "t_provider_member_profession":
                enumDBTableName=t_provider_member_profession;
                break;
            case "t_user":
                enumDBTableName=t_user;
                break;
            case "t_default_type_table":
                enumDBTableName=t_default_type_table;
                break;
            case "t_demand_company_boss":
                enumDBTableName=t_demand_company_boss;
                break;
            case "t_provider_profession":
                enumDBTableName=t_provider_profession;
                break;
            case "t_provider_profession_industry":
                enumDBTableName=t_provider_profession_industry;
                break;
            case "t_demand_approver":
                enumDBTableName=t_demand_approver;
                break;
            case "t_demand_reporter":
                enumDBTableName=t_demand_reporter;
                break;
            case "t_provider_company_boss":
                enumDBTableName=t_provider_company_boss;
                break;
            case "t_provider_member":
                enumDBTableName=t_provider_member;
                break;
            case "t_provider_tempmember":
                enumDBTableName=t_provider_tempmember;
                break;
            case "t_meta_qrcode":
                enumDBTableName=t_meta_qrcode;
                break;
            case "t_platform_system":
                enumDBTableName=t_platform_system;
                break;
            case "t_demand_upkeep":
                enumDBTableName=t_demand_upkeep;
                break;
            // Any string with no case returns
            // t_provider_member_profession, so callers cannot tell an unknown name from that
            // table.
            default:
                enumDBTableName=t_provider_member_profession;
                break;

        }
        return enumDBTableName;
    }


}
