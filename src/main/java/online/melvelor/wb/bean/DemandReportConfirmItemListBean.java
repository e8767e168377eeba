/*
 * Carries confirmation data for a list of items. It holds the item list plus totals of items to
 * reform and items not accepted, their points as doubles, and an icon state code. Each DataBean
 * entry holds accept, reject, finish and system-accept times, state codes, workload and
 * troubleshooting text. Every value is read-only through getters.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class DemandReportConfirmItemListBean {
    private List<DataBean> data;
    private int integralStateIcon;
    private int reformCount;
    /**
     * Points are doubles, so sums of fractional points carry binary rounding error; for example,
     * 0.1 + 0.2 gives 0.30000000000000004, so rounding or formatting is needed before display.
     */
    private double reformPoint;
    private int unAcceptCount;
    private double unAcceptPoint;

    public List<DataBean> getData() {
        return data;
    }

    public int getIntegralStateIcon() {
        return integralStateIcon;
    }

    public int getReformCount() {
        return reformCount;
    }

    public double getReformPoint() {
        return reformPoint;
    }

    public int getUnAcceptCount() {
        return unAcceptCount;
    }

    public double getUnAcceptPoint() {
        return unAcceptPoint;
    }

    /**
     * Per-item entry of data. Its unAcceptCount is a String while the outer unAcceptCount is an
     * int, so summing the entries to check the total needs parsing.
     */
    public static class DataBean {
        private int acceptState;
        /**
         * Times are primitive longs, so an absent time reads as 0.
         */
        private long acceptTime;
        private String acceptUser;
        private String agentType;
        private String catalogId;
        private long finishTime;
        private int integralState;
        private int itemId;
        private String number;
        private int orderId;
        private int rejectStatus;
        private long rejectTime;
        private String rejectUserName;
        /**
         * A price held as text, like totalWorkload; parse it before any arithmetic.
         */
        private String standardPrice;
        private long systemAcceptTime;
        private boolean tooShortUsageTime;
        /**
         * A boolean flag read through isTotalDuration(), not a length of time.
         */
        private boolean totalDuration;
        private String totalWorkload;
        private String troubleshootingContent;
        private String troubleshootingId;
        private String troubleshootingUnit;
        private String unAcceptCount;
        private String unAcceptIntegral;

        public int getAcceptState() {
            return acceptState;
        }

        public long getAcceptTime() {
            return acceptTime;
        }

        public String getAcceptUser() {
            return acceptUser;
        }

        public String getAgentType() {
            return agentType;
        }

        public String getCatalogId() {
            return catalogId;
        }

        public long getFinishTime() {
            return finishTime;
        }

        public int getIntegralState() {
            return integralState;
        }

        public int getItemId() {
            return itemId;
        }

        public String getNumber() {
            return number;
        }

        public int getOrderId() {
            return orderId;
        }

        public int getRejectStatus() {
            return rejectStatus;
        }

        public long getRejectTime() {
            return rejectTime;
        }

        public String getRejectUserName() {
            return rejectUserName;
        }

        public String getStandardPrice() {
            return standardPrice;
        }

        public long getSystemAcceptTime() {
            return systemAcceptTime;
        }

        public boolean isTooShortUsageTime() {
            return tooShortUsageTime;
        }

        public boolean isTotalDuration() {
            return totalDuration;
        }

        public String getTotalWorkload() {
            return totalWorkload;
        }

        public String getTroubleshootingContent() {
            return troubleshootingContent;
        }

        public String getTroubleshootingId() {
            return troubleshootingId;
        }

        public String getTroubleshootingUnit() {
            return troubleshootingUnit;
        }

        public String getUnAcceptCount() {
            return unAcceptCount;
        }

        public String getUnAcceptIntegral() {
            return unAcceptIntegral;
        }
    }
}
