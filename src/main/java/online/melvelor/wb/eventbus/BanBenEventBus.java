/*
 * Holds a status code and a message, set by the constructor in that order. Only the message can be
 * read back.
 */
package online.melvelor.wb.eventbus;

public class BanBenEventBus {

    private String msg;
    private int status;

    public BanBenEventBus() {
    }

    public BanBenEventBus(int status, String msg) {
        this.status = status;
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
