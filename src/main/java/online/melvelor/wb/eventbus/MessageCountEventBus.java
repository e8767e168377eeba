/*
 * Mutable pair of a show flag and an int count, which stay false and 0 until their setters run.
 */
package online.melvelor.wb.eventbus;

public class MessageCountEventBus {

    private boolean show;
    private int count;

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
