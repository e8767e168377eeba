/*
 * Holds a list of invoice rows, each with an order number, a repair order id, an amount, the
 * invoiceCreateCompany, the payCompany and an int invoice state.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class InvoiceListBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * A String, so it keeps the exact text it was filled with; convert it, for example with
         * BigDecimal, before summing.
         */
        private String invoiceAmount;
        private String invoiceCreateCompany;
        private int invoiceState;
        private String orderNumber;
        private String payCompany;
        /**
         * A String, while invoiceState is an int defaulting to 0.
         */
        private String repairOrderId;

        public String getInvoiceAmount() {
            return invoiceAmount;
        }

        public String getInvoiceCreateCompany() {
            return invoiceCreateCompany;
        }

        public int getInvoiceState() {
            return invoiceState;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public String getPayCompany() {
            return payCompany;
        }

        public String getRepairOrderId() {
            return repairOrderId;
        }
    }
}
