/*
 * A detail record for one task. It holds header values (state, type, names, ids and several long
 * timestamps), workloads kept as Strings, and nested lists of catalog entries, orders, inventory
 * lines and partners. Catalog entries nest further into content rows with option items and may
 * carry one device record. Every getter returns its field directly, so a returned list is the
 * bean's own list and any change to it shows through the bean. Only a few flags, plus the index,
 * remark, selected and processing-time fields, have setters; every other value is fixed once
 * filled.
 */
package online.melvelor.wb.bean;

import java.util.ArrayList;
import java.util.List;

public class PreventAreaPreventDetailBean {

    /**
     * Null unless it was filled; no code here creates an empty list, so callers that iterate it
     * need a null check.
     */
    private List<CatalogListBean> catalogList;
    private int taskState;
    /**
     * processingTime and daysHourMinutes are stored independently, and setting one leaves the
     * other unchanged.
     */
    private long processingTime;
    private String daysHourMinutes;
    private boolean outTime;
    private int cycleId;
    private String areaName;
    /**
     * The three workloads are Strings that are never summed or cross-checked here, so
     * finalWorkload plus failWorkload need not equal totalWorkload.
     */
    private String finalWorkload;
    private String failWorkload;
    private String totalWorkload;
    private int companyAreaId;
    private int taskType;
    private int areaType;
    private int id;
    private int guestRoomsType;
    /**
     * A single String rather than a list; any splitting into separate images is left to the
     * caller.
     */
    private String images;
    private List<OrderListBean> orderList;
    private List<InventoryListBean> inventoryList;
    private String taskNumber;
    private String taskName;
    private long cycleBeginTime;
    private long cycleEndTime;
    private long scheduleTime;
    private String executorNickname;
    private String dispatcherNickname;
    private long beginTime;
    private long finishedTime;
    private String remark;
    /**
     * allSelect and show are plain stored flags. Setting allSelect does not touch the per-item
     * selected values in the catalog lists, and changes to those do not update it.
     */
    private boolean allSelect;
    private boolean show;
    private String finishedRemark;
    /**
     * Declared and returned as ArrayList rather than List, so whatever fills this field has to
     * supply an ArrayList.
     */
    private ArrayList<DistributionWorkloadBean> partnerList;

    public List<CatalogListBean> getCatalogList() {
        return catalogList;
    }

    public int getTaskState() {
        return taskState;
    }

    public long getProcessingTime() {
        return processingTime;
    }

    public void setProcessingTime(long processingTime) {
        this.processingTime = processingTime;
    }

    public String getDaysHourMinutes() {
        return daysHourMinutes;
    }

    public void setDaysHourMinutes(String daysHourMinutes) {
        this.daysHourMinutes = daysHourMinutes;
    }

    public boolean isOutTime() {
        return outTime;
    }

