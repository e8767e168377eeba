/*
 * Holds a statistics table made of an id, a name and a list of TableTypeListBean entries. Each
 * entry carries a begin time, a date type, a department id, a type name and id, a unit with its
 * flag, a count type and a screenshot value. Nothing is computed here, and the list is stored and
 * returned by reference, so changes made through getTableTypeList show up in the bean itself.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class ScreenshotDeptCompareStatisticsBean {
    /**
     * tableId : string
     * tableName : string
     * tableTypeList : [{"beginTime":"string","dateType":"string","deptId":"string","typeUnitFlag":"string","typeName":"string","typeId":"string","countType":0,"screenshot":"string","typeUnit":"string"}]
     */

    private String tableId;
    private String tableName;
    /**
     * Stays null until setTableTypeList is called, so code that iterates over it must handle null.
     */
    private List<TableTypeListBean> tableTypeList;

    public String getTableId() {
        return tableId;
    }

    public void setTableId(String tableId) {
        this.tableId = tableId;
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public List<TableTypeListBean> getTableTypeList() {
        return tableTypeList;
    }

    public void setTableTypeList(List<TableTypeListBean> tableTypeList) {
        this.tableTypeList = tableTypeList;
    }

    /**
     * Because it is a static nested class, an entry can be created on its own without an enclosing
     * table instance.
     */
    public static class TableTypeListBean {
        /**
         * beginTime : string
         * dateType : string
         * deptId : string
         * typeUnitFlag : string
         * typeName : string
         * typeId : string
         * countType : 0
         * screenshot : string
         * typeUnit : string
         */

        private String beginTime;
        private String dateType;
        private String deptId;
        private String typeUnitFlag;
        private String typeName;
        private String typeId;
        /**
         * The only numeric field in an entry, defaulting to 0 when unset; every other field is a
         * String that starts as null.
         */
        private int countType;
        /**
         * The screenshot value is text, so any numeric use of it needs parsing and a null check.
         */
        private String screenshot;
        private String typeUnit;

        public String getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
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

        public String getTypeUnitFlag() {
            return typeUnitFlag;
        }

        public void setTypeUnitFlag(String typeUnitFlag) {
            this.typeUnitFlag = typeUnitFlag;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public String getTypeId() {
            return typeId;
        }

        public void setTypeId(String typeId) {
            this.typeId = typeId;
        }

        public int getCountType() {
            return countType;
        }

        public void setCountType(int countType) {
            this.countType = countType;
        }

        public String getScreenshot() {
            return screenshot;
        }

        public void setScreenshot(String screenshot) {
            this.screenshot = screenshot;
        }

        public String getTypeUnit() {
            return typeUnit;
        }

        public void setTypeUnit(String typeUnit) {
            this.typeUnit = typeUnit;
        }
    }
}
