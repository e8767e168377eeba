/*
 * Wraps a list of outbound orders. Each order has int ids and states, who requested it, a request
 * time, a nullable confirm time and a list of detail lines giving inventory name, count and unit.
 * readState is the only field that can be changed after an instance exists.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class OutBoundOrderListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int orderType;
        private int outboundOrderId;
        private int orderState;
        /**
         * Only this flag has a setter, so callers can change an order's read state in place.
         */
        private boolean readState;
        private String nickname;
        private String profilePhoto;
        private List<DataBean.DetailBean> detail;
        private long requestTime;
        private String orderNumber;
        private String repository;
        /**
         * Boxed Long, so it can be null; requestTime is a primitive long and reads 0 when absent
         * instead.
         */
        private Long confirmTime;

        public int getOrderType() {
            return orderType;
        }

        public int getOutboundOrderId() {
            return outboundOrderId;
        }

        public int getOrderState() {
            return orderState;
        }

        public boolean isReadState() {
            return readState;
        }

        public void setReadState(boolean readState) {
            this.readState = readState;
        }

        public String getNickname() {
            return nickname;
        }

        public String getProfilePhoto() {
            return profilePhoto;
        }

        public List<DataBean.DetailBean> getDetail() {
            return detail;
        }

        public long getRequestTime() {
            return requestTime;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public String getRepository() {
            return repository;
        }

        public Long getConfirmTime() {
            return confirmTime;
        }

        public static class DetailBean {

            private String inventoryName;
            /**
             * Held as a String, so arithmetic needs parsing first, and a non-numeric value would
             * fail there.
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
