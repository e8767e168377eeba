package online.melvelor.wb.view;

import android.app.Activity;

import online.melvelor.wb.utils.PhotoUtils;

/**
 * Photo sheet for a single picture: one from the gallery or one camera photo.
 */
public class PickSinglePhotoDialog extends PickMorePhotoDialog {

    public PickSinglePhotoDialog(Activity activity, boolean isCrop) {
        // maxNum is fixed at 1, and the gallery call below takes no count at all.
        super(activity, isCrop, 1);
    }

    @Override
    protected void openGallery() {
        PhotoUtils.selectPhoto(activity, isCrop);
    }

    @Override
    protected void openCamera() {
        PhotoUtils.openCamera(activity, isCrop);
    }
}
