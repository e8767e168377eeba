/*
 * Hosts a QR scanning view and passes each result on to a callback that the host activity
 * supplies. During init the fragment registers itself as the view's callback, sets up the scanner
 * frame and starts scanning. onQrScanResult forwards to mWrapQrCodeCallback, so the host must call
 * setWrapQrCodeCallback before a result arrives or the result is lost. A light button switches the
 * flash and swaps its icon to match.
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

public class QrCodeCustomFragment extends BaseMvpFragment<AboutPersenter, AboutContract.IAboutView> implements AboutContract.IAboutView, QrCodeCallback {


    /**
     * The host's listener; it stays null until setWrapQrCodeCallback runs.
     */
    private QrCodeCallback mWrapQrCodeCallback;

    @BindView(R.id.top_panel)
    View mTopPanel;

    @BindView(R.id.camera_func_layout)
    View mCameraFuncLayout;

    @BindView(R.id.camera_light_btn)
    ImageView mCameraLightBtn;

    @BindView(R.id.qr_camera_view)
    QRCodeView mQRCodeView;

    @Override
    protected AboutPersenter CreatePresenter() {
        return new AboutPersenter();
    }
    @Override
    protected int getLayoutResId() {
        // Sets the inherited isPrepared flag as a side effect of supplying the layout.
        isPrepared = true;
        return R.layout.activity_qr_code_custom;
    }
    @Override
    protected void init() {
        getPresenter().init();
        initView();
    }

    private void initView() {
        // The callback is registered before scanning starts, so no early result is missed.
        mQRCodeView.setOnQrCodeCallback(this);
        mQRCodeView.setScannerFrameOption(new ScannerFrameOption.Builder().frameMode(2).frameRatio(0.6f).build());
        mQRCodeView.startScan(this);
    }

    @OnClick({R.id.camera_light_btn})
    void onClick(View view) {
        if (view.getId() == R.id.camera_light_btn) {
            // 3: flash light currently on
            if (mQRCodeView.getLightState() == 3) {
                // Turns the light off and shows the off icon; any other light state falls to the
                // else branch and turns the light on.
                mQRCodeView.closeFlashLight();
                mCameraLightBtn.setImageResource(R.drawable.ic_camera_close_light);
            } else {
                mQRCodeView.fillLight();
                mCameraLightBtn.setImageResource(R.drawable.ic_camera_open_light);
            }
        }
    }

    @Override
    public void onFail(Object data, String action) {

    }

    @Override
    public void onQrScanResult(boolean isQrCode, String result) {
        // With no wrapper set, the result is dropped without notice.
        if (mWrapQrCodeCallback != null) {
            mWrapQrCodeCallback.onQrScanResult(isQrCode, result);
        }
    }

    public void setWrapQrCodeCallback(QrCodeCallback wrapQrCodeCallback) {
        mWrapQrCodeCallback = wrapQrCodeCallback;
    }

    @Override
    public void showData(Object data, String action) {

    }
}
