// Stands in for ImageSelector's ISListConfig: how many images may be picked and whether they are cropped.
package com.yuyh.library.imgsel.config;

import java.io.Serializable;

public class ISListConfig implements Serializable {

    public boolean multiSelect = true;
    public int maxNum = 9;
    public boolean needCrop;
    public int aspectX = 1;
    public int aspectY = 1;
    public int outputX = 500;
    public int outputY = 500;
    public String title;

    public static class Builder {
        private final ISListConfig config = new ISListConfig();

        public Builder multiSelect(boolean multiSelect) {
            config.multiSelect = multiSelect;
            return this;
        }

        public Builder maxNum(int maxNum) {
            config.maxNum = maxNum;
            return this;
        }

        public Builder needCrop(boolean needCrop) {
            config.needCrop = needCrop;
            return this;
        }

        public Builder cropSize(int aspectX, int aspectY, int outputX, int outputY) {
            config.aspectX = aspectX;
            config.aspectY = aspectY;
            config.outputX = outputX;
            config.outputY = outputY;
            return this;
        }

        public Builder title(String title) {
            config.title = title;
            return this;
        }

        /** The picking screen is the system's: its look, camera entry and memory of past picks are its own. */
        public Builder rememberSelected(boolean rememberSelected) {
            return this;
        }

        public Builder needCamera(boolean needCamera) {
            // The flag is dropped here, whereas in ImageSelector it adds a camera entry to the
            // picking grid.
            return this;
        }

        public Builder btnBgColor(int color) {
            return this;
        }

        public Builder btnTextColor(int color) {
            return this;
        }

        public Builder statusBarColor(int color) {
            return this;
        }

        public Builder backResId(int resId) {
            return this;
        }

        public Builder titleColor(int color) {
            return this;
        }

        public Builder titleBgColor(int color) {
            return this;
        }

        public ISListConfig build() {
            return config;
        }
    }
}
