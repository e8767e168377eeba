/*
 * Holds two abnormal counts as Strings and an int dateType. Only dateType has a setter, so it is
 * the only value that can change after the bean is filled.
 */
package online.melvelor.wb.bean;

public class PreventAbmoralByCompanyBean {

    private String assetAbnormalAllCount;
    private String areaAbnormalAllCount;
    private int dateType;

    public String getAssetAbnormalAllCount() {
        return assetAbnormalAllCount;
    }

    public String getAreaAbnormalAllCount() {
        return areaAbnormalAllCount;
    }

    public int getDateType() {
        return dateType;
    }

    public void setDateType(int dateType) {
        this.dateType = dateType;
    }
}
