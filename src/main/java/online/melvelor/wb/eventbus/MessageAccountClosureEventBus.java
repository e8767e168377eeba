/*
 * Holds one message string fixed at construction; the no-argument form leaves it null.
 */
package online.melvelor.wb.eventbus;

public class MessageAccountClosureEventBus {

    private String msg;

    public MessageAccountClosureEventBus() {
    }

    public MessageAccountClosureEventBus(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
