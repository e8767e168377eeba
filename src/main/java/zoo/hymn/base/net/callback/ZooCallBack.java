package zoo.hymn.base.net.callback;

import zoo.hymn.base.net.response.base.BaseResponse;

/**
 * Result of one request, told apart by the tag (request code) it was sent with.
 */
public interface ZooCallBack {
    void success(int tag, BaseResponse response);

    /**
     * The failure arrives only as text; tag tells which request it belongs to.
     */
    void fail(int tag, String error);
}
