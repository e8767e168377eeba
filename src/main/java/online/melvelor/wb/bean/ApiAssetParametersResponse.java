/*
 * Holds an asset id as a primitive int and a device id as a nullable Integer, each read and
 * written through plain accessors.
 */
package online.melvelor.wb.bean;

public class ApiAssetParametersResponse {
    private int assetId;
    private Integer deviceId;

    public int getAssetId() {
        return assetId;
    }

    public void setAssetId(int assetId) {
        this.assetId = assetId;
    }

    public Integer getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(Integer deviceId) {
        this.deviceId = deviceId;
    }
}
