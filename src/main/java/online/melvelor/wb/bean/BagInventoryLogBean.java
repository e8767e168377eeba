/*
 * Wraps a list of inventory log records. Each record gives a count, type, time, inventory name,
 * operator, order number, remarks, images and linked ids. Both levels implement Serializable and
 * have getters only, so no value can be changed through these classes.
 */
package online.melvelor.wb.bean;

import java.io.Serializable;
import java.util.List;

public class BagInventoryLogBean implements Serializable {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private int bagRecordCount;
        /**
         * bagRecordTime is a long, while bagRecordType is a String label rather than an int code.
         */
        private long bagRecordTime;
        private String bagRecordType;
        private String baseTypeName;
        /**
         * demandOrderId and inboundId are primitive ints, so a record without one of them reads 0
         * rather than null.
         */
        private int demandOrderId;
        private String images;
        private int inboundId;
        private String inventoryName;
        private int kindType;
        private String operator;
        private String orderNumber;
        private String remark;
        private String requestRemark;

        public int getBagRecordCount() {
            return bagRecordCount;
        }

        public long getBagRecordTime() {
            return bagRecordTime;
        }

        public String getBagRecordType() {
            return bagRecordType;
        }

        public String getBaseTypeName() {
            return baseTypeName;
        }

        public int getDemandOrderId() {
            return demandOrderId;
        }

        public String getImages() {
            return images;
        }

        public int getInboundId() {
            return inboundId;
        }

        public String getInventoryName() {
            return inventoryName;
        }

        public int getKindType() {
            return kindType;
        }

        public String getOperator() {
            return operator;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public String getRemark() {
            return remark;
        }

        public String getRequestRemark() {
            return requestRemark;
        }
    }
}
