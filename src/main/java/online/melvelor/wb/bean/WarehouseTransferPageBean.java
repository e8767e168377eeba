/*
 * Holds an int totalRecords and a list of transfer entries. totalRecords is stored apart from
 * data, so it need not equal data.size(). Only the entries implement Serializable; the outer
 * wrapper does not, so just the entries or the list of them can be serialized.
 */
package online.melvelor.wb.bean;

import java.io.Serializable;
import java.util.List;

public class WarehouseTransferPageBean {

    private int totalRecords;
    private List<DataBean> data;

    public int getTotalRecords() {
        return totalRecords;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        /**
         * Fields come in out and in pairs: order number, repository, user name and id for each
         * side. Both ids are Strings.
         */
        private String outOrderNumber;
        private String outRepository;
        private String outUserName;
        /**
         * confirmTime and inboundTime are long and read 0 when absent. A 0 cannot be told apart
         * from a real epoch-start time.
         */
        private long confirmTime;
        /**
         * outPrice and sumPrice are Strings, so no arithmetic happens here, and nothing checks how
         * sumPrice relates to outPrice.
         */
        private String outPrice;
        private String inOrderNumber;
        private String inRepository;
        private String inUserName;
        private int orderState;
        private long inboundTime;
        private String sumPrice;
        private String outboundId;
        private String inboundId;
        private String inventoryNames;

        public String getOutOrderNumber() {
            return outOrderNumber;
        }

        public String getOutRepository() {
            return outRepository;
        }

        public String getOutUserName() {
            return outUserName;
        }

        public long getConfirmTime() {
            return confirmTime;
        }

        public String getOutPrice() {
            return outPrice;
        }

        public String getInOrderNumber() {
            return inOrderNumber;
        }

        public String getInRepository() {
            return inRepository;
        }

        public String getInUserName() {
            return inUserName;
        }

        public int getOrderState() {
            return orderState;
        }

        public long getInboundTime() {
            return inboundTime;
        }

        public String getSumPrice() {
            return sumPrice;
        }

        public String getOutboundId() {
            return outboundId;
        }

        public String getInboundId() {
            return inboundId;
        }

        public String getInventoryNames() {
            return inventoryNames;
        }
    }
}
