/*
 * Carries one string value with a getter and setter. There is no constructor argument, so the
 * value is null until setDeviceInformationValue is called.
 */
package online.melvelor.wb.eventbus;

/**
 * 详细信息
 * */
public class DeviceInformationEventBus {

    private String deviceInformationValue;

    public String getDeviceInformationValue() {
        return deviceInformationValue;
    }

    public void setDeviceInformationValue(String deviceInformationValue) {
        this.deviceInformationValue = deviceInformationValue;
    }
}
