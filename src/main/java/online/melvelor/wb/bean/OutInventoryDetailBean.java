/*
 * Holds two parts, an outbound order's detail and the matching inventory item's description, each
 * as a read-only nested class. Counts and prices are kept as strings on both sides, so any sum or
 * comparison needs parsing by the caller.
 */
package online.melvelor.wb.bean;

public class OutInventoryDetailBean {

    private OutboundOrderDetailBean outboundOrderDetail;
    /**
     * InventoryMapBean is a plain nested class with fixed fields, not a java.util.Map.
     */
    private InventoryMapBean inventoryMap;

    public OutboundOrderDetailBean getOutboundOrderDetail() {
        return outboundOrderDetail;
    }

    public InventoryMapBean getInventoryMap() {
        return inventoryMap;
    }

    public static class InventoryMapBean {

        private String name;
        private String typeName;
        private String brand;
        private String model;
        private String location;
        /**
         * Kept as a String; no method here turns it into a number.
         */
        private String unitPrice;
        private String baseTypeName;
        private String sequenceNumber;

        public String getName() {
            return name;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getBrand() {
            return brand;
        }

        public String getModel() {
            return model;
        }

        public String getLocation() {
            return location;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public String getBaseTypeName() {
            return baseTypeName;
        }

        public String getSequenceNumber() {
            return sequenceNumber;
        }
    }

    public static class OutboundOrderDetailBean {

        /**
         * Both counts are strings; nothing here checks finalOutboundCount against inventoryCount.
         */
        private String inventoryCount;
        private String finalOutboundCount;
        private String unit;
        /**
         * The only primitive status field in this part, 0 when unset.
         */
        private int orderState;
        private String orderNumber;
        private long createTime;
        private String applocantName;
        /**
         * sumPrice is stored as given and not computed here from outboundPrice and the count.
         */
        private String outboundPrice;
        private String sumPrice;
        /**
         * A String id, whereas orderState is an int.
         */
        private String inventoryId;

        public String getInventoryCount() {
            return inventoryCount;
        }

        public String getFinalOutboundCount() {
            return finalOutboundCount;
        }

        public String getUnit() {
            return unit;
        }

        public int getOrderState() {
            return orderState;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getApplocantName() {
            return applocantName;
        }

        public String getOutboundPrice() {
            return outboundPrice;
        }

        public String getSumPrice() {
            return sumPrice;
        }

        public String getInventoryId() {
            return inventoryId;
        }
    }
}
