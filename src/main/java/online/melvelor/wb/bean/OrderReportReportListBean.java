/*
 * Groups a list of reports with a list of fees, all read-only. Each report carries a formType,
 * note, images, warrantyTime, rejectCount and its own list of priced items, and each fee carries a
 * payState, a feeType and an amount. Both lists are returned without copying and are null when
 * unset.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class OrderReportReportListBean {

    private List<ReportListBean> reportList;
    private List<FeeListBean> feeList;

    public List<ReportListBean> getReportList() {
        return reportList;
    }

    public List<FeeListBean> getFeeList() {
        return feeList;
    }

    public static class FeeListBean {

        private int payState;
        /**
         * Stored as a long, so any scale such as whole units or cents is fixed outside this class.
         */
        private long fee;
        private int feeType;

        public int getPayState() {
            return payState;
        }

        public long getFee() {
            return fee;
        }

        public int getFeeType() {
            return feeType;
        }
    }

    public static class ReportListBean {

        private int formType;
        /**
         * Each report owns its own items list, reached via the getter with no copy.
         */
        private List<ReportListBean.ItemsBean> items;
        private String note;
        private String images;
        private long warrantyTime;
        /**
         * Primitive int, 0 when unset.
         */
        private int rejectCount;

        public int getFormType() {
            return formType;
        }

        public List<ReportListBean.ItemsBean> getItems() {
            return items;
        }

        public String getNote() {
            return note;
        }

        public String getImages() {
            return images;
        }

        public long getWarrantyTime() {
            return warrantyTime;
        }

        public int getRejectCount() {
            return rejectCount;
        }

        public static class ItemsBean {

            private String title;
            private long itemCreateTime;
            private int id;
            /**
             * repairPrice and devicePrice are separate longs; no method here sums them or combines
             * them with the fee list.
             */
            private long repairPrice;
            private long devicePrice;

            public String getTitle() {
                return title;
            }

            public long getItemCreateTime() {
                return itemCreateTime;
            }

            public int getId() {
                return id;
            }

            public long getRepairPrice() {
                return repairPrice;
            }

            public long getDevicePrice() {
                return devicePrice;
            }
        }
    }
}
