/*
 * Holds push configuration constants: a business id per push service as a long, plus app id, key
 * and secret strings for the services that use them.
 */
package online.melvelor.wb.sup.push;

import online.melvelor.wb.api.ContactApi;

public class PrivateConstants {
    public static final String BUGLY_APPID = "";
    public static final long XM_PUSH_BUZID = 18841;
    public static final long OPPO_PUSH_BUZID = 18841;
    public static final long VIVO_PUSH_BUZID = 0;
    public static final long MZ_PUSH_BUZID =  0;
    /**
     * The HW business id is taken from ContactApi rather than set here.
     */
    public static final long HW_PUSH_BUZID =  ContactApi.HW_PUSH_BUZID;
    public static final long GOOGLE_FCM_PUSH_BUZID = 0;

    public static final String XM_PUSH_APPID = "";
    public static final String XM_PUSH_APPKEY = "";

    public static final String OPPO_PUSH_APPKEY = "";
    public static final String OPPO_PUSH_APPID = "";
    public static final String OPPO_PUSH_APPSECRET = "";
    public static final String VIVO_PUSH_APPKEY = "";
    public static final String VIVO_PUSH_APPID = "";

    public static final String MZ_PUSH_APPID = "";
    public static final String MZ_PUSH_APPKEY = "";

    public static final String HW_PUSH_APPID = "";
}