    public int getCycleId() {
        return cycleId;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getFinalWorkload() {
        return finalWorkload;
    }

    public String getFailWorkload() {
        return failWorkload;
    }

    public String getTotalWorkload() {
        return totalWorkload;
    }

    public int getCompanyAreaId() {
        return companyAreaId;
    }

    public int getTaskType() {
        return taskType;
    }

    public int getAreaType() {
        return areaType;
    }

    public int getId() {
        return id;
    }

    public int getGuestRoomsType() {
        return guestRoomsType;
    }

    public String getImages() {
        return images;
    }

    public List<OrderListBean> getOrderList() {
        return orderList;
    }

    public List<InventoryListBean> getInventoryList() {
        return inventoryList;
    }

    public String getTaskNumber() {
        return taskNumber;
    }

    public String getTaskName() {
        return taskName;
    }

    public long getCycleBeginTime() {
        return cycleBeginTime;
    }

    public long getCycleEndTime() {
        return cycleEndTime;
    }

    public long getScheduleTime() {
        return scheduleTime;
    }

    public String getExecutorNickname() {
        return executorNickname;
    }

    public String getDispatcherNickname() {
        return dispatcherNickname;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public long getFinishedTime() {
        return finishedTime;
    }

    public String getRemark() {
        return remark;
    }

    public boolean isAllSelect() {
        return allSelect;
    }

    public void setAllSelect(boolean allSelect) {
        this.allSelect = allSelect;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public String getFinishedRemark() {
        return finishedRemark;
    }

    public ArrayList<DistributionWorkloadBean> getPartnerList() {
        return partnerList;
    }

    /**
     * One catalog entry: group fields, a device id and name, a list of content rows, an optional
     * nested device record, and a show flag, which is the entry's only settable value.
     */
    public static class CatalogListBean {

        private int groupType;
        private int groupId;
        /**
         * groupDeviceIds and groupDeviceCount are Strings held apart from the device fields;
         * nothing here splits the ids or checks the count against them.
         */
        private String groupDeviceIds;
        private int deviceId;
        private String deviceName;
        private List<CatalogListBean.ContentListBean> contentList;
        private boolean show;
        private int type;
        /**
         * Filled separately from the flat deviceId and deviceName fields, and nothing here keeps
         * them equal; it may be null when never filled.
         */
        private CatalogListBean.DeviceBean device;
        private String catalogName;
        private String groupName;
        /**
         * An int rather than a boolean, so callers compare it with a number instead of testing it
         * as true or false.
         */
        private int hasPreDeviceList;
        private String groupDeviceCount;

        public int getGroupType() {
            return groupType;
        }

        public int getGroupId() {
            return groupId;
        }

        public String getGroupDeviceIds() {
            return groupDeviceIds;
        }

        public int getDeviceId() {
            return deviceId;
        }

        public String getDeviceName() {
            return deviceName;
        }

        public List<CatalogListBean.ContentListBean> getContentList() {
            return contentList;
        }

        public boolean isShow() {
            return show;
        }

        public void setShow(boolean show) {
            this.show = show;
        }

        public int getType() {
            return type;
        }

        public CatalogListBean.DeviceBean getDevice() {
            return device;
        }

        public String getCatalogName() {
            return catalogName;
        }

        public String getGroupName() {
            return groupName;
        }

        public int getHasPreDeviceList() {
            return hasPreDeviceList;
        }

        public String getGroupDeviceCount() {
            return groupDeviceCount;
        }

        /**
         * One content row with its option items; index and remark have setters, so these are the
         * values a caller can rewrite after filling.
         */
        public static class ContentListBean {

            private int id;
            private int contentId;
            private List<CatalogListBean.ContentListBean.ItemListBean> itemList;
            /**
             * A plain stored int that is not tied to the row's position in contentList; reordering
             * the list leaves it unchanged unless setIndex is called.
             */
            private int index;
            private String contentName;
            private String remark;
            /**
             * orderNumber and orderId are held on each row, and nothing links a row to an entry of
             * orderList.
             */
            private String orderNumber;
            private int orderId;

            public int getId() {
                return id;
            }

            public int getContentId() {
                return contentId;
            }

            public List<CatalogListBean.ContentListBean.ItemListBean> getItemList() {
                return itemList;
            }

            public int getIndex() {
                return index;
            }

            public void setIndex(int index) {
                this.index = index;
            }

            public String getContentName() {
                return contentName;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getOrderNumber() {
                return orderNumber;
            }

            public int getOrderId() {
                return orderId;
            }

            /**
             * One option of a content row; its id is a String, unlike the int ids in the enclosing
             * classes.
             */
            public static class ItemListBean {

                private int contentListId;
                /**
                 * selected and isAbnormal are ints rather than booleans, and setSelected stores
                 * whatever int it is given without a range check.
                 */
                private int selected;
                private int isAbnormal;
                private String optionName;
                private String id;

                public int getContentListId() {
                    return contentListId;
                }

                public int getSelected() {
                    return selected;
                }

                public void setSelected(int selected) {
                    this.selected = selected;
                }

                public int getIsAbnormal() {
                    return isAbnormal;
                }

                public String getOptionName() {
                    return optionName;
                }

                public String getId() {
                    return id;
                }
            }
        }

        /**
         * A device record nested in a catalog entry. It has the same fields as the device type in
         * the task details bean but is a separate class, so an instance of one cannot be assigned
         * to the other.
         */
        public static class DeviceBean {

            private int id;
            private int platformCategoryId;
            private String searchName;
            private String catalogName;
            private int areaId;
            private String areaName;
            private String name;
            private int workingStatus;
            private String address;
            private int hasChild;
            private int companyId;
            private int systemId;

            public int getId() {
                return id;
            }

            public int getPlatformCategoryId() {
                return platformCategoryId;
            }

            public String getSearchName() {
                return searchName;
            }

            public String getCatalogName() {
                return catalogName;
            }

            public int getAreaId() {
                return areaId;
            }

            public String getAreaName() {
                return areaName;
            }

            public String getName() {
                return name;
            }

            public int getWorkingStatus() {
                return workingStatus;
            }

            public String getAddress() {
                return address;
            }

            public int getHasChild() {
                return hasChild;
            }

            public int getCompanyId() {
                return companyId;
            }

            public int getSystemId() {
                return systemId;
            }
        }
    }

    /**
     * One inventory line. dosage is a String, and index is settable and not tied to the line's
     * position in inventoryList.
     */
    public static class InventoryListBean {

        private int index;
        private String inventoryName;
        private String dosage;

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public String getInventoryName() {
            return inventoryName;
        }

        public String getDosage() {
            return dosage;
        }
    }

    /**
     * One order reference with a settable index. It shares field names with the order fields of
     * ContentListBean but is a separate type.
     */
    public static class OrderListBean {

        private int index;
        private String orderNumber;
        private int orderId;

        public int getIndex() {
            return index;
        }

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
