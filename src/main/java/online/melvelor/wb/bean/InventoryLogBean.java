/*
 * Holds a list of log rows. Each row has an order number, an operation count, an operation time as
 * a long, and separate int inbound and outbound order types.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class InventoryLogBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Both order-type fields exist on every row and default to 0; nothing here marks which one
         * applies.
         */
        private int inboundOrderType;
        private int operationCount;
        private long operationTime;
        private String orderNumber;
        private int outboundOrderType;

        public int getInboundOrderType() {
            return inboundOrderType;
        }

        public int getOperationCount() {
            return operationCount;
        }

        public long getOperationTime() {
            return operationTime;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public int getOutboundOrderType() {
            return outboundOrderType;
        }
    }
}
