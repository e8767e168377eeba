/*
 * Carries one title entry with a typeName and fields such as beginTime, dateType, deptId, icon,
 * index and companyValueType. It also holds energyName, id, totalPrice, typeUnit and typeUnitFlag.
 * The one-argument constructor sets only typeName; every other field starts at null or 0 and is
 * filled through setters.
 */
package online.melvelor.wb.bean;

public class BuMenContrastTitleBean {
    private String beginTime;
    private int companyValueType;
    private String dateType;
    /**
     * deptId is a String here, unlike the Integer deptId in Asset.
     */
    private String deptId;
    private String icon;
    /**
     * index is a primitive int, so an entry built with either constructor starts at 0 until
     * setIndex is called.
     */
    private int index;
    private String typeName;
    private String energyName;
    private int id;
    /**
     * totalPrice is a String, so any sum or comparison must parse it first and may meet null.
     */
    private String totalPrice;
    private String typeUnit;
    private String typeUnitFlag;

    public BuMenContrastTitleBean() {
    }

    public BuMenContrastTitleBean(String typeName) {
        this.typeName = typeName;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public int getCompanyValueType() {
        return companyValueType;
    }

    public void setCompanyValueType(int companyValueType) {
        this.companyValueType = companyValueType;
    }

    public String getDateType() {
        return dateType;
    }

    public void setDateType(String dateType) {
        this.dateType = dateType;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setEnergyName(String energyName) {
        this.energyName = energyName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setTypeUnit(String typeUnit) {
        this.typeUnit = typeUnit;
    }

    public void setTypeUnitFlag(String typeUnitFlag) {
        this.typeUnitFlag = typeUnitFlag;
    }
}
