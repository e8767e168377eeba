/*
 * Mutable holder of one push id string, null until setPushId runs.
 */
package online.melvelor.wb.eventbus;

public class MeizuEventBus {

    private String pushId;

    public String getPushId() {
        return pushId;
    }

    public void setPushId(String pushId) {
        this.pushId = pushId;
    }
}
