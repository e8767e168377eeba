/*
 * Holds a single boolean flag, isHint, which is fixed at construction and can be changed through
 * setHint.
 */
package online.melvelor.wb.eventbus;

public class RongReceiveMessageEvenBus {
    private boolean isHint;

    public RongReceiveMessageEvenBus(boolean isHint) {
        this.isHint = isHint;
    }

    public boolean isHint() {
        return isHint;
    }

    public void setHint(boolean hint) {
        isHint = hint;
    }


}
