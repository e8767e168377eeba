/*
 * Describes one table: its id, name, icon reference, a recorded flag and a list of value types.
 * Each value type carries readings and alert bounds from the payload, plus four UI state flags
 * that callers set. ValueTypeListBean stores three readings as doubles but returns them as
 * strings. The latest and today values go through a "0.00" DecimalFormat, while the average uses
 * String.valueOf. Because of this the setter and getter of each of those three take and give
 * different types, and code that maps by matching types will not treat them as ordinary pairs.
 */
package online.melvelor.wb.bean;

import java.text.DecimalFormat;
import java.util.List;

public class TablesTableListBean {
    /**
     * recorded : true
     * tableId : 16
     * tableName : 电积水
     * typeIcon : 89
     * valueTypeList : [{"typeName":"用电量(度)","typeUit":"K","recordType":11,"screenshot":"0.00","screenshotId":1,"tableId":15,"shotTime":1576027470079}]
     */

    private boolean recorded;
    private int tableId;
    private String tableName;
    /**
     * This is declared as a String, even though the sample shows a bare number (89).
     */
    private String typeIcon;
    private List<ValueTypeListBean> valueTypeList;

    public boolean isRecorded() {
        return recorded;
    }

    public void setRecorded(boolean recorded) {
        this.recorded = recorded;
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

    public List<ValueTypeListBean> getValueTypeList() {
        return valueTypeList;
    }

    public void setValueTypeList(List<ValueTypeListBean> valueTypeList) {
        this.valueTypeList = valueTypeList;
    }

    /**
     * The flags isShow, isError, selected and isTextChanged are not among the sample keys. They
     * start false and only change when callers set them. Their setters drop the "is" prefix
     * (setShow, setError, setTextChanged).
     */
    public static class ValueTypeListBean {
        /**
         * typeName : 用电量(度)
         * typeUit : K
         * recordType : 11
         * screenshot : 0.00
         * screenshotId : 1
         * tableId : 15
         * shotTime : 1576027470079
         */

        private boolean isShow = false;//标识是否显示 true 显示  false 不显示
        private boolean isError = false;//标识是否错误 true 错误  false 不错误
        private boolean selected = false;//用于区分正常和异常
        private boolean isTextChanged = false;//内容改变，重新布局显示
        /**
         * typeId does not appear in the sample, so it reads 0 when the source omits it.
         */
        private int typeId;
        private String typeName;
        private String typeUit;
        private int recordType;
        /**
         * screenshot is a string (the sample shows "0.00"), kept apart from the three double
         * readings below, and no getter reformats it.
         */
        private String screenshot;
        private int screenshotId;
        /**
         * This id is separate from the enclosing table's tableId. The sample shows 15 here against
         * 16 outside, so the two are not assumed equal.
         */
        private int tableId;//关联记录项Id（recordId）
        /**
         * This is a long because the sample value has 13 digits, which exceeds int's maximum of
         * 2,147,483,647.
         */
        private long shotTime;
        private   double avgScreenshot;
        private   double latestScreenshot;
        private   double todayScreenshot;
        /**
         * Both alert bounds are boxed Double, so either can be null when no bound is given.
         * Unboxing one into a double without a null check throws NullPointerException.
         */
        private Double  maxAlertScreenshot;//预警上限值
        private Double  minAlertScreenshot;//预警下限值
        private String typeUnitFlag;//resTypeName 模块使用的记录项合并使用字段
        public boolean isError() {
            return isError;
        }
        public void setError(boolean error) {
            isError = error;
        }
        public int getScreenshotId() {
            return screenshotId;
        }
        public void setScreenshotId(int screenshotId) {
            this.screenshotId = screenshotId;
        }
        public long getShotTime() {
            return shotTime;
        }
        public void setShotTime(long shotTime) {
            this.shotTime = shotTime;
        }
        public Double getMaxAlertScreenshot() {
            return maxAlertScreenshot;
        }

        public void setMaxAlertScreenshot(Double maxAlertScreenshot) {
            this.maxAlertScreenshot = maxAlertScreenshot;
        }

        public Double getMinAlertScreenshot() {
            return minAlertScreenshot;
        }

        public void setMinAlertScreenshot(Double minAlertScreenshot) {
            this.minAlertScreenshot = minAlertScreenshot;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public String getTypeUnitFlag() {
            return typeUnitFlag;
        }

        public void setTypeUnitFlag(String typeUnitFlag) {
            this.typeUnitFlag = typeUnitFlag;
        }

        public String getScreenshot() {
            return screenshot;
        }

        public void setScreenshot(String screenshot) {
            this.screenshot = screenshot;
        }

        public int getRecordType() {
            return recordType;
        }

        public void setRecordType(int recordType) {
            this.recordType = recordType;
        }

        public int getTableId() {
            return tableId;
        }

        public void setTableId(int tableId) {
            this.tableId = tableId;
        }

        public boolean isTextChanged() {
            return isTextChanged;
        }

        public void setTextChanged(boolean textChanged) {
            isTextChanged = textChanged;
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

        /**
         * Unlike the next two getters this skips DecimalFormat. For example 3.0 gives "3.0", 2.5
         * gives "2.5", and an unset value gives "0.0".
         */
        public String getAvgScreenshot() {
            return String.valueOf(avgScreenshot);
        }

        public void setAvgScreenshot(double avgScreenshot) {
            this.avgScreenshot = avgScreenshot;
        }

        public String getLatestScreenshot() {
            // A new formatter is built on each call. The "0.00" pattern always gives two decimals:
            // 7 becomes "7.00", and 0.125 becomes "0.12" under DecimalFormat's default half-even
            // rounding. The decimal separator follows the default locale.
            DecimalFormat decimalFormat=new DecimalFormat("0.00");
            return decimalFormat.format(latestScreenshot);
        }

        public void setLatestScreenshot(double latestScreenshot) {
            this.latestScreenshot = latestScreenshot;
        }

        public String getTodayScreenshot() {
            // This is formatted the same way as the latest reading, so an unset value returns
            // "0.00".
            DecimalFormat decimalFormat=new DecimalFormat("0.00");
            return decimalFormat.format(todayScreenshot);
        }

        public void setTodayScreenshot(double todayScreenshot) {
            this.todayScreenshot = todayScreenshot;
        }
    }
}
