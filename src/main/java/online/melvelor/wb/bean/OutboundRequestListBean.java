/*
 * Wraps a read-only list of outbound requests. Each has a String order id, a list of detail lines,
 * an int state, an order number, an operation time and both a repository name and its int id.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class OutboundRequestListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * This id is a String, so compare it with equals rather than by numeric value.
         */
        private String outboundOrderId;
        private List<DataBean.DetailBean> detail;
        private int orderState;
        private String orderNumber;
        private long operationTime;
        private String repository;
        /**
         * repositoryId is an int kept alongside the repository name string; nothing here keeps the
         * two consistent.
         */
        private int repositoryId;

        public String getOutboundOrderId() {
            return outboundOrderId;
        }

        public List<DataBean.DetailBean> getDetail() {
            return detail;
        }

        public int getOrderState() {
            return orderState;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public long getOperationTime() {
            return operationTime;
        }

        public String getRepository() {
            return repository;
        }

        public int getRepositoryId() {
            return repositoryId;
        }

        public static class DetailBean {

            private String inventoryName;
            /**
             * Held as a String, not a number.
             */
            private String outboundCount;
            private String unit;

            public String getInventoryName() {
                return inventoryName;
            }

            public String getOutboundCount() {
                return outboundCount;
            }

            public String getUnit() {
                return unit;
            }
        }
    }
}
