/*
 * Posts payment-order submissions to two endpoints through the inherited post method. Callers
 * first get the shared instance from getInstance, then call alipaySubmit or wxSubmit. Each call
 * reads the stored user id from shared preferences, adds the order id, and posts to its own URL.
 * The response is parsed into the given class and reported under the given tag.
 */
package zoo.hymn.views.pay;

import android.content.Context;

import com.ab.http.AbRequestParams;

import zoo.hymn.ZooConstant;
import zoo.hymn.base.net.callback.ZooCallBack;
import zoo.hymn.base.net.engines.andbase.ZooRequest;
import zoo.hymn.base.net.response.base.BaseResponse;
import zoo.hymn.utils.SharedPreferencesUtil;

public class HttpMethods extends ZooRequest {

    private HttpMethods(Context context, ZooCallBack zooCallBack) {
        super(context, zooCallBack);
    }

    public static final String alipaySubmit = ZooConstant.URL + "/app/alipay/submitAppOrderPay.do";
    public static final String wxSubmit = ZooConstant.URL + "/app/wxPay/submitAppOrderPay.do";

    private static HttpMethods httpMethods;
    /**
     * Holds the callback that the cached instance was built with, so getInstance can compare it by
     * reference and decide whether to reuse that instance.
     */
    private static ZooCallBack currentCallBack;


    /**
     * A new instance is created when none exists yet, the shared client is null, or a different
     * callback is passed. Otherwise the old instance, built for the same callback, is returned.
     */
    public synchronized static HttpMethods getInstance(Context mContext, ZooCallBack zooCallBack) {
        if (httpMethods == null || mClient == null || currentCallBack != zooCallBack) {
            httpMethods = new HttpMethods(mContext, zooCallBack);
            currentCallBack = zooCallBack;
        }
        return httpMethods;
    }


    public void alipaySubmit(Context mContext, String cutOrderId, Class<? extends BaseResponse> responseClass, int tag) {
        AbRequestParams params = new AbRequestParams();
        // The user id falls back to an empty string when none is stored, so the request is still
        // sent, with an empty userId.
        params.put("userId", SharedPreferencesUtil.get(mContext, ZooConstant.KEY_USER_ID, ""));
        params.put("cutOrderId", cutOrderId);
        post(alipaySubmit, params, responseClass, tag);
    }

    /**
     * Takes the same parameters as alipaySubmit; only the target URL is different.
     */
    public void wxSubmit(Context mContext, String cutOrderId, Class<? extends BaseResponse> responseClass, int tag) {
        AbRequestParams params = new AbRequestParams();
        params.put("userId", SharedPreferencesUtil.get(mContext, ZooConstant.KEY_USER_ID, ""));
        params.put("cutOrderId", cutOrderId);
        post(wxSubmit, params, responseClass, tag);
    }
}
