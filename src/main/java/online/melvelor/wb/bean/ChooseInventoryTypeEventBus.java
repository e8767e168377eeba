/*
 * Carries a hierarchicName and an inboundType string, fixed at construction; the no-argument form
 * leaves both null.
 */
package online.melvelor.wb.bean;

public class ChooseInventoryTypeEventBus {
    private String hierarchicName;
    private String inboundType;

    public ChooseInventoryTypeEventBus() {
    }

    /**
     * Both parameters are Strings, so the compiler cannot catch them passed in the wrong order.
     */
    public ChooseInventoryTypeEventBus(String hierarchicName, String inboundType) {
        this.hierarchicName = hierarchicName;
        this.inboundType = inboundType;
    }

    public String getHierarchicName() {
        return hierarchicName;
    }

    public String getInboundType() {
        return inboundType;
    }
}
