/*
 * Holds one table of readings: the table's id, name, type name and unit string, plus a list of
 * nested value entries. Each entry carries its own screenshot value, ids, unit string and two
 * boolean state flags. No method checks or derives anything: each getter returns exactly what the
 * matching setter last stored. Fields that were never set keep their defaults (false, 0, null, or
 * the explicit starting values below).
 */
package online.melvelor.wb.bean;

import java.util.List;

public class ConsumeTablesListBean {
    private boolean hasRecord; //是否有多条数据，如果有多条文件，需要点击展开
    private int id; //到表id
    private String tableName; //表名称
    /**
     * Null until setValues runs. The setter stores the list reference as passed and the getter
     * returns that same object, so adding to or removing from it changes this bean.
     */
    private List<ValuesBean> values;
    private String typeName; //已处理 => 667 冷通道 667 冷通道
    /**
     * Independent of the per-entry typeUnitFlag in ValuesBean; nothing here copies one into the
     * other or keeps them in sync.
     */
    private String typeUnitFlag; //typeUnitFlag  字符串 表名单位
    /**
     * Explicitly starts at 0, and only its own getter and setter touch it.
     */
    private int countType = 0;

    public int getCountType() {
        return countType;
    }

    public void setCountType(int countType) {
        this.countType = countType;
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

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isHasRecord() {
        return hasRecord;
    }

    public void setHasRecord(boolean hasRecord) {
        this.hasRecord = hasRecord;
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

    /**
     * One value row of the table; the rows are reached only through the outer values list.
     */
    public static class ValuesBean {
        private double screenshot;
        private int id;
        private int originType;
        /**
         * Kept as a String, while the other ids in this entry are ints.
         */
        private String patrolTaskId;
        /**
         * Starts false and changes only through setShow.
         */
        private boolean isShow = false;
        private String typeUnitFlag; // 单位 字符串 表名单位
        /**
         * Starts false; an entry marks itself changed only when a caller invokes
         * setTextChanged(true), since no setter here flips it automatically.
         */
        private boolean isTextChanged = false; //表示是否修改了信息
        // 巡检记录图片id
        private int screenshotId = -1;
        private String propertyName; //属性名  => 计数1 计数2
        private String tablePropertyId; //  属性id

        public int getScreenshotId() {
            return screenshotId;
        }

        public void setScreenshotId(int screenshotId) {
            this.screenshotId = screenshotId;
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

        public double getScreenshot() {
            return screenshot;
        }

        public void setScreenshot(double screenshot) {
            this.screenshot = screenshot;
        }

        /**
         * The accessors drop the field's is prefix (isTextChanged/setTextChanged for field
         * isTextChanged), so matching by accessor name sees textChanged while matching by field
         * name sees isTextChanged; isShow works the same way.
         */
        public boolean isTextChanged() {
            return isTextChanged;
        }

        public void setTextChanged(boolean textChanged) {
            isTextChanged = textChanged;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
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

        public boolean isShow() {
            return isShow;
        }

        public void setShow(boolean show) {
            isShow = show;
        }

        public String getTypeUnitFlag() {
            return typeUnitFlag;
        }

        public void setTypeUnitFlag(String typeUnitFlag) {
            this.typeUnitFlag = typeUnitFlag;
        }


    }
}
