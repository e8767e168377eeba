package online.melvelor.wb.api;

import android.os.Environment;

/**
 * Hosts and fixed request values. The hosts come from the system properties wb.api, wb.h5 and
 * wb.media, so a run points the app at its own backend (127.0.0.1 by default).
 */
public class ContactApi {

    /** Retrofit base URL (ends with "/"); FreeExperienceActivity switches it. */
    public static String API = System.getProperty("wb.api", "http://127.0.0.1:8090/");
    /** Second line ErrorInterceptor retries on: the same host. */
    public static String API_TWO = API;
    /** H5 pages host, without a trailing "/" (callers append "/h5/..."). */
    public static String H5 = System.getProperty("wb.h5", "http://127.0.0.1:8090");
    /** Media/file host, without a trailing "/". */
    public static String URL_MEDIA = System.getProperty("wb.media", "http://127.0.0.1:8090");

    /** Page size of every paged list request. */
    public static final String PAGESIZE = "10";
    /** loginType sent with login, SMS login, password and phone changes ("0" as the other phone calls send). */
    public static final String USER_PARK = "0";
    /** platform sent with /user/versionCheck ("1" = Android, as /userInfo/push/info sends). */
    public static final String PLATFORM = "1";
    /** platform query of the bank address (region) list, as /user/getRegiones is called. */
    public static final String REQUEST_TYPE = "Android";
    /** getExternalFilesDir type for downloaded files. */
    public static final String DIRECTORY_EJING = "ejing";
    /** Where a downloaded APK is written. */
    public static final String DownApkPath = Environment.getExternalStorageDirectory().getPath()
            + "/" + DIRECTORY_EJING + "/wb.apk";
    /** Huawei push business id (0: not configured). */
    public static final long HW_PUSH_BUZID = 0;
}
