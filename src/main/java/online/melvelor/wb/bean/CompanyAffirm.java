/*
 * Read-only holder of four strings: boss name, company name, license URL and number. No member
 * assigns them, so each stays null unless written from outside.
 */
package online.melvelor.wb.bean;

public class CompanyAffirm {
    private String bossName;
    private String companyName;
    private String licenseUrl;
    private String number;

    public String getBossName() {
        return bossName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getLicenseUrl() {
        return licenseUrl;
    }

    public String getNumber() {
        return number;
    }
}
