// Stand-in for camerax-lib (com.camerax.lib, never published): result of a code scan.
package com.camerax.lib.analysis;

public interface QrCodeCallback {
    void onQrScanResult(boolean isQrCode, String result);
}
