/*
 * Models a table with its id, its name, a long dateId and a list of value entries, where each
 * entry repeats its own dateId and tableId. Every member is a plain private field behind a getter
 * and setter that store and return values unchanged. Nothing keeps the outer ids and the entry ids
 * in step, so code that edits one must update the other itself.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class EditListByTableIdBean {
    private long dateId;
    private int tableId;
    private String tableName;
    /**
     * Null until setValues is called. The getter returns the stored list itself, so changes made
     * through it show up on this bean.
     */
    private List<ValuesBean> values;

    public long getDateId() {
        return dateId;
    }

    public void setDateId(long dateId) {
        this.dateId = dateId;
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

    public List<ValuesBean> getValues() {
        return values;
    }

    public void setValues(List<ValuesBean> values) {
        this.values = values;
    }

    public static class ValuesBean {
        private long dateId;
        private String patrolTaskId;
        private int originType;
        private int tableId;
        private String propertyName;
        /**
         * Held as a double here, while EnergyStatisYoYMoMbean keeps its screenshot as a String, so
         * values moved between the two need converting.
         */
        private double screenshot;
        private String typeUnitFlag;
        /**
         * A String, even though tableId is an int, so the two ids cannot be compared without
         * converting one of them.
         */
        private String tablePropertyId;
        private int screenshotId;
        /**
         * Starts false. Its accessors are isShow()/setShow() rather than the doubled isIs form
         * used for the is-prefixed booleans in the other beans.
         */
        private boolean isShow=false;

        public String getTablePropertyId() {
            return tablePropertyId;
        }

        public void setTablePropertyId(String tablePropertyId) {
            this.tablePropertyId = tablePropertyId;
        }

        public int getScreenshotId() {
            return screenshotId;
        }

        public void setScreenshotId(int screenshotId) {
            this.screenshotId = screenshotId;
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

        public double getScreenshot() {
            return screenshot;
        }

        public void setScreenshot(double screenshot) {
            this.screenshot = screenshot;
        }

        public int getTableId() {
            return tableId;
        }

        public void setTableId(int tableId) {
            this.tableId = tableId;
        }

        public boolean isShow() {
            return isShow;
        }

        /**
         * No this. is needed here because the parameter is named show, not isShow, so it does not
         * hide the field.
         */
        public void setShow(boolean show) {
            isShow = show;
        }

        public int getOriginType() {
            return originType;
        }

        public void setOriginType(int originType) {
            this.originType = originType;
        }

        public String getPatrolTaskId() {
            return patrolTaskId;
        }

        public void setPatrolTaskId(String patrolTaskId) {
            this.patrolTaskId = patrolTaskId;
        }

        public long getDateId() {
            return dateId;
        }

        public void setDateId(long dateId) {
            this.dateId = dateId;
        }
    }
}
