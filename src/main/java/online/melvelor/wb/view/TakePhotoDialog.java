package online.melvelor.wb.view;

import android.app.Activity;

/**
 * Photo sheet of the patrol note: gallery (up to maxNum) or camera with the default watermark.
 */
public class TakePhotoDialog extends PickMorePhotoDialog {

    /**
     * Adds nothing to PickMorePhotoDialog; gallery and camera are its defaults.
     */
    public TakePhotoDialog(Activity activity, boolean isCrop, int maxNum) {
        super(activity, isCrop, maxNum);
    }
}
