/*
 * Details of one task, close to the area detail bean but flatter: content rows sit directly on the
 * task instead of inside catalog entries. Device name, company device id and category id are
 * top-level fields beside an optional device record. The bean also keeps workloads as Strings,
 * long timestamps, and lists of orders, inventory lines and partners. Getters return fields as
 * stored, so lists come back as the bean's own objects and are null when never filled; only
 * allSelect, processingTime, daysHourMinutes and a few row values have setters.
 */
package online.melvelor.wb.bean;

import java.util.ArrayList;
import java.util.List;

public class PreventTaskDetailsBean {

    private List<ContentListBean> contentList;
    private int cycleId;
    private String areaName;
    private int companyAreaId;
    private String finalWorkload;
    private boolean outTime;
    private String failWorkload;
    private String totalWorkload;
    /**
     * processingTime and daysHourMinutes each have their own setter and are stored independently;
     * changing one leaves the other as it was.
     */
    private long processingTime;
    private String daysHourMinutes;
    /**
     * Declared as ArrayList, and the getter returns this same ArrayList, so items added through
     * the getter appear in the bean.
     */
    private ArrayList<DistributionWorkloadBean> partnerList;
    /**
     * Filled separately from deviceName, companyDeviceId and platformCategoryId, and nothing here
     * keeps the nested record equal to those fields; it is null when never filled.
     */
    private DeviceBean device;
    private int taskState;
    private int id;
    private int areaId;
    private int areaType;
    /**
     * A single String rather than a list.
     */
    private String images;
    private List<OrderListBean> orderList;
    private List<InventoryListBean> inventoryList;
    private String taskNumber;
    private String taskName;
    private long cycleBeginTime;
    private long cycleEndTime;
    private String deviceName;
    private int companyDeviceId;
    private int platformCategoryId;
    /**
     * A long here, while the task content bean holds scheduleTime as a String.
     */
    private long scheduleTime;
    private String executorNickname;
    private String dispatcherNickname;
    private long beginTime;
    private long finishedTime;
    private String remark;
    /**
     * A plain stored flag; setting it does not change the selected values inside the contentList
     * items.
     */
    private boolean allSelect;
    private String finishedRemark;

    public List<ContentListBean> getContentList() {
        return contentList;
    }

    public int getCycleId() {
        return cycleId;
    }

    public String getAreaName() {
        return areaName;
    }

    public int getCompanyAreaId() {
        return companyAreaId;
    }

    public String getFinalWorkload() {
        return finalWorkload;
    }

    public boolean isOutTime() {
        return outTime;
    }

    public String getFailWorkload() {
        return failWorkload;
    }

    public String getTotalWorkload() {
        return totalWorkload;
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

    public ArrayList<DistributionWorkloadBean> getPartnerList() {
        return partnerList;
    }

    public DeviceBean getDevice() {
        return device;
    }

    public int getTaskState() {
        return taskState;
    }

    public int getId() {
        return id;
    }

    public int getAreaId() {
        return areaId;
    }

    public int getAreaType() {
        return areaType;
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

    public String getDeviceName() {
        return deviceName;
    }

    public int getCompanyDeviceId() {
        return companyDeviceId;
    }

    public int getPlatformCategoryId() {
        return platformCategoryId;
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

    public String getFinishedRemark() {
        return finishedRemark;
    }

    /**
     * One content row. contentId is a String here while the area detail bean's row uses an int, so
     * values from the two cannot be compared directly.
     */
    public static class ContentListBean {

        private int id;
        private List<ContentListBean.ItemListListBean> itemList;
        private String contentId;
        private String contentName;
        /**
         * index and remark are the row's settable values, and index is not tied to the row's place
         * in contentList.
         */
        private int index;
        private String remark;
        private String orderNumber;
        private int orderId;

        public int getId() {
            return id;
        }

        public List<ContentListBean.ItemListListBean> getItemList() {
            return itemList;
        }

        public String getContentId() {
            return contentId;
        }

        public String getContentName() {
            return contentName;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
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
         * One option of a content row; its id is an int here, unlike the String id of the matching
         * item type in the area detail bean.
         */
        public static class ItemListListBean {

            private int contentListId;
            /**
             * An int rather than a boolean; setSelected stores any int without a range check.
             */
            private int selected;
            private int isAbnormal;
            private String optionName;
            private int id;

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

            public int getId() {
                return id;
            }
        }
    }

    /**
     * A device record with the same fields as the area detail bean's DeviceBean, but a separate
     * type.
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

    /**
     * One inventory line. dosage is a String, and index is settable independently of the line's
     * position in the list.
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
     * One order reference with a settable index, separate from the order fields on each content
     * row.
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
