/*
 * Data holder for one platform table type: a type code and display name, a displayCountType flag,
 * a limit split into hour, minute and second parts, and a hasIncrease flag. Each getter and setter
 * touches only its own field, with no validation or derived values.
 */
package online.melvelor.wb.bean;

public class CompanyEnergyCountPlatformTableTypeListBean {

    private String platformTableType;
    private String platformTableTypeName;
    private boolean displayCountType;
    /**
     * The three limit parts are stored separately and are never combined or range-checked here, so
     * any carrying between them is up to callers; a bean whose limits were never set reads 0, 0,
     * 0.
     */
    private int limitHour;
    private int limitMinute;
    private int limitSecond;
    private boolean hasIncrease;

    public String getPlatformTableType() {
        return platformTableType;
    }

    public void setPlatformTableType(String platformTableType) {
        this.platformTableType = platformTableType;
    }

    public String getPlatformTableTypeName() {
        return platformTableTypeName;
    }

    public void setPlatformTableTypeName(String platformTableTypeName) {
        this.platformTableTypeName = platformTableTypeName;
    }

    public boolean isDisplayCountType() {
        return displayCountType;
    }

    public void setDisplayCountType(boolean displayCountType) {
        this.displayCountType = displayCountType;
    }

    public int getLimitHour() {
        return limitHour;
    }

    public void setLimitHour(int limitHour) {
        this.limitHour = limitHour;
    }

    public int getLimitMinute() {
        return limitMinute;
    }

    public void setLimitMinute(int limitMinute) {
        this.limitMinute = limitMinute;
    }

    public int getLimitSecond() {
        return limitSecond;
    }

    public void setLimitSecond(int limitSecond) {
        this.limitSecond = limitSecond;
    }

    public boolean isHasIncrease() {
        return hasIncrease;
    }

    public void setHasIncrease(boolean hasIncrease) {
        this.hasIncrease = hasIncrease;
    }
}
