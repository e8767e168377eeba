/*
 * A generic response wrapper holding a String code, a message and a payload of type T, all
 * read-only through getters.
 */
package online.melvelor.wb.bean;

public class BaseCodeResponse<T> {
    private String repCode;
    private String repMsg;
    private T repData;

    public String getRepCode() {
        return repCode;
    }

    public String getRepMsg() {
        return repMsg;
    }

    public T getRepData() {
        return repData;
    }
}
