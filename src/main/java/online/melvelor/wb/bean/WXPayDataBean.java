/*
 * Read-only holder for seven Strings: appId, partnerId, prepayId, packageX, nonceStr, timestamp
 * and sign.
 */
package online.melvelor.wb.bean;

public class WXPayDataBean {

    private String appId;
    private String partnerId;
    private String prepayId;
    private String packageX;
    private String nonceStr;
    /**
     * timestamp is kept as a String, so callers that need a number must parse it themselves.
     */
    private String timestamp;
    private String sign;

    public String getAppId() {
        return appId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getPackageX() {
        return packageX;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
