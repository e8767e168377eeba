/*
 * Groups two read-only parts of one inbound inventory record. InboundOrderDetailBean carries the
 * order number, state, counts, prices, timing and operator. InventoryMapBean carries the item's
 * type, brand, model, location, sequence number and unit price. Both nested types expose only
 * getters, so every value stays as filled. Either part reads null when it was never filled.
 */
package online.melvelor.wb.bean;

public class InInventoryDetailBean {
    private InboundOrderDetailBean inboundOrderDetail;
    private InventoryMapBean inventoryMap;

    public InboundOrderDetailBean getInboundOrderDetail() {
        return inboundOrderDetail;
    }

    public InventoryMapBean getInventoryMap() {
        return inventoryMap;
    }

    public static class InboundOrderDetailBean {
        private long createTime;
        /**
         * A long held beside the text in notifyTimeMsg; the two fields are filled independently
         * and nothing here derives one from the other.
         */
        private long expiredTimeLong;
        /**
         * Counts are Strings here, so adding or comparing them needs parsing; Integer.parseInt
         * would throw NumberFormatException on text that is not a whole number.
         */
        private String inboundCount;
        private String inventoryCount;
        private String inventoryId;
        private String notifyTimeMsg;
        private String operateName;
        private String orderNumber;
        /**
         * An int that defaults to 0 when the field is never filled.
         */
        private int orderState;
        /**
         * sumPrice and unitPrice are both Strings, and nothing here checks that sumPrice equals
         * unitPrice times inboundCount.
         */
        private String sumPrice;
        private String unit;
        private String unitPrice;

        public long getCreateTime() {
            return createTime;
        }

        public long getExpiredTimeLong() {
            return expiredTimeLong;
        }

        public String getInboundCount() {
            return inboundCount;
        }

        public String getInventoryCount() {
            return inventoryCount;
        }

        public String getInventoryId() {
            return inventoryId;
        }

        public String getNotifyTimeMsg() {
            return notifyTimeMsg;
        }

        public String getOperateName() {
            return operateName;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public int getOrderState() {
            return orderState;
        }

        public String getSumPrice() {
            return sumPrice;
        }

        public String getUnit() {
            return unit;
        }

        public String getUnitPrice() {
            return unitPrice;
        }
    }

    public static class InventoryMapBean {
        /**
         * baseType is an int and baseTypeName a separate String; both are stored, and neither is
         * derived from the other.
         */
        private int baseType;
        private String baseTypeName;
        private String brand;
        private String location;
        private String model;
        private String name;
        private String sequenceNumber;
        private String typeName;
        /**
         * A second unitPrice, independent of the one in InboundOrderDetailBean, so the two values
         * may differ.
         */
        private String unitPrice;

        public int getBaseType() {
            return baseType;
        }

        public String getBaseTypeName() {
            return baseTypeName;
        }

        public String getBrand() {
            return brand;
        }

        public String getLocation() {
            return location;
        }

        public String getModel() {
            return model;
        }

        public String getName() {
            return name;
        }

        public String getSequenceNumber() {
            return sequenceNumber;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getUnitPrice() {
            return unitPrice;
        }
    }
}
