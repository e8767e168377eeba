/*
 * Holds past figures for one property: an average, a value for yesterday, and the property name
 * and id.
 */
package online.melvelor.wb.bean;

public class RecordsPastDataBean {
    private double avgCount;
    private String propertyName;
    private String tablePropertyId;
    /**
     * Boxed Double, unlike avgCount, so it stays null when no value was set while avgCount reads
     * 0.0; unboxing a null result throws NullPointerException.
     */
    private Double yesterdayCount;

    public double getAvgCount() {
        return avgCount;
    }

    public void setAvgCount(double avgCount) {
        this.avgCount = avgCount;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public String getTablePropertyId() {
        return tablePropertyId;
    }

    public void setTablePropertyId(String tablePropertyId) {
        this.tablePropertyId = tablePropertyId;
    }

    public Double getYesterdayCount() {
        return yesterdayCount;
    }

    public void setYesterdayCount(Double yesterdayCount) {
        this.yesterdayCount = yesterdayCount;
    }
}
