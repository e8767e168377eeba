/*
 * Describes one patrol point in detail: area, check time, counts, remark, a list of checked
 * content entries with images, and a list of linked orders given by numeric id and text number.
 * Every value is read-only through getters, and no setter exists.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class DemandPatrolTaskPointDetailBean {
    private int areaId;
    private String areaName;
    /**
     * A boxed Long, unlike the int counts, so it can be null. Auto-unboxing a null value to long
     * throws NullPointerException.
     */
    private Long checkTime;
    private int consumeTablesCount;
    private int detailId;
    private List<DetailListBean> detailList;
    private int deviceCount;
    private List<OrderListBean> orderList;
    private String pointName;
    private String remark;

    public int getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public Long getCheckTime() {
        return checkTime;
    }

    public int getConsumeTablesCount() {
        return consumeTablesCount;
    }

    public int getDetailId() {
        return detailId;
    }

    public List<DetailListBean> getDetailList() {
        return detailList;
    }

    public int getDeviceCount() {
        return deviceCount;
    }

    public List<OrderListBean> getOrderList() {
        return orderList;
    }

    public String getPointName() {
        return pointName;
    }

    public String getRemark() {
        return remark;
    }

    public static class DetailListBean {
        private String contentId;
        private String patrolContent;
        private String patrolImage;

        public String getContentId() {
            return contentId;
        }

        public String getPatrolContent() {
            return patrolContent;
        }

        public String getPatrolImage() {
            return patrolImage;
        }
    }

    /**
     * Pairs a numeric orderId with its orderNumber held as text.
     */
    public static class OrderListBean {
        private int orderId;
        private String orderNumber;

        public int getOrderId() {
            return orderId;
        }

        public String getOrderNumber() {
            return orderNumber;
        }
    }
}
