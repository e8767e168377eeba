/*
 * A camera preview fragment whose buttons drive the CameraView: torch, lens switch, capture and
 * cancel. A captured photo is written to a file in the cache directory, and its Uri goes to the
 * host through the listener given to setOnCameraListener; the cancel button goes through the same
 * listener. init reads the camera option and the overlay flag from the arguments, fills the
 * overlay texts once, and then binds the preview.
 */
package online.melvelor.wb.ui.takepicture;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.camerax.lib.FocusImageView;
import com.camerax.lib.core.CameraOption;
import com.camerax.lib.core.CameraView;
import com.camerax.lib.core.OnCameraListener;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseApplication;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.AboutContract;
import online.melvelor.wb.mvp.presenter.AboutPersenter;
import online.melvelor.wb.utils.dbutils.UserDao;

/**
 * 拍照取景：预览、闪光灯、切换摄像头、拍照；拍好后经 OnCameraListener.onTaken 交给宿主。
 * 参数 isShow 为 1 时在取景上显示时间、拍摄人、地址信息。
 */
public class TakePictureCameraXFragment extends BaseMvpFragment<AboutPersenter, AboutContract.IAboutView> implements AboutContract.IAboutView {

    @BindView(R.id.preview_view)
    CameraView mCameraView;
    @BindView(R.id.top_panel)
    View mTopPanel;
    @BindView(R.id.camera_light_btn)
    ImageView mCameraLightBtn;
    @BindView(R.id.bottom_panel)
    View mBottomPanel;
    @BindView(R.id.take_photo)
    ImageView mTakePhotoBtn;
    @BindView(R.id.cancel)
    ImageView mCancelBtn;
    @BindView(R.id.switch_camera)
    ImageView mSwitchCameraBtn;
    @BindView(R.id.focus_view)
    FocusImageView mFocusImageView;
    @BindView(R.id.vdh_layout)
    RelativeLayout vdh_layout;
    @BindView(R.id.ll_pic_content)
    LinearLayout ll_pic_content;
    @BindView(R.id.tv_pic_time)
    TextView tv_pic_time;
    @BindView(R.id.tv_pic_persion)
    TextView tv_pic_persion;
    @BindView(R.id.tv_pic_address)
    TextView tv_pic_address;
    @BindView(R.id.tv_pic_chuli)
    TextView tv_pic_chuli;
    @BindView(R.id.tv_title_pic)
    TextView tv_title_pic;

    /**
     * The host callback; while it is null, captured photos and cancel taps reach nobody.
     */
    private OnCameraListener mOnCameraListener;
    /**
     * Starts false; each tap flips it, sends the new value to the camera and picks the matching
     * icon.
     */
    private boolean lightOn = false;

    @Override
    protected AboutPersenter CreatePresenter() {
        return new AboutPersenter();
    }

    @Override
    protected int getLayoutResId() {
        // Sets the inherited isPrepared flag as a side effect of the layout id being requested.
        isPrepared = true;
        return R.layout.fragment_camerax;
    }

    @Override
    protected void init() {
        getPresenter().init();
        // Binding needs the fragment's view, so init must run after the view exists; every
        // @BindView field is null before this line.
        ButterKnife.bind(this, getView());
        Bundle bundle = getArguments();
        // Missing arguments or a missing option key give a null option, which is passed straight
        // to bind.
        CameraOption option = bundle == null ? null : (CameraOption) bundle.getSerializable("key_camera_option");
        // Only an int value of exactly 1 shows the overlay; missing arguments or any other value
        // hide it.
        boolean showInfo = bundle != null && bundle.getInt("isShow", 0) == 1;
        vdh_layout.setVisibility(showInfo ? View.VISIBLE : View.GONE);
        if (showInfo) {
            // The time is set once here and is not refreshed while the preview stays open. The
            // pattern gives minute precision in 24-hour form.
            tv_pic_time.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date()));
            // If there is no last user, the person field is left blank.
            tv_pic_persion.setText(UserDao.getLastUser() != null ? UserDao.getLastUser().getNickname() : "");
            String address = BaseApplication.newInstance.currentAddress;
            tv_pic_address.setText(address == null ? "" : address);
        }
        mCameraView.bind(getViewLifecycleOwner(), option);
    }

    @OnClick({R.id.camera_light_btn, R.id.take_photo, R.id.cancel, R.id.switch_camera})
    void onClick(View view) {
        int id = view.getId();
        if (id == R.id.camera_light_btn) {
            lightOn = !lightOn;
            mCameraView.enableTorch(lightOn);
            mCameraLightBtn.setImageResource(lightOn ? R.drawable.ic_camera_open_light : R.drawable.ic_camera_close_light);
        } else if (id == R.id.take_photo) {
            // Uses the external cache directory when getExternalCacheDir returns one, otherwise
            // the internal cache. The file name comes from the current time in milliseconds.
            File dir = mActivity.getExternalCacheDir() != null ? mActivity.getExternalCacheDir() : mActivity.getCacheDir();
            File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
            mCameraView.takePhoto(file, new OnCameraListener() {
                @Override
                public void onTaken(android.net.Uri uri) {
                    // Only onTaken is forwarded; the inner onCancel does nothing, so the host's
                    // onCancel is reached only through the cancel button.
                    if (mOnCameraListener != null) {
                        mOnCameraListener.onTaken(uri);
                    }
                }

                @Override
                public void onCancel() {
                }
            });
        } else if (id == R.id.cancel) {
            if (mOnCameraListener != null) {
                mOnCameraListener.onCancel();
            }
        } else if (id == R.id.switch_camera) {
            mCameraView.switchCamera();
        }
    }

    /**
     * 隐藏（true）或显示（false）上下操作栏
     */
    public void hidePanel(boolean hide) {
        // Before init binds the views the panels are null, so an early call does nothing. Both
        // panels are bound in the same bind call, so checking the top one is enough.
        if (mTopPanel == null) {
            return;
        }
        mTopPanel.setVisibility(hide ? View.GONE : View.VISIBLE);
        mBottomPanel.setVisibility(hide ? View.GONE : View.VISIBLE);
    }

    public void setOnCameraListener(OnCameraListener listener) {
        mOnCameraListener = listener;
    }

    @Override
    public void showData(Object data, String action) {
    }

    @Override
    public void onFail(Object data, String action) {
    }
}
