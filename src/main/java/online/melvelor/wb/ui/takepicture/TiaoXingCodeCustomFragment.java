/*
 * Hosts a scanning view for barcodes and QR codes, and passes each scan result on to an outer
 * callback. init sets this fragment as the view's result callback, sets the scanner frame, and
 * starts scanning. Results come back through onQrScanResult and go to the wrapper callback set by
 * the host. A light button switches the flash on or off based on the view's reported light state.
 */
package online.melvelor.wb.ui.takepicture;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.camerax.lib.analysis.QRCodeView;
import com.camerax.lib.analysis.QrCodeCallback;
import com.camerax.lib.analysis.ScannerFrameOption;

import online.melvelor.wb.R;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.AboutContract;
import online.melvelor.wb.mvp.presenter.AboutPersenter;

/**
 * 条形码或者二维码的扫码界面
 */
public class TiaoXingCodeCustomFragment extends BaseMvpFragment<AboutPersenter, AboutContract.IAboutView> implements AboutContract.IAboutView, QrCodeCallback {

    @BindView(R.id.qr_camera_view)
    QRCodeView mQRCodeView;

    @BindView(R.id.top_panel)
    View mTopPanel;

    @BindView(R.id.camera_func_layout)
    View mCameraFuncLayout;

    @BindView(R.id.camera_light_btn)
    ImageView mCameraLightBtn;

    /**
     * Set by the host before the fragment is shown. Results that arrive while it is null are
     * dropped.
     */
    private QrCodeCallback mWrapQrCodeCallback;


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

        initView();
    }

    private void initView() {
        mQRCodeView.setOnQrCodeCallback(this);
        // The frame is configured before startScan, so scanning begins with this frame; its ratio
        // is 0.6.
        mQRCodeView.setScannerFrameOption(new ScannerFrameOption.Builder().frameMode(2)
                .frameRatio(0.6f).build());
        // Scanning starts as soon as init runs, which is only after the bound fields exist.
        mQRCodeView.startScan(this);
    }

    @Override
    protected int getLayoutResId() {
        isPrepared = true;
        return R.layout.activity_tiaoxing_code_custom;
    }

    @OnClick({R.id.camera_light_btn})
    void onClick(View view) {
        switch (view.getId()) {
            // If the view reports state 3, the flash is turned off and the off icon is shown. Any
            // other state turns the light on and shows the on icon, so the icon follows the action
            // just taken.
            case R.id.camera_light_btn: {
                // 3: 闪光灯已打开
                if (mQRCodeView.getLightState() == 3) {
                    mQRCodeView.closeFlashLight();
                    mCameraLightBtn.setImageResource(R.drawable.ic_camera_close_light);
                } else {
                    mQRCodeView.fillLight();
                    mCameraLightBtn.setImageResource(R.drawable.ic_camera_open_light);
                }
            }
            break;
        }
    }


    /**
     * 二维码扫描回调
     *
     * @param isSuccess 标记二维码是否扫描成功
     * @param result    二维码扫描结果
     */
    @Override
    public void onQrScanResult(boolean isSuccess, String result) {
        // Both the success flag and the result text are passed on unchanged.
        if (mWrapQrCodeCallback != null) {
            mWrapQrCodeCallback.onQrScanResult(isSuccess, result);
        }
    }

    /**
     * Replaces any earlier wrapper; null stops results from being passed on.
     */
    public void setWrapQrCodeCallback(QrCodeCallback wrapQrCodeCallback) {
        mWrapQrCodeCallback = wrapQrCodeCallback;
    }
}
