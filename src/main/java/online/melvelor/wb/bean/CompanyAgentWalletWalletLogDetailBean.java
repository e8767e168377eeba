/*
 * Read-only holder of a list of log rows. Each row has a long time, two double amounts, an origin
 * id and type, a number string and an order id.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class CompanyAgentWalletWalletLogDetailBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private long createTime;
        /**
         * logAmount and sumLogAmount are doubles that nothing in the class relates to each other;
         * binary doubles hold values like 0.1 only approximately.
         */
        private double logAmount;
        private int logOriginId;
        private int logOriginType;
        private String number;
        private int orderId;
        private double sumLogAmount;

        public long getCreateTime() {
            return createTime;
        }

        public double getLogAmount() {
            return logAmount;
        }

        public int getLogOriginId() {
            return logOriginId;
        }

        public int getLogOriginType() {
            return logOriginType;
        }

        public String getNumber() {
            return number;
        }

        public int getOrderId() {
            return orderId;
        }

        public double getSumLogAmount() {
            return sumLogAmount;
        }
    }
}
