/*
 * Shows a bottom-anchored dialog for a Fragment that offers picking an image from the gallery,
 * taking a photo, or cancelling, with the work handed to PhotoUtils along with the isCrop flag.
 * When the needed permission is missing, it first shows an explanation popup, and only the popup's
 * confirm button requests the permission. The clearBuilder field holds the one Dialog that the
 * show, close, recycle and cancelable methods all act on. The static helpers put temporary images
 * in a "selectPhotos" folder under the cache directory: the crop output under a fixed name exposed
 * as a FileProvider Uri, and each current image under a timestamped name.
 */
package online.melvelor.wb.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.hjq.toast.ToastUtils;

import java.io.File;
import java.util.List;

import online.melvelor.permissionkit.PermissionCallback;
import online.melvelor.permissionkit.PermissionRequest;
import online.melvelor.wb.R;
import online.melvelor.wb.popupwindow.MessagePopupTwoContentButton;
import online.melvelor.wb.utils.FileUtils;
import online.melvelor.wb.utils.PhotoUtils;

/**
 * 描述:单选照片的dialog.使用自定义过得文件夹，不用请与 {@link #getCropImageUri(Context)}配套使用
 */
public class PickSinglePhotoForFragmentDialog {
    /**
     * The only Dialog this instance manages; recycleClearDialog sets it to null, after which the
     * null-guarded methods do nothing.
     */
    private Dialog clearBuilder;

