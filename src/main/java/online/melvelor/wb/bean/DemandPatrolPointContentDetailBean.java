/*
 * Models one content entry of a patrol point, with its id, text, image, sort order and type, plus
 * two nested lists: check items, and tables whose properties carry a current and a previous
 * numeric reading. Alongside the data, both the content and each table property keep a hint flag
 * and a position that no method here derives from other fields; callers set them directly. All
 * members are plain accessors, so each list stays null until set and comes back as the same
 * reference that was passed in.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class DemandPatrolPointContentDetailBean {


    /**
     * Initialised to false explicitly, which matches the default; only setShowHint changes it.
     */
    private boolean isShowHint = false;

    public boolean isShowHint() {
        return isShowHint;
    }

    /**
     * Not tied to contentSort; it stays 0 until setPosition is called.
     */
    private int position;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Returns the int in contentTypeValue, which is kept apart from the String contentType;
     * setting one never updates the other.
     */
    public int getContentTypeValue() {
        return contentTypeValue;
    }

    public void setContentTypeValue(int contentTypeValue) {
        this.contentTypeValue = contentTypeValue;
    }

    public void setShowHint(boolean showHint) {
        isShowHint = showHint;
    }

    private int contentId;
    private String contentImage;
    private int contentSort;
    private String textContent;
    private String contentType;
    private String patrolContent;
    private int contentTypeValue;
    /**
     * Stores the caller's list reference, so changes made through the list returned by getItemList
     * also change this bean's list.
     */
    private List<ItemListBean> itemList;
    /**
     * Same as itemList: null until setTableList runs, then shared with the caller by reference.
     */
    private List<TableListBean> tableList;

    public int getContentId() {
        return contentId;
    }

    public void setContentId(int contentId) {
        this.contentId = contentId;
    }

    public String getContentImage() {
        return contentImage;
    }

    public void setContentImage(String contentImage) {
        this.contentImage = contentImage;
    }

    public int getContentSort() {
        return contentSort;
    }

    public void setContentSort(int contentSort) {
        this.contentSort = contentSort;
    }

    public String getTextContent() {
        return textContent;
    }

    public void setTextContent(String textContent) {
        this.textContent = textContent;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getPatrolContent() {
        return patrolContent;
    }

    public void setPatrolContent(String patrolContent) {
        this.patrolContent = patrolContent;
    }

    public List<ItemListBean> getItemList() {
        return itemList;
    }

    public void setItemList(List<ItemListBean> itemList) {
        this.itemList = itemList;
    }

    public List<TableListBean> getTableList() {
        return tableList;
    }

    public void setTableList(List<TableListBean> tableList) {
        this.tableList = tableList;
    }


    /**
     * One check item of the content, with an id, a sort key, a note, a remark, a type and int
     * check and remark states.
     */
    public static class ItemListBean {
        private int itemId;
        private String itemSort;
        private String itemNote;
        private String itemRemark;
        private String itemType;
        private int checkState;
        private int checkedId;
        /**
         * An int here, while the outer class keeps its contentType as a String; the two are
         * separate fields.
         */
        private int contentType;
        /**
         * Initialised to 0 explicitly, the same as the int default.
         */
        private int remarkState = 0;

        public int getCheckedId() {
            return checkedId;
        }

        public void setCheckedId(int checkedId) {
            this.checkedId = checkedId;
        }

        public int getContentType() {
            return contentType;
        }

        public void setContentType(int contentType) {
            this.contentType = contentType;
        }

        public int getItemId() {
            return itemId;
        }

        public void setItemId(int itemId) {
            this.itemId = itemId;
        }

        public String getItemType() {
            return itemType;
        }

        public void setItemType(String itemType) {
            this.itemType = itemType;
        }

        /**
         * Returns the int checkState as stored; the is-prefix does not turn it into a boolean.
         */
        public int isCheckState() {
            return checkState;
        }

        public void setCheckState(int checkState) {
            this.checkState = checkState;
        }

        public String getItemNote() {
            return itemNote;
        }

        public void setItemNote(String itemNote) {
            this.itemNote = itemNote;
        }

        public String getItemRemark() {
            return itemRemark;
        }

        public void setItemRemark(String itemRemark) {
            this.itemRemark = itemRemark;
        }

        public String getItemSort() {
            return itemSort;
        }

        public void setItemSort(String itemSort) {
            this.itemSort = itemSort;
        }

        public int getRemarkState() {
            return remarkState;
        }

        public void setRemarkState(int remarkState) {
            this.remarkState = remarkState;
        }
    }

    /**
     * One table of the content, with an id, a name, an int count type and its property list, which
     * is null until setPropertyList runs.
     */
    public static class TableListBean {
        private int countType;
        private int tableId;
        private String tableName;
        private List<PropertyListBean> propertyList;

        public int getCountType() {
            return countType;
        }

        public void setCountType(int countType) {
            this.countType = countType;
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

        public List<PropertyListBean> getPropertyList() {
            return propertyList;
        }

        public void setPropertyList(List<PropertyListBean> propertyList) {
            this.propertyList = propertyList;
        }

        /**
         * One property row of a table, with a name, a unit flag, a record type and two readings.
         */
        public static class PropertyListBean {
            /**
             * This hint flag and the position below belong to the property alone and start at
             * false and 0, apart from the outer content's own pair.
             */
            private boolean isShowHint = false;

            private int position;

            public int getPosition() {
                return position;
            }

            public void setPosition(int position) {
                this.position = position;
            }

            /**
             * Boxed Double rather than double, so both readings can be null when unset, and
             * unboxing a null reading into a double throws NullPointerException.
             */
            private Double lastScreenshot;
            private int tablePropertyId;
            private String propertyName;
            private String typeUnitFlag;
            private Double screenshot;
            private int recordType;

            public Double getLastScreenshot() {
                return lastScreenshot;
            }

            public void setLastScreenshot(Double lastScreenshot) {
                this.lastScreenshot = lastScreenshot;
            }

            public int getRecordType() {
                return recordType;
            }

            public void setRecordType(int recordType) {
                this.recordType = recordType;
            }

            public boolean isShowHint() {
                return isShowHint;
            }

            public void setShowHint(boolean showHint) {
                isShowHint = showHint;
            }

            public int getTablePropertyId() {
                return tablePropertyId;
            }

            public void setTablePropertyId(int tablePropertyId) {
                this.tablePropertyId = tablePropertyId;
            }

            public String getPropertyName() {
                return propertyName;
            }

            public void setPropertyName(String propertyName) {
                this.propertyName = propertyName;
            }

            public String getTypeUnitFlag() {
                return typeUnitFlag;
            }

            public void setTypeUnitFlag(String typeUnitFlag) {
                this.typeUnitFlag = typeUnitFlag;
            }

            public Double getScreenshot() {
                return screenshot;
            }

            public void setScreenshot(Double screenshot) {
                this.screenshot = screenshot;
            }
        }
    }
}
