/*
 * Takes one photo and returns its URI to the caller. It reads the "isShow" extra, checks the
 * camera, audio and storage permissions, and shows a popup explaining them when any is missing.
 * The system request runs only after the user confirms; refusing at either step finishes the
 * activity. Once permission is granted, a camera fragment fills the container. A taken photo goes
 * to a preview fragment, where selecting it returns the URI and canceling goes back to a new
 * camera fragment. Canceling in the camera also finishes the activity.
 */
package online.melvelor.wb.ui.takepicture;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.camerax.lib.OnMediaListener;
import com.camerax.lib.core.CameraOption;
import com.camerax.lib.core.OnCameraListener;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.AboutContract;
import online.melvelor.wb.mvp.presenter.AboutPersenter;
import online.melvelor.wb.popupwindow.MessagePopupTwoContentButton;

public class TakePictureCameraXActivity extends BaseMvpActivity<AboutPersenter, AboutContract.IAboutView> implements AboutContract.IAboutView {
    /**
     * Tag for the camera fragment; the preview fragment is added without one.
     */
    private final String CAMERA_FRAGMENT = "camera_fragment";
    /**
     * Taken from the launching intent, default 0, and passed to every camera fragment this
     * activity creates.
     */
    private int isShow=0;



    @Override
    protected AboutPersenter CreatePresenter() {
        return new AboutPersenter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_camerax;
    }

    @Override
    protected void init() {
        getPresenter().init();
        requestPermission();
    }

    private void requestPermission() {
        // Read before any path that calls enterCameraFragment, so the fragment's arguments see the
        // right value.
        isShow = getIntent().getIntExtra("isShow", 0);

        String[] permission = new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
        };
        // isGranted must hold for all four permissions; one missing permission is enough to show
        // the explanation popup.
        if (!XXPermissions.isGranted(this, permission)) {
            MessagePopupTwoContentButton messagePopupButton1 = new MessagePopupTwoContentButton(this,getResources().getText(R.string.是否允许易匠维保拍摄照片和录制视频).toString(),getResources().getText(R.string.相机权限使用说明用于拍照录制视频等场景).toString(),getResources().getText(R.string.确定).toString(),getResources().getString(R.string.取消));
            messagePopupButton1.setOnSelectClickListener(new MessagePopupTwoContentButton.OnSelectClickListener() {
                @Override
                public void onYesClick() {
                    messagePopupButton1.dismiss();
                    // The system dialog opens only after the user accepts the popup.
                    XXPermissions.with(TakePictureCameraXActivity.this)
                            .permission(permission)
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    // On a partial grant the method returns without finishing,
                                    // which leaves the container empty.
                                    if (!all) {
                                        return;
                                    }
                                    enterCameraFragment();
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    // A denial shows a failure toast and closes the screen, with
                                    // no result set.
                                    ToastUtils.show(R.string.permission_grant_fail);
                                    finish();
                                }
                            });
                }

                @Override
                public void onNoClick() {
                    messagePopupButton1.dismiss();
                    finish();
                }
            });
            messagePopupButton1.showPopupWindow();
        }else {
            // When every permission is already held, the popup is skipped and the camera opens at
            // once.
            enterCameraFragment();
        }
    }

    /**
     * 进入相机界面
     */
    public void enterCameraFragment() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        final TakePictureCameraXFragment cfg = new TakePictureCameraXFragment();
        // Sets up the back camera with QR analysis turned off.
        CameraOption option = new CameraOption.Builder(-1)
                .analysisImg(false)//是否二维码识别
                .faceFront(false)//是否前置摄像头
                .build();
        Bundle bundle = new Bundle();
        bundle.putInt("isShow", isShow);
        // Both values travel in the arguments bundle, so the fragment gets them when it is
        // created.
        bundle.putSerializable("key_camera_option", option);
        cfg.setArguments(bundle);
        cfg.setOnCameraListener(new OnCameraListener() {
            @Override
            public void onTaken(Uri uri) {
                // Hides the camera panel, passing false, before the preview takes over the
                // container.
                cfg.hidePanel(false);
                enterPhotoFragment(uri);
            }

            @Override
            public void onCancel() {
                finish();
            }
        });

        // No back-stack entry is added, so system Back leaves the activity instead of returning to
        // an earlier fragment.
        ft.replace(R.id.container, cfg, CAMERA_FRAGMENT);
        ft.commit();
    }

    /**
     * 进入到图片查看界面
     */

    public void enterPhotoFragment(Uri uri) {
        // Replaces the camera with a preview of the taken photo, whose URI is passed under
        // "key_photo_uri".
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        TakePicturePhotoFragment photoFragment = new TakePicturePhotoFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("key_photo_uri", uri);
        photoFragment.setArguments(bundle);
        photoFragment.setOnMediaListener(new OnMediaListener() {
            @Override
            public void onPhotoSelect(Uri uri) {
                finishWithData(uri);
            }

            @Override
            public void onMediaLoad(boolean isPhotoReady) {

            }

            @Override
            public void onCancel() {
                // Retake: a new camera fragment, built with the same isShow and options, replaces
                // the preview.
                enterCameraFragment();
            }
        });
        transaction.replace(R.id.container, photoFragment);
        transaction.commit();
    }

    private void finishWithData(Uri uri) {
        Intent intent = new Intent();
        // The caller gets the full URI as data, plus its path component as the "result" string.
        intent.setData(uri);
        intent.putExtra("result", uri.getPath());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onFail(Object data, String action) {

    }

    @Override
    public void showData(Object data, String action) {

    }
}
