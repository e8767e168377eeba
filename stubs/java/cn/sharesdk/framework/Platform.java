// Stand-in for ShareSDK (cn.sharesdk): a share target; no WeChat/QQ service here, so a share is accepted and only logged.
package cn.sharesdk.framework;

import android.util.Log;

public class Platform {
    public static final int SHARE_TEXT = 1;
    public static final int SHARE_IMAGE = 2;
    public static final int SHARE_WEBPAGE = 4;

    private final String name;

    Platform(String name) {
        this.name = name;
    }

    /**
     * Only logs the title and URL here, unlike ShareSDK, which sends the share on to the target
     * platform's app.
     */
    public void share(ShareParams params) {
        Log.i("ShareSDK", "shared to " + name + ": " + params.title + " " + params.url);
    }

    public static class ShareParams {
        private String title;
        private String url;

        public void setTitle(String title) {
            this.title = title;
        }

        public void setText(String text) {
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setTitleUrl(String titleUrl) {
        }

        public void setImagePath(String imagePath) {
        }

        public void setImageUrl(String imageUrl) {
        }

        public void setShareType(int shareType) {
        }
    }
}
