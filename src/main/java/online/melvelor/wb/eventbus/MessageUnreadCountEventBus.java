/*
 * Carries one int count set in the constructor. Nothing bounds it, so a zero or negative value
 * passes through unchanged.
 */
package online.melvelor.wb.eventbus;

/**
 * 消息数量
 */

public class MessageUnreadCountEventBus {

    private int unredCount;

    public MessageUnreadCountEventBus(int unredCount) {
        this.unredCount = unredCount;
    }

    public int getUnredCount() {
        return unredCount;
    }

    public void setUnredCount(int unredCount) {
        this.unredCount = unredCount;
    }
}
