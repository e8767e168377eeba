package zoo.hymn.base.net.response.base;

import java.io.Serializable;

/**
 * Envelope of the old API: {status, msg, data}; status 1 is success.
 */
public class BaseResponse implements Serializable {
    /**
     * Only 1 reaches success in OkHttpUtil; any other value sends msg to fail.
     */
    public int status;
    public String msg;
}
