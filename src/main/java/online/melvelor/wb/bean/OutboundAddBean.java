/*
 * Carries the values for one outbound entry: the inventory item and repository it concerns, the
 * outbound order it belongs to, the outbound type and the final count, plus an optional remark and
 * an images string. The accessors copy values with no checks, so the int fields read 0 until set,
 * and remark and images read null.
 */
package online.melvelor.wb.bean;

public class OutboundAddBean {

    private int finalOutboundCount;
    private int inventoryId;
    private int inventoryRepositoryId;
    private int outboundOrderId;
    private int outboundType;
    /**
     * Typed as Object, so any value can be stored; how it is written out depends on the serializer
     * that reads this bean.
     */
    private Object remark;
    private String images;
    public int getFinalOutboundCount() {
        return finalOutboundCount;
    }

    public void setFinalOutboundCount(int finalOutboundCount) {
        this.finalOutboundCount = finalOutboundCount;
    }

    public int getInventoryId() {
        return inventoryId;
    }

    public void setInventoryId(int inventoryId) {
        this.inventoryId = inventoryId;
    }

    public int getInventoryRepositoryId() {
        return inventoryRepositoryId;
    }

    public void setInventoryRepositoryId(int inventoryRepositoryId) {
        this.inventoryRepositoryId = inventoryRepositoryId;
    }

    public int getOutboundType() {
        return outboundType;
    }

    public void setOutboundType(int outboundType) {
        this.outboundType = outboundType;
    }

    public int getOutboundOrderId() {
        return outboundOrderId;
    }

    public void setOutboundOrderId(int outboundOrderId) {
        this.outboundOrderId = outboundOrderId;
    }

    public Object getRemark() {
        return remark;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }
}
