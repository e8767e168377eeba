/*
 * Opens a camera screen that scans one QR code and hands its text back to the caller. init starts
 * the presenter, then asks for the camera permission. Once it is granted, a scanning fragment
 * fills the container. The first scan result comes back through the fragment's wrapper callback,
 * goes into the "result" extra with RESULT_OK, and the activity finishes. If the permission is
 * refused, only a toast is shown and the activity stays open.
 */
package online.melvelor.wb.ui.takepicture;

import android.Manifest;
import android.content.Intent;

import androidx.fragment.app.FragmentTransaction;

import com.camerax.lib.analysis.QrCodeCallback;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.AboutContract;
import online.melvelor.wb.mvp.presenter.AboutPersenter;

public class QrCodeCustomActivity extends BaseMvpActivity<AboutPersenter, AboutContract.IAboutView> implements AboutContract.IAboutView {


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
        String[] permission = new String[]{Manifest.permission.CAMERA};
        XXPermissions.with(this)
                .permission(permission)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // With only CAMERA requested, the fragment is added only when the whole
                        // request is granted, and a partial grant does nothing.
                        if (!all) {
                            return;
                        }
                        enterCameraFragment();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // The activity is not finished here, so the container stays empty.
                        ToastUtils.show("请授权相关权限");
                    }
                });
    }

    /**
     * 进入相机界面
     */
    public void enterCameraFragment() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        QrCodeCustomFragment qrCodeFragment = new QrCodeCustomFragment();
        qrCodeFragment.setWrapQrCodeCallback(new QrCodeCallback() {
            @Override
            public void onQrScanResult(boolean isQrCode, String result) {
                Intent intent = new Intent();
                intent.putExtra("result", result);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        // replace removes anything already in the container before the scanner is added.
        fragmentTransaction.replace(R.id.container, qrCodeFragment);
        fragmentTransaction.commit();
    }

    @Override
    public void onFail(Object data, String action) {

    }

    @Override
    public void showData(Object data, String action) {

    }
}
