/*
 * Holds the detail of one patrol point within a task, covering point, area, task and type fields,
 * a content list and a list of linked orders. Each content entry carries check items, reading
 * tables or both. Each table row is a PropertyListBean holding boxed Double readings with last,
 * min and max alert and average values. Getters return the nested lists directly, so callers
 * record results by calling setters on the nested entries; that changes this detail in place.
 * Three separate showHint flags live at point, content and property level, and setting one never
 * changes another.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class PendingTaskPatrolTaskDetailBean {

    /**
     * Returned without copying; null when unset.
     */
    private List<ContentListBean> contentList;
    private int pointState;
    /**
     * An int with no setter, while photoPath beside it has both a getter and setter; nothing here
     * ties the two together.
     */
    private int forcePhoto;
    private String photoPath;
    /**
     * lat and lon are primitive doubles set only via their setters, so they stay 0.0 until called.
     */
    private double lat;
    private double lon;
    private int areaId;
    private String areaName;
    private int pointId;
    private String pointName;
    /**
     * taskId and taskState are strings here, while pointId, areaId and typeId are ints.
     */
    private String taskId;
    private String taskNumber;
    private String taskStopRemark;
    private String taskState;
    private String taskStopRemarkImage;
    private int typeId;
    private String typeName;
    /**
     * A String, so counting or comparing needs parsing.
     */
    private String deviceCount;
    /**
     * Primitive long, 0 when unset.
     */
    private long checkTime;
    private int areaType;
    private List<OrderListBean> orderList;
    private String remark;
    private String nickName;
    private String detailRemark;
    /**
     * Read-only at this level, unlike the settable showHint fields on ContentListBean and
     * PropertyListBean.
     */
    private boolean showHint;

    public List<ContentListBean> getContentList() {
        return contentList;
    }

    public int getPointState() {
        return pointState;
    }

    /**
     * The only state field at point level with a setter.
     */
    public void setPointState(int pointState) {
        this.pointState = pointState;
    }

    public int getForcePhoto() {
        return forcePhoto;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public int getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public int getPointId() {
        return pointId;
    }

    public String getPointName() {
        return pointName;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getTaskNumber() {
        return taskNumber;
    }

    public String getTaskStopRemark() {
        return taskStopRemark;
    }

    public String getTaskState() {
        return taskState;
    }

    public String getTaskStopRemarkImage() {
        return taskStopRemarkImage;
    }

    public int getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getDeviceCount() {
        return deviceCount;
    }

    public long getCheckTime() {
        return checkTime;
    }

    public int getAreaType() {
        return areaType;
    }

    public List<OrderListBean> getOrderList() {
        return orderList;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * remark and detailRemark are two independent strings with separate setters; setting one
     * leaves the other unchanged.
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getNickName() {
        return nickName;
    }

    public String getDetailRemark() {
        return detailRemark;
    }

    public void setDetailRemark(String detailRemark) {
        this.detailRemark = detailRemark;
    }

    public boolean isShowHint() {
        return showHint;
    }

    /**
     * One content entry of the point. Besides its own fields it can hold both an itemList and a
     * tableList, and the class does not require either to be filled or exclude having both.
     */
    public static class ContentListBean {

        private int contentId;
        private String contentImage;
        private int contentTypeValue;
        /**
         * imageRequired is a read-only int, while contentImage can be set; nothing here checks one
         * against the other.
         */
        private int imageRequired;
        private String patrolContent;
        private String textContent;
        private boolean showHint;
        private List<ContentListBean.ItemListBean> itemList;
        private List<ContentListBean.TableListBean> tableList;
        private int deviceId;
        private String deviceName;
        private int orderId;
        private String orderNumber;
        /**
         * Primitive int, 0 until setPosition is called.
         */
        private int position;
        private String optionsType;

        public int getContentId() {
            return contentId;
        }

        public String getContentImage() {
            return contentImage;
        }

        public void setContentImage(String contentImage) {
            this.contentImage = contentImage;
        }

        public int getContentTypeValue() {
            return contentTypeValue;
        }

        public int getImageRequired() {
            return imageRequired;
        }

        public String getPatrolContent() {
            return patrolContent;
        }

        public String getTextContent() {
            return textContent;
        }

        /**
         * Overwrites any textContent already held, with null allowed.
         */
        public void setTextContent(String textContent) {
            this.textContent = textContent;
        }

        public boolean isShowHint() {
            return showHint;
        }

        public void setShowHint(boolean showHint) {
            this.showHint = showHint;
        }

        public List<ContentListBean.ItemListBean> getItemList() {
            return itemList;
        }

        public List<ContentListBean.TableListBean> getTableList() {
            return tableList;
        }

        public int getDeviceId() {
            return deviceId;
        }

        public String getDeviceName() {
            return deviceName;
        }

        public int getOrderId() {
            return orderId;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public String getOptionsType() {
            return optionsType;
        }

        /**
         * One check item with an int checkState, a content type, remark fields, an itemId and an
         * optional ContentListBean reference.
         */
        public static class ItemListBean {

            private int checkState;
            private int contentType;
            /**
             * Set only through setContentListBean. If it is pointed at the ContentListBean whose
             * itemList holds this item, the two objects reference each other, and any walk that
             * follows every reference would loop without end.
             */
            private ContentListBean contentListBean;
            private int remarkState;
            private String itemRemark;
            private String itemNote;
            private int itemId;

            /**
             * Returns the int checkState, not a boolean, so callers compare it against numbers.
             */
            public int isCheckState() {
                return checkState;
            }

            public void setCheckState(int checkState) {
                this.checkState = checkState;
            }

            public int getContentType() {
                return contentType;
            }

            public void setContentType(int contentType) {
                this.contentType = contentType;
            }

            public ContentListBean getContentListBean() {
                return contentListBean;
            }

            public void setContentListBean(ContentListBean contentListBean) {
                this.contentListBean = contentListBean;
            }

            public int getRemarkState() {
                return remarkState;
            }

            public String getItemRemark() {
                return itemRemark;
            }

            public void setItemRemark(String itemRemark) {
                this.itemRemark = itemRemark;
            }

            public String getItemNote() {
                return itemNote;
            }

            public int getItemId() {
                return itemId;
            }
        }

        /**
         * A named table whose rows are PropertyListBean readings, with the list returned directly.
         */
        public static class TableListBean {

            private String tableName;
            private List<ContentListBean.TableListBean.PropertyListBean> propertyList;

            public String getTableName() {
                return tableName;
            }

            public List<ContentListBean.TableListBean.PropertyListBean> getPropertyList() {
                return propertyList;
            }

            /**
             * One reading row. The screenshot value and its last, max alert, min alert and average
             * companions are boxed Doubles, so each may be null. Unboxing a null, as in double v =
             * getScreenshot(), throws NullPointerException.
             */
            public static class PropertyListBean {

                private int contentId;
                private String contentImage;
                private String tableName;
                private Double screenshot;
                private String propertyName;
                private boolean showHint;
                private String typeUnitFlag;
                /**
                 * orderId and orderNumber can be set here, while on ContentListBean the same-named
                 * fields are read-only.
                 */
                private int orderId;
                private String orderNumber;
                /**
                 * Stored as set by the caller. Nothing here compares screenshot with
                 * minAlertScreenshot or maxAlertScreenshot, so with min 10.0, max 20.0 and
                 * screenshot 25.0 the flag stays false until setAbnormal(true) is called.
                 */
                private boolean abnormal;
                private int position;
                private Double lastScreenshot;
                private int recordType;
                private Double maxAlertScreenshot;
                private Double minAlertScreenshot;
                private Double avgScreenshot;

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

                public void setTableName(String tableName) {
                    this.tableName = tableName;
                }

                public Double getScreenshot() {
                    return screenshot;
                }

                /**
                 * Accepts null, which then reads back as null from getScreenshot.
                 */
                public void setScreenshot(Double screenshot) {
                    this.screenshot = screenshot;
                }

                public String getPropertyName() {
                    return propertyName;
                }

                public boolean isShowHint() {
                    return showHint;
                }

                public void setShowHint(boolean showHint) {
                    this.showHint = showHint;
                }

                public String getTypeUnitFlag() {
                    return typeUnitFlag;
                }

                public int getOrderId() {
                    return orderId;
                }

                public void setOrderId(int orderId) {
                    this.orderId = orderId;
                }

                public String getOrderNumber() {
                    return orderNumber;
                }

                public void setOrderNumber(String orderNumber) {
                    this.orderNumber = orderNumber;
                }

                public boolean isAbnormal() {
                    return abnormal;
                }

                public void setAbnormal(boolean abnormal) {
                    this.abnormal = abnormal;
                }

                public void setPosition(int position) {
                    this.position = position;
                }

                public Double getLastScreenshot() {
                    return lastScreenshot;
                }

                public int getRecordType() {
                    return recordType;
                }

                public Double getMaxAlertScreenshot() {
                    return maxAlertScreenshot;
                }

                public Double getMinAlertScreenshot() {
                    return minAlertScreenshot;
                }

                public Double getAvgScreenshot() {
                    return avgScreenshot;
                }
            }
        }
    }

    /**
     * One linked order with a settable index and read-only orderNumber and orderId.
     */
    public static class OrderListBean {

        private int index;
        private String orderNumber;
        private int orderId;

        public int getIndex() {
            return index;
        }

        /**
         * Accepts any int, with no check against the orderList size.
         */
        public void setIndex(int index) {
            this.index = index;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public int getOrderId() {
            return orderId;
        }
    }
}
