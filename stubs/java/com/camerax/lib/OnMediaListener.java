// Stand-in for camerax-lib (com.camerax.lib, never published): events of the photo preview screen.
package com.camerax.lib;

import android.net.Uri;

public interface OnMediaListener {
    void onPhotoSelect(Uri uri);

    void onMediaLoad(boolean isPhotoReady);

    void onCancel();
}
