/*
 * Response envelope whose data field holds a single T.
 */
package zoo.hymn.base.net.response.base;

public class BaseDataResponse<T> extends BaseResponse {
    public T data;
}
