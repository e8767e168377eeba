/*
 * Unchecked exception that carries a numeric code with its message. The no-argument form leaves
 * the code at 0.
 */
package online.melvelor.wb.service;

public class ApiException extends IllegalArgumentException {

    private int code;

    public ApiException(int code, String detailMessage) {
        super(detailMessage);
        this.code = code;
    }

    public ApiException() {
        super();
    }

    public int getCode() {
        return code;
    }

}
