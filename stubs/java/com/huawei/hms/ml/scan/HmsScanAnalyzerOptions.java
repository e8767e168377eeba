// Stand-in for Huawei HMS ScanKit (com.huawei.hms.ml.scan): which code types a scan accepts.
package com.huawei.hms.ml.scan;

public class HmsScanAnalyzerOptions {
    /**
     * Never read here, so any typed text is accepted, where ScanKit decodes only these types.
     */
    private final int[] scanTypes;

    private HmsScanAnalyzerOptions(int[] scanTypes) {
        this.scanTypes = scanTypes;
    }

    public static class Creator {
        private int[] scanTypes = {HmsScan.ALL_SCAN_TYPE};

        public Creator setHmsScanTypes(int type, int... otherTypes) {
            scanTypes = new int[otherTypes.length + 1];
            scanTypes[0] = type;
            System.arraycopy(otherTypes, 0, scanTypes, 1, otherTypes.length);
            return this;
        }

        public HmsScanAnalyzerOptions create() {
            return new HmsScanAnalyzerOptions(scanTypes);
        }
    }
}
