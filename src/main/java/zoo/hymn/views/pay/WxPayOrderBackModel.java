/*
 * Holds the JSON returned for a payment order, read as a BaseResponse whose data object carries
 * the payment parameters as plain strings.
 */
package zoo.hymn.views.pay;

import zoo.hymn.base.net.response.base.BaseResponse;

/**
 * @Description 微信支付成功后回传JSON
 */
public class WxPayOrderBackModel extends BaseResponse {

    public Data data;

    public static class Data {

        public String appid;
        public String prepay_id;
        public String mch_id;
        public String nonce_str;
        public String sign;
        public String result_code;
        public String return_code;
        public String return_msg;
        public String trade_type;
        public String notifyUrl;
        /**
         * Kept as a string like every other field here, not as a number.
         */
        public String currentTimeMillis;
    }
}
