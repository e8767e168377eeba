// Stand-in for camerax-lib (com.camerax.lib, never published): the scan frame drawn over the preview.
package com.camerax.lib.analysis;

public class ScannerFrameOption {
    private final float frameRatio;

    private ScannerFrameOption(Builder builder) {
        frameRatio = builder.frameRatio;
    }

    public float getFrameRatio() {
        return frameRatio;
    }

    public static class Builder {
        private float frameRatio = 0.6f;

        /** The stand-in draws one square frame whatever the mode. */
        public Builder frameMode(int frameMode) {
            return this;
        }

        public Builder frameRatio(float frameRatio) {
            this.frameRatio = frameRatio;
            return this;
        }

        public ScannerFrameOption build() {
            return new ScannerFrameOption(this);
        }
    }
}
