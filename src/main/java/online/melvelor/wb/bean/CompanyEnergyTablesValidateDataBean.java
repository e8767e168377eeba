/*
 * Flat data holder for a single value type in a table, keyed by typeId and tableId, with typeName,
 * typeUit, a recordType code, an image string and four screenshot figures. Each accessor reads or
 * writes exactly one field with no checks.
 */
package online.melvelor.wb.bean;

public class CompanyEnergyTablesValidateDataBean {

    private int typeId;
    private int tableId;
    private String typeName;
    private String typeUit;
    /**
     * recordType is kept as a raw int with no constant set or range check here, so any int value
     * is accepted and an unset bean reads 0.
     */
    private int recordType;
    private String screenshotImages;
    /**
     * All four screenshot fields are boxed Double and start null, unlike the primitive ids, which
     * start at 0; unboxing any of them into a double while null throws NullPointerException, so
     * readers should test for null first.
     */
    private Double screenshot;
    private Double avgScreenshot;
    private Double todayScreenshot;
    private Double latestScreenshot;

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public int getTableId() {
        return tableId;
    }

    public void setTableId(int tableId) {
        this.tableId = tableId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeUit() {
        return typeUit;
    }

    public void setTypeUit(String typeUit) {
        this.typeUit = typeUit;
    }

    public int getRecordType() {
        return recordType;
    }

    public void setRecordType(int recordType) {
        this.recordType = recordType;
    }

    public String getScreenshotImages() {
        return screenshotImages;
    }

    public void setScreenshotImages(String screenshotImages) {
        this.screenshotImages = screenshotImages;
    }

    public Double getScreenshot() {
        return screenshot;
    }

    public void setScreenshot(Double screenshot) {
        this.screenshot = screenshot;
    }

    public Double getAvgScreenshot() {
        return avgScreenshot;
    }

    public void setAvgScreenshot(Double avgScreenshot) {
        this.avgScreenshot = avgScreenshot;
    }

    public Double getTodayScreenshot() {
        return todayScreenshot;
    }

    public void setTodayScreenshot(Double todayScreenshot) {
        this.todayScreenshot = todayScreenshot;
    }

    public Double getLatestScreenshot() {
        return latestScreenshot;
    }

    public void setLatestScreenshot(Double latestScreenshot) {
        this.latestScreenshot = latestScreenshot;
    }
}
