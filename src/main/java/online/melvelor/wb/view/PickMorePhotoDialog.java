/*
 * Wraps a plain Dialog holding the xdg_image layout and sends each of its two picking buttons
 * through a permission step before a PhotoUtils screen opens. The constructor builds and wires the
 * whole sheet once, and showClearDialog and closeClearDialog then only show or dismiss it. Both
 * picking buttons close the sheet first and then call withPermission. That method either runs the
 * action at once or shows an explanation popup that leads to the system request. The actions are
 * the overridable openGallery and openCamera, so subclasses can change where results go or which
 * camera screen opens without touching the permission flow.
 */
package online.melvelor.wb.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.hjq.toast.ToastUtils;

import java.util.List;

import online.melvelor.permissionkit.PermissionCallback;
import online.melvelor.permissionkit.PermissionRequest;
import online.melvelor.wb.R;
import online.melvelor.wb.popupwindow.MessagePopupTwoContentButton;
import online.melvelor.wb.utils.PhotoUtils;

/**
 * Bottom sheet (layout xdg_image) to add photos: from the gallery, up to maxNum at once (result
 * under RequestCode.SELECTPICTURES), or with the camera, whose watermark mode is set by setIsShow
 * (result under RequestCode.TAKINGPICTURES). Asks for the permission first, after explaining it.
 */
public class PickMorePhotoDialog {
    protected final Activity activity;
    protected final boolean isCrop;
    protected final int maxNum;
    /**
     * Passed unchanged to PhotoUtils.openCamera; it stays 0 until setIsShow is called.
     */
    protected int isShow = 0;
    private Dialog clearBuilder;

    public PickMorePhotoDialog(Activity activity, boolean isCrop, int maxNum) {
        this.activity = activity;
        this.isCrop = isCrop;
        this.maxNum = maxNum;
        View view = LayoutInflater.from(activity).inflate(R.layout.xdg_image, null);
        clearBuilder = new Dialog(activity, R.style.common_dialog_bg);
        view.findViewById(R.id.btn_select_gallery).setOnClickListener(v -> {
            closeClearDialog();
            withPermission(PermissionRequest.isImagesGranted(activity), R.string.是否允许易匠维保从相册选取图片,
                    PermissionRequest.with(activity).readImages(), this::openGallery);
        });
        view.findViewById(R.id.btn_take_photo).setOnClickListener(v -> {
            closeClearDialog();
            withPermission(PermissionRequest.isCameraGranted(activity), R.string.是否允许易匠维保拍摄照片,
                    PermissionRequest.with(activity).camera(), () -> {
                        // The SD-card check runs only once the camera permission is held, so a
                        // missing card shows a long toast and the camera does not open.
                        if (PhotoUtils.hasSdcard()) {
                            openCamera();
                        } else {
                            Toast.makeText(activity, "无SD卡", Toast.LENGTH_LONG).show();
                        }
                    });
        });
        view.findViewById(R.id.btn_cancel).setOnClickListener(v -> closeClearDialog());
        clearBuilder.getWindow().setGravity(Gravity.BOTTOM);
        clearBuilder.setContentView(view);
    }

    /** Runs the action now when granted, else after the explanation popup and the system request. */
    private void withPermission(boolean granted, int titleRes, PermissionRequest request, Runnable action) {
        // The caller evaluates granted when the button is tapped, so a permission granted earlier
        // skips the popup entirely.
        if (granted) {
            action.run();
            return;
        }
        MessagePopupTwoContentButton popup = new MessagePopupTwoContentButton(activity,
                activity.getResources().getText(titleRes).toString(),
                activity.getResources().getText(R.string.相机权限使用说明用于拍照录制视频等场景).toString(),
                activity.getResources().getText(R.string.确定).toString(),
                activity.getResources().getString(R.string.取消));
        popup.setOnSelectClickListener(new MessagePopupTwoContentButton.OnSelectClickListener() {
            @Override
            public void onYesClick() {
                popup.dismiss();
                request.request(new PermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // Only a full grant runs the action; a partial grant does nothing and
                        // shows no message.
                        if (all) action.run();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // The never flag is ignored, so a permanent denial gets the same toast as
                        // a one-off denial.
                        ToastUtils.show(R.string.permission_grant_fail);
                    }
                });
            }

            @Override
            public void onNoClick() {
                // Declining the explanation only closes it; no system request is made.
                popup.dismiss();
            }
        });
        popup.showPopupWindow();
    }

    protected void openGallery() {
        PhotoUtils.selectMorePhoto(activity, isCrop, maxNum);
    }

    protected void openCamera() {
        PhotoUtils.openCamera(activity, isCrop, isShow);
    }

    /** Watermark mode of the camera screen. */
    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public void showClearDialog() {
        // A show call while the sheet is already visible is skipped.
        if (clearBuilder != null && !clearBuilder.isShowing()) {
            clearBuilder.show();
        }
    }

    public void closeClearDialog() {
        if (clearBuilder != null) {
            clearBuilder.dismiss();
        }
    }
}
