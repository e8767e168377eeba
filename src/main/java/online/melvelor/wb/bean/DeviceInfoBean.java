/*
 * Mutable, serializable set of device fields: two ids, a system id, a color, a hideName, an ip, a
 * report item type and a token. Every field is a String with both a getter and a setter, so ids
 * and the ip are kept as text and nothing here parses or validates them. Because the class
 * implements Serializable and no field is transient, every value, the token included, is written
 * whenever an instance is serialized.
 */
package online.melvelor.wb.bean;

import java.io.Serializable;

public class DeviceInfoBean implements Serializable {
    private String color;
    private String deviceId;
    private String hideName;
    /**
     * Holds free text with no format check, so any string is accepted.
     */
    private String ip;
    private String platformDeviceId;
    private String reportItemType;
    private String systemId;
    /**
     * Is an ordinary field, so it is part of the serialized form.
     */
    private String token;

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getHideName() {
        return hideName;
    }

    public void setHideName(String hideName) {
        this.hideName = hideName;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getPlatformDeviceId() {
        return platformDeviceId;
    }

    public void setPlatformDeviceId(String platformDeviceId) {
        this.platformDeviceId = platformDeviceId;
    }

    public String getReportItemType() {
        return reportItemType;
    }

    public void setReportItemType(String reportItemType) {
        this.reportItemType = reportItemType;
    }

    public String getSystemId() {
        return systemId;
    }

    public void setSystemId(String systemId) {
        this.systemId = systemId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
