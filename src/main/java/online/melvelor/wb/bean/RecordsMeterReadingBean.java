/*
 * Holds one reading entry: its id, a source type code, a unit label, property ids and name, a
 * table id, a task id, a screenshot id with a numeric value, and a show flag. Each field has a
 * plain getter and setter with no checks.
 */
package online.melvelor.wb.bean;

public class RecordsMeterReadingBean {
    private int id;
    private int originType;//1 水泵水 2 变压器的油 3 配电柜
    private String typeUnitFlag;//单位
    private String tablePropertyId;
    private String propertyName;
    private int consumeTableId;
    private String patrolTaskId;
    private String screenshotId;
    /**
     * Starts false and changes only through setShow.
     */
    private boolean isShow=false;

    public int getConsumeTableId() {
        return consumeTableId;
    }

    public void setConsumeTableId(int consumeTableId) {
        this.consumeTableId = consumeTableId;
    }

    public String getTypeUnitFlag() {
        return typeUnitFlag;
    }

    public void setTypeUnitFlag(String typeUnitFlag) {
        this.typeUnitFlag = typeUnitFlag;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public String getScreenshotId() {
        return screenshotId;
    }

    public void setScreenshotId(String screenshotId) {
        this.screenshotId = screenshotId;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Declared here among the methods. It is a double, so an unset value reads as 0.0, and it is
     * separate from the String field screenshotId.
     */
    private double screenshot;

    public double getScreenshot() {
        return screenshot;
    }

    public void setScreenshot(double screenshot) {
        this.screenshot = screenshot;
    }

    public String getTablePropertyId() {
        return tablePropertyId;
    }

    public void setTablePropertyId(String tablePropertyId) {
        this.tablePropertyId = tablePropertyId;
    }

    public int getOriginType() {
        return originType;
    }

    public void setOriginType(int originType) {
        // Accepts any int; the codes listed in the field comment are not enforced.
        this.originType = originType;
    }

    public String getPatrolTaskId() {
        return patrolTaskId;
    }

    public void setPatrolTaskId(String patrolTaskId) {
        this.patrolTaskId = patrolTaskId;
    }
}
