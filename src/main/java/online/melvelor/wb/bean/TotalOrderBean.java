/*
 * Holds order totals in two nested groups, with counts by source in AllOrderBean and counts by
 * state in OrderTypeBean, plus two yesterday counters at the top level. The sample comment shows
 * the nested structure it mirrors. No total is computed here, and nothing makes the two groups
 * agree. In the sample the AllOrderBean counts sum to 0 + 34 + 0 = 34, while the OrderTypeBean
 * counts sum to 2 + 0 + 0 + 0 = 2.
 */
package online.melvelor.wb.bean;

public class TotalOrderBean {

    /**
     * allOrder : {"yueOrderCount":0,"innnerOrderCount":34,"scheduleOrderCount":0}
     * orderType : {"chuLiZhong":2,"yiWanCheng":0,"kanBan":0,"feiDan":0}
     * yesterdayReleaseListNumber : 1
     * yesterdayIsCompleteNumber : 1
     */

    private AllOrderBean allOrder;

    private OrderTypeBean orderType;

    private int yesterdayReleaseListNumber;

    private int yesterdayIsCompleteNumber;

    public AllOrderBean getAllOrder() {
        return allOrder;
    }

    public void setAllOrder(AllOrderBean allOrder) {
        this.allOrder = allOrder;
    }

    public OrderTypeBean getOrderType() {
        return orderType;
    }

    public void setOrderType(OrderTypeBean orderType) {
        this.orderType = orderType;
    }

    public int getYesterdayReleaseListNumber() {
        return yesterdayReleaseListNumber;
    }

    public void setYesterdayReleaseListNumber(int yesterdayReleaseListNumber) {
        this.yesterdayReleaseListNumber = yesterdayReleaseListNumber;
    }

    public int getYesterdayIsCompleteNumber() {
        return yesterdayIsCompleteNumber;
    }

    public void setYesterdayIsCompleteNumber(int yesterdayIsCompleteNumber) {
        this.yesterdayIsCompleteNumber = yesterdayIsCompleteNumber;
    }

    /**
     * The field names match the sample keys exactly, including innnerOrderCount, and each count
     * defaults to 0 when absent.
     */
    public static class AllOrderBean {
        /**
         * yueOrderCount : 0
         * innnerOrderCount : 34
         * scheduleOrderCount: 0
         */

        private int yueOrderCount;//保修

        private int innnerOrderCount;//巡查

        private int scheduleOrderCount;//排班

        public int getScheduleOrderCount() {
            return scheduleOrderCount;
        }

        public void setScheduleOrderCount(int scheduleOrderCount) {
            this.scheduleOrderCount = scheduleOrderCount;
        }

        public int getInnnerOrderCount() {
            return innnerOrderCount;
        }

        public void setInnnerOrderCount(int innnerOrderCount) {
            this.innnerOrderCount = innnerOrderCount;
        }

        public int getYueOrderCount() {
            return yueOrderCount;
        }

        public void setYueOrderCount(int yueOrderCount) {
            this.yueOrderCount = yueOrderCount;
        }
    }

    /**
     * Four independent int counts, each 0 by default. No method sums them or checks them against
     * AllOrderBean.
     */
    public static class OrderTypeBean {
        /**
         * chuLiZhong : 2
         * yiWanCheng : 0
         * kanBan : 0
         * feiDan : 0
         */

        private int chuLiZhong;//处理中

        private int yiWanCheng;//已完成

        private int kanBan;//看板

        private int feiDan;//非单

        public int getChuLiZhong() {
            return chuLiZhong;
        }

        public void setChuLiZhong(int chuLiZhong) {
            this.chuLiZhong = chuLiZhong;
        }

        public int getYiWanCheng() {
            return yiWanCheng;
        }

        public void setYiWanCheng(int yiWanCheng) {
            this.yiWanCheng = yiWanCheng;
        }

        public int getKanBan() {
            return kanBan;
        }

        public void setKanBan(int kanBan) {
            this.kanBan = kanBan;
        }

        public int getFeiDan() {
            return feiDan;
        }

        public void setFeiDan(int feiDan) {
            this.feiDan = feiDan;
        }
    }
}
