/*
 * Mutable holder for unitPrice, totalPrice and unit Strings, an agentType and a show flag.
 */
package online.melvelor.wb.bean;

public class WorkloadPriceBean {

    private String unitPrice;
    /**
     * totalPrice is set on its own. Nothing here multiplies unitPrice by a quantity, so callers
     * must keep the two consistent.
     */
    private String totalPrice;
    private String unit;
    private String agentType;
    /**
     * show reads false until set.
     */
    private boolean show;

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * agentType has a setter but no getter, so it can be written but not read back through this
     * class.
     */
    public void setAgentType(String agentType) {
        this.agentType = agentType;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }
}
