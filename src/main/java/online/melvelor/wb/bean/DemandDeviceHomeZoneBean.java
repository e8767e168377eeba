/*
 * Describes one zone entry by a name and an int icon. Its area, device and system counts are held
 * as Strings and filled in after construction through setters.
 */
package online.melvelor.wb.bean;

public class DemandDeviceHomeZoneBean {
    private String areaCount;
    private String deviceCount;
    private int icon;
    private String name;
    private String systemCount;

    public DemandDeviceHomeZoneBean() {
    }

    /**
     * The only way to set icon, which has no setter. For example, new
     * DemandDeviceHomeZoneBean(name, 3) leaves all three counts null until their setters run.
     */
    public DemandDeviceHomeZoneBean(String name, int icon) {
        this.name = name;
        this.icon = icon;
    }

    public String getAreaCount() {
        return areaCount;
    }

    public void setAreaCount(String areaCount) {
        this.areaCount = areaCount;
    }

    public String getDeviceCount() {
        return deviceCount;
    }

    public void setDeviceCount(String deviceCount) {
        this.deviceCount = deviceCount;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSystemCount() {
        return systemCount;
    }

    public void setSystemCount(String systemCount) {
        this.systemCount = systemCount;
    }
}
