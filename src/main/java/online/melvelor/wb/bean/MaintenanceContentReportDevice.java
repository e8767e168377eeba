/*
 * Holds one device entry, an id, name, working status, system id, catalog name and scope type, all
 * stored and returned unchanged by plain accessors.
 */
package online.melvelor.wb.bean;

public class MaintenanceContentReportDevice {
    private int deviceId;
    private String deviceName;
    /**
     * workingStatus and scopeType are int codes that read 0 until set; this class gives no meaning
     * to their values.
     */
    private int workingStatus;
    /**
     * Starts at -1 rather than 0, so code can tell an unset systemId from an assigned 0.
     */
    private int systemId = -1;
    private String catalogName;//设施设备化名称
    private int scopeType;//类型

    public int getScopeType() {
        return scopeType;
    }

    public void setScopeType(int scopeType) {
        this.scopeType = scopeType;
    }

    public String getCatalogName() {
        return catalogName;
    }

    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
    }

    public int getSystemId() {
        return systemId;
    }

    public void setSystemId(int systemId) {
        this.systemId = systemId;
    }

    public int getWorkingStatus() {
        return workingStatus;
    }

    public void setWorkingStatus(int workingStatus) {
        this.workingStatus = workingStatus;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }
}
