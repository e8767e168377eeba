package online.melvelor.wb.utils;

import android.app.Activity;

import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

/**
 * Opens the HMS ScanKit scanner; the HmsScan arrives in onActivityResult with request code 1.
 */
public class ScanUtils {
    /**
     * The calling activity must not use 1 for any other request.
     */
    public static final int REQUEST_CODE_SCAN = 1;

    public static void scan(Activity activity) {
        HmsScanAnalyzerOptions options = new HmsScanAnalyzerOptions.Creator()
                .setHmsScanTypes(HmsScan.ALL_SCAN_TYPE).create();
        // The result comes back in the activity's onActivityResult, not here.
        ScanUtil.startScan(activity, REQUEST_CODE_SCAN, options);
    }
}
