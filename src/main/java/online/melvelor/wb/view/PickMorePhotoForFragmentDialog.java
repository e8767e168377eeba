/*
 * Keeps the parent's sheet and permission flow, which run against the fragment's activity, while
 * both picking steps go through the fragment variants of PhotoUtils. The camera variant is passed
 * neither maxNum nor isShow.
 */
package online.melvelor.wb.view;

import androidx.fragment.app.Fragment;

import online.melvelor.wb.utils.PhotoUtils;

/**
 * PickMorePhotoDialog whose gallery and camera results go to the fragment's onActivityResult.
 */
public class PickMorePhotoForFragmentDialog extends PickMorePhotoDialog {
    private final Fragment fragment;

    public PickMorePhotoForFragmentDialog(Fragment fragment, boolean isCrop, int maxNum) {
        // requireActivity throws when the fragment is not attached, so this dialog can only be
        // built from an attached fragment.
        super(fragment.requireActivity(), isCrop, maxNum);
        this.fragment = fragment;
    }

    @Override
    protected void openGallery() {
        PhotoUtils.selectMorePhotoForFragment(fragment, isCrop, maxNum);
    }

    @Override
    protected void openCamera() {
        PhotoUtils.openCameraForFragment(fragment, isCrop);
    }
}
