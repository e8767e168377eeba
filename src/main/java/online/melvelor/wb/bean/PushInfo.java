/*
 * Exposes a device id, a push alias and push tags as read-only Strings. No setter or constructor
 * here assigns them.
 */
package online.melvelor.wb.bean;

public class PushInfo {

    private String deviceId;
    private String pushAlias;
    private String pushTags;

    public String getDeviceId() {
        return deviceId;
    }

    public String getPushAlias() {
        return pushAlias;
    }

    public String getPushTags() {
        return pushTags;
    }
}
