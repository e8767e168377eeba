/*
 * Holds a table's history: tableId, tableName, typeIcon and a recorded flag at the top, plus a
 * list of ScreenAndTimeTypeListBean entries that each repeat the table fields and add shot times,
 * a recorder name, an originType and their own list of value entries. A further nested class,
 * ValueTypeListBean, describes a single value with its type, unit, screenshot number and two
 * boolean flags. Accessors only store and return fields; lists are kept by reference, so changes
 * made through a returned list show up in the bean.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class CompanyEnergyTablesScreenshotHistoryBean {

    private int tableId;
    private String tableName;
    private String typeIcon;
    private boolean recorded;
    /**
     * valueTypeList is declared as plain Object, so it accepts any value and callers must cast or
     * test its runtime type; the typed value lists sit inside each ScreenAndTimeTypeListBean
     * instead.
     */
    private Object valueTypeList;
    private List<ScreenAndTimeTypeListBean> screenAndTimeTypeList;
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

    public Object getValueTypeList() {
        return valueTypeList;
    }

    public void setValueTypeList(Object valueTypeList) {
        this.valueTypeList = valueTypeList;
    }

    public List<ScreenAndTimeTypeListBean> getScreenAndTimeTypeList() {
        return screenAndTimeTypeList;
    }

    public void setScreenAndTimeTypeList(List<ScreenAndTimeTypeListBean> screenAndTimeTypeList) {
        this.screenAndTimeTypeList = screenAndTimeTypeList;
    }

    /**
     * ScreenAndTimeTypeListBean repeats tableId, tableName and typeIcon from the outer bean;
     * nothing here keeps the two copies in step, so a setter on one leaves the other unchanged.
     */
    public static class ScreenAndTimeTypeListBean {

        private int tableId;
        private String tableName;
        private String typeIcon;
        /**
         * shotTime and shotTimeLong are separate primitive longs with independent setters that
         * read 0 when unset, while latestTime is a boxed Long that reads null, so unboxing it into
         * a long before it is set throws NullPointerException.
         */
        private long shotTime;
        private long shotTimeLong;
        private String recorderName;
        private Long latestTime;
        private int originType;
        /**
         * This list holds TablesTableListBean.ValueTypeListBean elements, not the
         * ValueTypeListBean nested in this class, even though the simple names match; passing a
         * list of the nested type to setValueTypeList does not compile.
         */
        private List<TablesTableListBean.ValueTypeListBean> valueTypeList;

        public List<TablesTableListBean.ValueTypeListBean> getValueTypeList() {
            return valueTypeList;
        }

        public void setValueTypeList(List<TablesTableListBean.ValueTypeListBean> valueTypeList) {
            this.valueTypeList = valueTypeList;
        }

        public String getRecorderName() {
            return recorderName;
        }

        public void setRecorderName(String recorderName) {
            this.recorderName = recorderName;
        }

        public Long getLatestTime() {
            return latestTime;
        }

        public void setLatestTime(Long latestTime) {
            this.latestTime = latestTime;
        }

        public long getShotTimeLong() {
            return shotTimeLong;
        }

        public void setShotTimeLong(long shotTimeLong) {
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

        public long getShotTime() {
            return shotTime;
        }

        public void setShotTime(long shotTime) {
            this.shotTime = shotTime;
        }

        public int getOriginType() {
            return originType;
        }

        public void setOriginType(int originType) {
            this.originType = originType;
        }

        /**
         * Each instance carries its own tableId and shotTime next to typeId and screenshot, so a
         * value can be read without its parent entry; originType here is a String, whereas the
         * enclosing ScreenAndTimeTypeListBean stores originType as an int.
         */
        public static class ValueTypeListBean {

            private String typeUnit;
            private int typeId;
            private String typeName;
            private int tableId;
            private int recordType;
            private int screenshotId;
            private long shotTime;
            private String originType;
            private String companyValueType;
            /**
             * screenshot is a primitive double, so an unset value reads 0.0 rather than null.
             */
            private double screenshot;
            private String typeUnitFlag;
            /**
             * isShow and isTextChanged start false; their accessors are isShow/setShow and
             * isTextChanged/setTextChanged, so under JavaBeans naming the properties are show and
             * textChanged rather than the field names.
             */
            private boolean isShow = false;
            private boolean isTextChanged = false;

            public int getRecordType() {
                return recordType;
            }

            public void setRecordType(int recordType) {
                this.recordType = recordType;
            }

            public int getScreenshotId() {
                return screenshotId;
            }

            public void setScreenshotId(int screenshotId) {
                this.screenshotId = screenshotId;
            }

            public String getCompanyValueType() {
                return companyValueType;
            }

            public void setCompanyValueType(String companyValueType) {
                this.companyValueType = companyValueType;
            }

            public boolean isTextChanged() {
                return isTextChanged;
            }

            public void setTextChanged(boolean textChanged) {
                isTextChanged = textChanged;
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

            public long getShotTime() {
                return shotTime;
            }

            public void setShotTime(long shotTime) {
                this.shotTime = shotTime;
            }

            public String getOriginType() {
                return originType;
            }

            public void setOriginType(String originType) {
                this.originType = originType;
            }

            public boolean isShow() {
                return isShow;
            }

            public void setShow(boolean show) {
                isShow = show;
            }

            public double getScreenshot() {
                return screenshot;
            }

            public void setScreenshot(double screenshot) {
                this.screenshot = screenshot;
            }

            public String getTypeUnitFlag() {
                return typeUnitFlag;
            }

            public void setTypeUnitFlag(String typeUnitFlag) {
                this.typeUnitFlag = typeUnitFlag;
            }

            public String getTypeUnit() {
                return typeUnit;
            }

            public void setTypeUnit(String typeUnit) {
                this.typeUnit = typeUnit;
            }

            public String getTypeName() {
                return typeName;
            }

            public void setTypeName(String typeName) {
                this.typeName = typeName;
            }
        }
    }


}
