/*
 * The content of one task. It holds area and room fields, the task name and number, begin and
 * finish times as long but scheduleTime as a String, remarks and images, and lists of check
 * groups, orders and bag inventory lines. Each check group holds a device list plus separate
 * public and private content lists whose entries carry a settable check flag. Getters return
 * fields directly, so lists come back as the bean's own objects, or null if never filled.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class PreventTaskContentBean {

    private int areaId;
    private String areaName;
    private int kindType;
    private String roomName;
    private String taskName;
    private long beginTime;
    private long finishedTime;
    /**
     * A String here, unlike the long begin and finish times, so it cannot be compared with them
     * without parsing.
     */
    private String scheduleTime;
    private String roomCycle;
    private String nickname;
    private String remark;
    private String taskNumber;
    private List<PreventListBean> preventList;
    private String finishedRemark;
    private String images;
    private List<OrderListBean> orderList;
    private List<BagInventoryListBean> bagInventoryList;

    public int getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public int getKindType() {
        return kindType;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getTaskName() {
        return taskName;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public long getFinishedTime() {
        return finishedTime;
    }

    public String getScheduleTime() {
        return scheduleTime;
    }

    public String getRoomCycle() {
        return roomCycle;
    }

    public String getNickname() {
        return nickname;
    }

    public String getRemark() {
        return remark;
    }

    public String getTaskNumber() {
        return taskNumber;
    }

    public List<PreventListBean> getPreventList() {
        return preventList;
    }

    public String getFinishedRemark() {
        return finishedRemark;
    }

    public String getImages() {
        return images;
    }

    public List<OrderListBean> getOrderList() {
        return orderList;
    }

    public List<BagInventoryListBean> getBagInventoryList() {
        return bagInventoryList;
    }

    /**
     * One bag inventory line with an int count, unlike the String dosage used by the inventory
     * lines of the task detail beans.
     */
    public static class BagInventoryListBean {

        private int count;
        private String inventoryName;

        public int getCount() {
            return count;
        }

        public String getInventoryName() {
            return inventoryName;
        }
    }

    /**
     * An order reference without the index field carried by the order types of the task detail
     * beans.
     */
    public static class OrderListBean {

        private String orderNumber;
        private int orderId;

        public String getOrderNumber() {
            return orderNumber;
        }

        public int getOrderId() {
            return orderId;
        }
    }

    /**
     * One check group: a system id, a catalog name, its devices and two content lists. The public
     * and private lists use separate classes with identical fields, so an entry cannot move
     * between them without copying its values.
     */
    public static class PreventListBean {

        private int companySystemId;
        private String catalogName;
        private List<PreventListBean.DeviceListBean> deviceList;
        private List<PreventListBean.PublicListBean> publicList;
        private List<PreventListBean.PrivateListBean> privateList;

        public int getCompanySystemId() {
            return companySystemId;
        }

        public String getCatalogName() {
            return catalogName;
        }

        public List<PreventListBean.DeviceListBean> getDeviceList() {
            return deviceList;
        }

        public List<PreventListBean.PublicListBean> getPublicList() {
            return publicList;
        }

        public List<PreventListBean.PrivateListBean> getPrivateList() {
            return privateList;
        }

        public static class DeviceListBean {

            /**
             * An int code; nothing here maps it to text.
             */
            private int workingStatus;
            private String deviceName;
            private int companyDeviceId;

            public int getWorkingStatus() {
                return workingStatus;
            }

            public String getDeviceName() {
                return deviceName;
            }

            public int getCompanyDeviceId() {
                return companyDeviceId;
            }
        }

        /**
         * checkState is the only settable field. Toggling it changes just this entry, and nothing
         * here counts or syncs checked entries across the public and private lists.
         */
        public static class PrivateListBean {

            private boolean checkState;
            private String preventContent;
            private int preventContentId;

            public boolean isCheckState() {
                return checkState;
            }

            public void setCheckState(boolean checkState) {
                this.checkState = checkState;
            }

            public String getPreventContent() {
                return preventContent;
            }

            public int getPreventContentId() {
                return preventContentId;
            }
        }

        /**
         * Has the same fields and behaviour as PrivateListBean but is its own type, so code that
         * handles both lists needs two paths or a copy.
         */
        public static class PublicListBean {

            private boolean checkState;
            private String preventContent;
            private int preventContentId;

            public boolean isCheckState() {
                return checkState;
            }

            public void setCheckState(boolean checkState) {
                this.checkState = checkState;
            }

            public String getPreventContent() {
                return preventContent;
            }

            public int getPreventContentId() {
                return preventContentId;
            }
        }
    }
}
