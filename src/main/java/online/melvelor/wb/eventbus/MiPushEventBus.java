/*
 * Mutable holder of one registration id string, null until setRegId is called.
 */
package online.melvelor.wb.eventbus;

public class MiPushEventBus {

    private String regId;

    public String getRegId() {
        return regId;
    }

    public void setRegId(String regId) {
        this.regId = regId;
    }
}
