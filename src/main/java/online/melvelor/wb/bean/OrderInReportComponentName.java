/*
 * Holds a component name together with an int assetDeviceId and a String componentId, and only the
 * name can be read back.
 */
package online.melvelor.wb.bean;

public class OrderInReportComponentName {

    private String componentName;
    private int assetDeviceId;
    private String componentId;

    public OrderInReportComponentName() {
    }

    /**
     * The parameters come in a different order from the fields: device id first, then name, then
     * component id. The empty constructor leaves all three null or 0.
     */
    public OrderInReportComponentName(int assetDeviceId, String componentName, String componentId) {
        this.assetDeviceId = assetDeviceId;
        this.componentName = componentName;
        this.componentId = componentId;
    }

    public String getComponentName() {
        return componentName;
    }
}
