/*
 * Holds one code string, required by the only constructor and read-only afterwards.
 */
package online.melvelor.wb.eventbus;

public class WXLoginEventBus {

    private String code;

    public WXLoginEventBus(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
