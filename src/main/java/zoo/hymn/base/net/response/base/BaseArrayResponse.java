/*
 * Response envelope whose data field holds an array of T.
 */
package zoo.hymn.base.net.response.base;

public class BaseArrayResponse<T> extends BaseResponse {
    public T[] data;
}
