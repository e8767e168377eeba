package online.melvelor.wb.base;

/**
 * Response envelope of the backend: {status, msg, data}; status 1 means success.
 */
public class BaseEntity<T> {

    /**
     * Any value other than 1 is to be treated as a failure.
     */
    private int status;
    private String msg;
    /**
     * Left null when the reply carries no data; check status before using it.
     */
    private T data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
