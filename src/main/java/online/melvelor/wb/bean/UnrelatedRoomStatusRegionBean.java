/*
 * Wraps one boolean flag that is false by default. isUnrelatedRsr reads it and setUnrelatedRsr
 * writes it.
 */
package online.melvelor.wb.bean;

public class UnrelatedRoomStatusRegionBean {
    private boolean isUnrelatedRsr;

    public boolean isUnrelatedRsr() {
        return isUnrelatedRsr;
    }

    public void setUnrelatedRsr(boolean unrelatedRsr) {
        isUnrelatedRsr = unrelatedRsr;
    }
}
