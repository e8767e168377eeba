/*
 * Holds one recorded value entry keyed by typeId, with its typeName, typeUit, an image string, a
 * screenshot string and three numeric screenshot figures; accessors map one-to-one onto fields.
 */
package online.melvelor.wb.bean;

public class CompanyEnergyTablesRecordScreenshotBean {

    private int typeId;
    private String typeName;
    private String typeUit;
    private String screenshotImages;
    /**
     * avgScreenshot is a primitive double, so an unset value reads 0.0 and cannot be told apart
     * from a real zero, whereas latestScreenshot and todayScreenshot are boxed Double and read
     * null until set.
     */
    private double avgScreenshot;
    /**
     * Assigning getLatestScreenshot() or getTodayScreenshot() to a double variable auto-unboxes it
     * and throws NullPointerException while the field is still null.
     */
    private Double latestScreenshot;
    private String screenshot;
    private Double todayScreenshot;

    public String getScreenshotImages() {
        return screenshotImages;
    }

    public void setScreenshotImages(String screenshotImages) {
        this.screenshotImages = screenshotImages;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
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

    public double getAvgScreenshot() {
        return avgScreenshot;
    }

    public void setAvgScreenshot(double avgScreenshot) {
        this.avgScreenshot = avgScreenshot;
    }

    public Double getLatestScreenshot() {
        return latestScreenshot;
    }

    public void setLatestScreenshot(Double latestScreenshot) {
        this.latestScreenshot = latestScreenshot;
    }

    public String getScreenshot() {
        return screenshot;
    }

    public void setScreenshot(String screenshot) {
        this.screenshot = screenshot;
    }

    public Double getTodayScreenshot() {
        return todayScreenshot;
    }

    public void setTodayScreenshot(Double todayScreenshot) {
        this.todayScreenshot = todayScreenshot;
    }
}
