/*
 * Carries a single read-only pointId, which reads 0 when never filled.
 */
package online.melvelor.wb.bean;

public class IsEffectiveQrCodeBean {
    private int pointId;

    public int getPointId() {
        return pointId;
    }
}