    /**
     * The fragment must be attached when this runs, because getActivity() supplies both the
     * inflater context and the Dialog context; isCrop is passed unchanged to every PhotoUtils
     * launch.
     */
    public PickSinglePhotoForFragmentDialog(Fragment fragment, boolean isCrop) {

        LayoutInflater layoutInflater = LayoutInflater.from(fragment.getActivity());
        // Inflated with no parent; the view gets its layout when setContentView attaches it to the
        // Dialog below.
        View view = layoutInflater.inflate(R.layout.xdg_image, null);
        clearBuilder = new Dialog(fragment.getActivity(), R.style.common_dialog_bg);
        Button selectPhotoBtn = (Button) view.findViewById(R.id.btn_select_gallery);
        Button takePicBtn = (Button) view.findViewById(R.id.btn_take_photo);
        Button cancleSelectBtn = (Button) view.findViewById(R.id.btn_cancel);
        // One listener serves all three buttons and picks the action by view id, returning after
        // each branch so only one action runs per click.
        View.OnClickListener btnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id == R.id.btn_select_gallery) {
                    // The sheet is dismissed before the permission check, so the explanation popup
                    // or the picker appears without the sheet behind it.
                    closeClearDialog();
                    // Without image permission, the branch shows the popup and returns; in that
                    // case the picker opens only from onGranted.
                    if (!PermissionRequest.isImagesGranted(fragment.getActivity())) {
                        MessagePopupTwoContentButton messagePopup = new MessagePopupTwoContentButton(fragment.getActivity(),
                                fragment.getActivity().getResources().getText(R.string.是否允许易匠维保从相册选取图片).toString(),
                                fragment.getActivity().getResources().getText(R.string.相机权限使用说明用于拍照录制视频等场景).toString(),
                                fragment.getActivity().getResources().getText(R.string.确定).toString(),
                                fragment.getActivity().getResources().getString(R.string.取消));
                        messagePopup.setOnSelectClickListener(new MessagePopupTwoContentButton.OnSelectClickListener() {
                            @Override
                            public void onYesClick() {
                                messagePopup.dismiss();
                                // In this branch, onGranted opens the picker whatever the value of
                                // all is, unlike the camera branch below.
                                PermissionRequest.with(fragment).readImages().request(new PermissionCallback() {
                                    @Override
                                    public void onGranted(List<String> permissions, boolean all) {
                                        PhotoUtils.selectPhotoForFragment(fragment, isCrop);
                                        closeClearDialog();
                                    }

                                    @Override
                                    public void onDenied(List<String> permissions, boolean never) {
                                        // The permission is checked again here, so the failure
                                        // toast appears only when images are still not readable
                                        // after the denial.
                                        if (!PermissionRequest.isImagesGranted(fragment.requireContext())) {
                                            ToastUtils.show(R.string.permission_grant_fail);
                                        }
                                    }
                                });
                            }

                            @Override
                            public void onNoClick() {
                                messagePopup.dismiss();
                            }
                        });
                        messagePopup.showPopupWindow();
                        return;
                    }
                    PhotoUtils.selectPhotoForFragment(fragment, isCrop);
                    closeClearDialog();
                    return;
                }
                if (id == R.id.btn_take_photo) {
                    closeClearDialog();
                    if (!PermissionRequest.isCameraGranted(fragment.getActivity())) {
                        MessagePopupTwoContentButton messagePopup = new MessagePopupTwoContentButton(fragment.getActivity(),
                                fragment.getActivity().getResources().getText(R.string.是否允许易匠维保拍摄照片).toString(),
                                fragment.getActivity().getResources().getText(R.string.相机权限使用说明用于拍照录制视频等场景).toString(),
                                fragment.getActivity().getResources().getText(R.string.确定).toString(),
                                fragment.getActivity().getResources().getString(R.string.取消));
                        messagePopup.setOnSelectClickListener(new MessagePopupTwoContentButton.OnSelectClickListener() {
                            @Override
                            public void onYesClick() {
                                messagePopup.dismiss();
                                PermissionRequest.with(fragment)
                                        .camera()
                                        .request(new PermissionCallback() {
                                            @Override
                                            public void onGranted(List<String> permissions, boolean all) {
                                                // A partial grant (all == false) returns with no
                                                // toast and no camera.
                                                if (!all) {
                                                    return;
                                                }
                                                // The camera opens only when PhotoUtils reports an
                                                // SD card; otherwise a long toast is shown instead.
                                                if (PhotoUtils.hasSdcard()) {
                                                    PhotoUtils.openCameraForFragment(fragment, isCrop);
                                                } else {
                                                    Toast.makeText(fragment.getActivity(), "无SD卡", Toast.LENGTH_LONG).show();
                                                }
                                                closeClearDialog();
                                            }

                                            @Override
                                            public void onDenied(List<String> permissions, boolean never) {
                                                // In the camera branch, any denial shows the failure
                                                // toast, with no recheck of the permission.
                                                ToastUtils.show(R.string.permission_grant_fail);
                                            }
                                        });
                            }

                            @Override
                            public void onNoClick() {
                                messagePopup.dismiss();
                            }
                        });
                        messagePopup.showPopupWindow();
                        return;
                    }
                    // Same path as the granted callback, used when the camera permission is
                    // already held, so no popup is needed.
                    if (PhotoUtils.hasSdcard()) {
                        PhotoUtils.openCameraForFragment(fragment, isCrop);
                    } else {
                        Toast.makeText(fragment.getActivity(), "无SD卡", Toast.LENGTH_LONG).show();
                    }
                    closeClearDialog();
                    return;
                }
                if (id == R.id.btn_cancel) {
                    closeClearDialog();
                }
            }
        };
        selectPhotoBtn.setOnClickListener(btnClickListener);
        takePicBtn.setOnClickListener(btnClickListener);
        cancleSelectBtn.setOnClickListener(btnClickListener);
        // Setting bottom gravity on the window places the dialog at the screen's bottom edge, like
        // a sheet; this must come before the Dialog is shown.
        clearBuilder.getWindow().setGravity(Gravity.BOTTOM);
        clearBuilder.setContentView(view);
    }

    public void closeClearDialog() {
        if (null != clearBuilder) {
            clearBuilder.dismiss();
        }
    }

    public void showClearDialog() {
        // The isShowing check stops a second show() on a visible dialog, and the null check makes
        // this a no-op after recycling.
        if (null != clearBuilder && !clearBuilder.isShowing()) {
            clearBuilder.show();
        }
    }

    /**
     * Unlike the other methods, this reads clearBuilder without a null check.
     */
    public boolean isShowingDialogs(){
        return clearBuilder.isShowing();
    }

    /**
     * Dismisses the dialog if it is visible, then drops the reference, so this instance cannot be
     * shown again.
     */
    public void recycleClearDialog() {
        if (null != clearBuilder) {
            if (clearBuilder.isShowing()) {
                clearBuilder.dismiss();
            }
            clearBuilder = null;
        }
    }

    /**
     * Passed to Dialog.setCancelable, which decides whether the back key can cancel the dialog;
     * ignored once recycled.
     */
    public void setCancel(boolean state) {
        if (clearBuilder != null) {
            clearBuilder.setCancelable(state);
        }

    }


    /**
     * 获取选照片临时存放的文件夹
     *
     * @param context 上下文
     * @return 文件夹
     */
    private static File getSelectPhotosFile(Context context) {
        // The folder is created on demand, so callers of the two public helpers get a directory
        // path and do not create it themselves.
        File file = new File(FileUtils.getCacheFile(context),
                "selectPhotos");
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * 获取裁剪后图片的Uri
     *
     * @param context 上下文
     * @return 裁剪后图片的Uri
     */
    public static Uri getCropImageUri(Context context) {
        // The authority string must match the FileProvider declared for the app, and the folder
        // must be covered by that provider's paths, or getUriForFile throws
        // IllegalArgumentException. The name is fixed, so each crop overwrites the last one.
        return FileProvider.getUriForFile(context,
                "online.melvelor.wb.provider", new File(getSelectPhotosFile(context), "crop_temp.jpg"));
    }

    /**
     * 获取当前的图片的File对象
     *
     * @param context 上下文
     * @return 当前的图片的File对象
     */
    public static File getCurrentImageFile(Context context) {
        // The name is the current time in milliseconds, for example 1234567890123 gives
        // "1234567890123.jpg"; two calls in the same millisecond return the same file.
        return new File(getSelectPhotosFile(context), System.currentTimeMillis() + ".jpg");
    }

    //提示弹框
    private void showMissingPermissionDialog(final Activity requestPermissionsActivity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requestPermissionsActivity);
        builder.setTitle(R.string.notifyTitle);
        builder.setMessage(R.string.notifyMsg);

        builder.setNegativeButton(R.string.cancel,
                new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                    }
                });

        // 跳转到应用详情设置页
        builder.setPositiveButton(R.string.setting,
                new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // The "package:" scheme with the activity's own package name points
                        // ACTION_APPLICATION_DETAILS_SETTINGS at this app rather than at a general
                        // list.
                        intent.setData(Uri.parse("package:" + requestPermissionsActivity.getPackageName()));
                        requestPermissionsActivity.startActivity(intent);
                    }
                });

        // Because the alert is non-cancelable, back presses and outside taps are ignored, so the
        // user must press one of the two buttons.
        builder.setCancelable(false);

        builder.show();
    }

}
