/*
 * Holds one department's totals for a statistic type. These are two totals stored as strings, the
 * department id and name, the type name, unit and unit flag, an energy name, an icon, an int id
 * and a company value type. Each field has a plain getter and setter with no logic.
 */
package online.melvelor.wb.bean;

public class ScreenshotDeptStatisticsBean {
    /**
     * companyValueType : 0
     * totalScreenshot : 0
     * totalPrice : 0
     * deptId : string
     * deptName : string
     * typeName : string
     * typeUnit : string
     * typeUnitFlag : string
     * energyName : string
     */

    private int id;
    private int companyValueType;
    /**
     * Both totals are strings, so a caller must null-check them and parse them before summing or
     * comparing.
     */
    private String totalScreenshot;
    private String totalPrice;
    private String deptId;
    private String deptName;
    private String typeName;
    private String typeUnit;
    private String typeUnitFlag;
    private String energyName;
    /**
     * Stays null until setIcon is called, and this bean does not check its content.
     */
    private String icon;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCompanyValueType() {
        return companyValueType;
    }

    public void setCompanyValueType(int companyValueType) {
        this.companyValueType = companyValueType;
    }

    public String getTotalScreenshot() {
        return totalScreenshot;
    }

    public void setTotalScreenshot(String totalScreenshot) {
        this.totalScreenshot = totalScreenshot;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeUnit() {
        return typeUnit;
    }

    public void setTypeUnit(String typeUnit) {
        this.typeUnit = typeUnit;
    }

    public String getTypeUnitFlag() {
        return typeUnitFlag;
    }

    public void setTypeUnitFlag(String typeUnitFlag) {
        this.typeUnitFlag = typeUnitFlag;
    }

    public String getEnergyName() {
        return energyName;
    }

    public void setEnergyName(String energyName) {
        this.energyName = energyName;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
