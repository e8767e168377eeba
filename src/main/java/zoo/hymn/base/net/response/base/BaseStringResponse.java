/*
 * Response envelope whose data field holds plain text.
 */
package zoo.hymn.base.net.response.base;

public class BaseStringResponse extends BaseResponse {
    public String data;
}
