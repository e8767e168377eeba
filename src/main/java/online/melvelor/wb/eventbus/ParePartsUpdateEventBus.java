/*
 * Carries one notifyType string fixed at construction, null under the no-argument constructor.
 */
package online.melvelor.wb.eventbus;

public class ParePartsUpdateEventBus {

    private String notifyType;

    public ParePartsUpdateEventBus() {
    }

    public ParePartsUpdateEventBus(String notifyType) {
        this.notifyType = notifyType;
    }

    public String getNotifyType() {
        return notifyType;
    }
}
