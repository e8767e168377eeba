/*
 * Mutable holder of one push id string, null until setPushId is called.
 */
package online.melvelor.wb.eventbus;

public class OppoEventBus {

    private String pushId;

    public String getPushId() {
        return pushId;
    }

    public void setPushId(String pushId) {
        this.pushId = pushId;
    }
}
