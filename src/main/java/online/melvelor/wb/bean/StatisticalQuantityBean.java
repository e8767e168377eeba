/*
 * Groups four sets of counters into one object: consumption amounts, patrol counts, maintenance
 * counts and order counts. Each set lives in its own static nested class with plain getters and
 * setters. The field names match the sample keys listed in the nested classes' comments. No method
 * computes or checks anything, and each section reference stays null until its setter is called.
 */
package online.melvelor.wb.bean;

public class StatisticalQuantityBean {

    /**
     * All four section references start null. A caller chaining calls such as
     * getConsume().getTotalAmount() must check the section first, or it throws
     * NullPointerException when that section was never set.
     */
    private ConsumeBean consume;

    private PatrolBean patrol;

    private MaintenanceBean maintenance;

    private OrderBean order;

    public OrderBean getOrder() {
        return order;
    }

    public void setOrder(OrderBean order) {
        this.order = order;
    }

    public ConsumeBean getConsume() {
        return consume;
    }

    public void setConsume(ConsumeBean consume) {
        this.consume = consume;
    }

    public PatrolBean getPatrol() {
        return patrol;
    }

    public void setPatrol(PatrolBean patrol) {
        this.patrol = patrol;
    }

    public MaintenanceBean getMaintenance() {
        return maintenance;
    }

    public void setMaintenance(MaintenanceBean maintenance) {
        this.maintenance = maintenance;
    }

    /**
     * Both amounts are primitive doubles that default to 0.0. A value that was never set therefore
     * reads the same as a real zero, and nothing checks that amountUsed stays within totalAmount.
     */
    public static class ConsumeBean {
        /**
         * totalAmount : 0
         * amountUsed : 0
         */

        private double totalAmount;

        private double amountUsed;

        public double getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(double totalAmount) {
            this.totalAmount = totalAmount;
        }

        public double getAmountUsed() {
            return amountUsed;
        }

        public void setAmountUsed(double amountUsed) {
            this.amountUsed = amountUsed;
        }
    }

    /**
     * Both counters are primitive ints that default to 0. The accessors are declared in a
     * different order from the fields, which has no effect on behaviour.
     */
    public static class PatrolBean {
        /**
         * patrolTypeCount : 0
         * yesterdayPatrolCount : 0
         */

        private int patrolTypeCount;
        //昨日上报异常
        private int yesterdayPatrolCount;

        public int getYesterdayPatrolCount() {
            return yesterdayPatrolCount;
        }

        public void setYesterdayPatrolCount(int yesterdayPatrolCount) {
            this.yesterdayPatrolCount = yesterdayPatrolCount;
        }

        public int getPatrolTypeCount() {
            return patrolTypeCount;
        }

        public void setPatrolTypeCount(int patrolTypeCount) {
            this.patrolTypeCount = patrolTypeCount;
        }
    }

    /**
     * The three counters are independent ints that default to 0. No rule links them, so
     * finishedTimeYesterday may exceed createdYesterday and neither is bounded by
     * maintenanceAllCount.
     */
    public static class MaintenanceBean {
        /**
         * maintenanceAllCount : 0
         * createdYesterday : 0
         * finishedTimeYesterday : 0
         */

        private int maintenanceAllCount;

        private int createdYesterday;

        private int finishedTimeYesterday;

        public int getMaintenanceAllCount() {
            return maintenanceAllCount;
        }

        public void setMaintenanceAllCount(int maintenanceAllCount) {
            this.maintenanceAllCount = maintenanceAllCount;
        }

        public int getCreatedYesterday() {
            return createdYesterday;
        }

        public void setCreatedYesterday(int createdYesterday) {
            this.createdYesterday = createdYesterday;
        }

        public int getFinishedTimeYesterday() {
            return finishedTimeYesterday;
        }

        public void setFinishedTimeYesterday(int finishedTimeYesterday) {
            this.finishedTimeYesterday = finishedTimeYesterday;
        }
    }

    /**
     * This holds the same three order counters that TotalOrderBean keeps at its top level. Here
     * they are a nested section, and a missing value reads as 0.
     */
    public static class OrderBean {
        /**
         * orderCount : 0 工单统计
         * yesterdayReleaseListNumber : 0 昨日发布工单数量
         * yesterdayIsCompleteNumber : 0 昨日完成工单数量
         */

        private int orderCount;

        private int yesterdayReleaseListNumber;

        private int yesterdayIsCompleteNumber;

        public int getOrderCount() {
            return orderCount;
        }

        public void setOrderCount(int orderCount) {
            this.orderCount = orderCount;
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
    }
}
