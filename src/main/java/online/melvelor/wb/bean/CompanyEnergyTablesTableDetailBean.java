/*
 * Holds one table's detail: tableId, tableName, typeIcon, a recorded flag, an optional shot time
 * and a list of ValueTypeListBean entries, each describing one value type with its unit and a set
 * of screenshot figures. Its layout mirrors CompanyEnergyTablesScreenshotHistoryBean with the
 * roles swapped: here valueTypeList is typed and screenAndTimeTypeList is a plain Object.
 * Accessors only store and return fields.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class CompanyEnergyTablesTableDetailBean {

    private int tableId;
    private String tableName;
    private String typeIcon;
    private boolean recorded;
    /**
     * Declared as Object, so callers must cast or check its runtime type before use.
     */
    private Object screenAndTimeTypeList;
    /**
     * The list is stored by reference, so a caller mutating the list passed to setValueTypeList
     * also changes what getValueTypeList returns.
     */
    private List<ValueTypeListBean> valueTypeList;
    /**
     * shotTimeLong is a boxed Long, so it reads null until set, and unboxing it into a long in
     * that state throws NullPointerException.
     */
    private Long shotTimeLong;

    public Long getShotTimeLong() {
        return shotTimeLong;
    }

    public void setShotTimeLong(Long shotTimeLong) {
        this.shotTimeLong = shotTimeLong;
    }

    public int getTableId() {
        return tableId;
    }

    public void setTableId(int tableId) {
        this.tableId = tableId;
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public String getTypeIcon() {
        return typeIcon;
    }

    public void setTypeIcon(String typeIcon) {
        this.typeIcon = typeIcon;
    }

    public boolean isRecorded() {
        return recorded;
    }

    public void setRecorded(boolean recorded) {
        this.recorded = recorded;
    }

    public Object getScreenAndTimeTypeList() {
        return screenAndTimeTypeList;
    }

    public void setScreenAndTimeTypeList(Object screenAndTimeTypeList) {
        this.screenAndTimeTypeList = screenAndTimeTypeList;
    }

    public List<ValueTypeListBean> getValueTypeList() {
        return valueTypeList;
    }

    public void setValueTypeList(List<ValueTypeListBean> valueTypeList) {
        this.valueTypeList = valueTypeList;
    }

    /**
     * Every screenshot figure here is a boxed Double, so screenshot, avg, latest, today, max and
     * min can each be null independently, and callers comparing or summing them must check for
     * null before unboxing.
     */
    public static class ValueTypeListBean {

        private String typeUnit;
        private int typeId;
        private String typeName;
        private int tableId;
        private int recordType;
        private String screenshotImages;
        private Double screenshot;
        private Double avgScreenshot;
        private Double latestScreenshot;
        private Double todayScreenshot;
        /**
         * typeUnitFlag is a separate string from typeUnit; both are stored as given and neither is
         * derived from the other.
         */
        private String typeUnitFlag;
        /**
         * maxScreenshot and minScreenshot are set independently, with no check here that min does
         * not exceed max.
         */
        private Double maxScreenshot;
        private Double minScreenshot;
        /**
         * isShow and isTextChanged start false and are reached through isShow/setShow and
         * isTextChanged/setTextChanged, so the JavaBeans property names are show and textChanged.
         */
        private boolean isShow = false;
        private boolean isTextChanged = false;

        public boolean isTextChanged() {
            return isTextChanged;
        }

        public void setTextChanged(boolean textChanged) {
            isTextChanged = textChanged;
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

        public boolean isShow() {
            return isShow;
        }

        public void setShow(boolean show) {
            isShow = show;
        }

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

        public Double getLatestScreenshot() {
            return latestScreenshot;
        }

        public void setLatestScreenshot(Double latestScreenshot) {
            this.latestScreenshot = latestScreenshot;
        }

        public Double getTodayScreenshot() {
            return todayScreenshot;
        }

        public void setTodayScreenshot(Double todayScreenshot) {
            this.todayScreenshot = todayScreenshot;
        }

        public Double getMaxScreenshot() {
            return maxScreenshot;
        }

        public void setMaxScreenshot(Double maxScreenshot) {
            this.maxScreenshot = maxScreenshot;
        }

        public Double getMinScreenshot() {
            return minScreenshot;
        }

        public void setMinScreenshot(Double minScreenshot) {
            this.minScreenshot = minScreenshot;
        }
    }
}
