/*
 * Immutable pair of an int code and a message string, set by the constructor. The no-argument form
 * leaves code at 0 and msg null.
 */
package online.melvelor.wb.eventbus;

public class ExceptionEvent {

    private int code;
    private String msg;

    public ExceptionEvent() {
    }

    public ExceptionEvent(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
