/*
 * Replaces only the camera step of PickMorePhotoDialog with PhotoUtils.openCamera_nosy, which
 * takes no isShow argument, so setIsShow has no effect here; the gallery path is inherited.
 */
package online.melvelor.wb.view;

import android.app.Activity;

import online.melvelor.wb.utils.PhotoUtils;

/**
 * PickMorePhotoDialog whose camera takes photos without a watermark.
 */
public class PickMorePhotoDialog_Nosy extends PickMorePhotoDialog {

    public PickMorePhotoDialog_Nosy(Activity activity, boolean isCrop, int maxNum) {
        super(activity, isCrop, maxNum);
    }

    @Override
    protected void openCamera() {
        PhotoUtils.openCamera_nosy(activity, isCrop);
    }
}
