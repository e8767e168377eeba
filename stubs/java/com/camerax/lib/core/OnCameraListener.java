// Stand-in for camerax-lib (com.camerax.lib, never published): events of the camera screen.
package com.camerax.lib.core;

import android.net.Uri;

public interface OnCameraListener {
    void onTaken(Uri uri);

    void onCancel();
}
