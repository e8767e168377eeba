// Stand-in for camerax-lib (com.camerax.lib, never published): camera screen options passed in a Bundle.
package com.camerax.lib.core;

import java.io.Serializable;

public class CameraOption implements Serializable {
    private final boolean faceFront;

    private CameraOption(Builder builder) {
        faceFront = builder.faceFront;
    }

    public boolean isFaceFront() {
        return faceFront;
    }

    public static class Builder {
        private boolean faceFront;

        /** aspectRatio (-1: default) and image analysis are not used by the stand-in preview. */
        public Builder(int aspectRatio) {
        }

        public Builder analysisImg(boolean analysisImg) {
            return this;
        }

        public Builder faceFront(boolean faceFront) {
            this.faceFront = faceFront;
            return this;
        }

        public CameraOption build() {
            return new CameraOption(this);
        }
    }
}
