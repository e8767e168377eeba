/*
 * Opens the scan screen once camera and storage permissions are granted, and returns the scanned
 * text to the caller. init asks for the three permissions. Only when every one is granted does it
 * put a new scan fragment into the container. That fragment's wrapper callback stores the result
 * under the "result" extra, sets RESULT_OK, and finishes the activity.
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

public class TiaoXingMaCodeCustomActivity extends BaseMvpActivity<AboutPersenter, AboutContract.IAboutView> implements AboutContract.IAboutView{
    @Override
    public void showData(Object o, String method) {

    }

    @Override
    public void onFail(Object error, String method) {

    }

    @Override
    protected AboutPersenter CreatePresenter() {
        return new AboutPersenter();
    }

    @Override
    protected void init() {
        getPresenter().init();

        // The fragment is added only from the permission callback, so scanning never starts before
        // permission is granted.
        requestPermission();
    }

    private void requestPermission() {
        String[] mPerms = {Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        XXPermissions.with(this)
                .permission(mPerms)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // When only some permissions are granted, this returns without a message
                        // and no fragment is added, so the screen stays empty.
                        if (!all) {
                            return;
                        }
                        enterCameraFragment();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // Shown on denial; the denied list and the never flag are not used.
                        ToastUtils.show(R.string.permission_grant_fail);
                    }
                });
    }

    public void enterCameraFragment() {

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        TiaoXingCodeCustomFragment cameraXFragment = new TiaoXingCodeCustomFragment();
        // isSuccess is ignored, so a failed scan also ends the activity with RESULT_OK, and its
        // result text goes into the extra.
        cameraXFragment.setWrapQrCodeCallback(new QrCodeCallback() {
            @Override
            public void onQrScanResult(boolean isSuccess, String result) {
                Intent intent = new Intent();
                intent.putExtra("result",result);
                setResult(RESULT_OK,intent);
                finish();
            }
        });
        // replace drops any fragment already in the container, so calling this again leaves a
        // single scan fragment. commit applies the change asynchronously.
        transaction.replace(R.id.container, cameraXFragment);
        transaction.commit();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_camerax;
    }


}
