/*
 * Pairs a message and a negative message, each a String with a plain getter and setter and null
 * until set.
 */
package online.melvelor.wb.bean;

public class MeterReadingNegativeAndMessageBean {
    private String message;
    private String negativeMessage;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getNegativeMessage() {
        return negativeMessage;
    }

    public void setNegativeMessage(String negativeMessage) {
        this.negativeMessage = negativeMessage;
    }
}
