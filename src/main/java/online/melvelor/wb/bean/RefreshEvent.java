/*
 * Carries one int code, and the no-argument constructor leaves it at 0.
 */
package online.melvelor.wb.bean;

public class RefreshEvent {

    private int code;

    public RefreshEvent() {
    }

    public RefreshEvent(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
