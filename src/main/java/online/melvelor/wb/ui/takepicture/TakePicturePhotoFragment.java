/*
 * Shows a photo preview and reports the user's decision to whoever set the media listener. Callers
 * are expected to pass the photo Uri in the arguments under KEY_PHOTO_URI and call
 * setOnMediaListener. When init runs, Glide loads the Uri into the bound image view and reports
 * success or failure through the listener. The cancel and confirm buttons then call onCancel or
 * onPhotoSelect. Every callback is skipped while no listener is set.
 */
package online.melvelor.wb.ui.takepicture;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.camerax.lib.OnMediaListener;

import online.melvelor.wb.R;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.AboutContract;
import online.melvelor.wb.mvp.presenter.AboutPersenter;

/**
 * 照片预览
 */
public class TakePicturePhotoFragment extends BaseMvpFragment<AboutPersenter, AboutContract.IAboutView> implements AboutContract.IAboutView {
    /**
     * The argument key under which the caller must store the photo Uri before init runs.
     */
    public static final String KEY_PHOTO_URI = "key_photo_uri";

    @BindView(R.id.photo)
    ImageView mPhotoView;

    /**
     * Filled only in initView. It stays null when the fragment has no arguments, and in that case
     * confirm passes null to onPhotoSelect.
     */
    private Uri mPhotoUri;

    /**
     * May be set at any time. Load results and clicks that arrive before it is set are dropped.
     */
    private OnMediaListener mOnMediaListener;

    @Override
    public void showData(Object o, String method) {

    }

    @Override
    public void onFail(Object error, String method) {

    }


    /**
     * The presenter is initialised before the view, so the presenter exists before any Glide
     * callback can arrive.
     */
    @Override
    protected void init() {
        getPresenter().init();
        initView();
    }


    /**
     * Without arguments nothing is loaded and no load callback fires, so the image view keeps
     * whatever the layout gives it.
     */
    private void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mPhotoUri = bundle.getParcelable(KEY_PHOTO_URI);
            // Memory and disk caching are both off, so every load reads the Uri afresh rather than
            // showing an earlier decoded image for the same Uri.
            Glide.with(mActivity).load(mPhotoUri)
                    .apply(new RequestOptions().skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.NONE))
                    .addListener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            //图片加载失败
                            if (mOnMediaListener != null) {
                                mOnMediaListener.onMediaLoad(false);
                            }
                            // Returning false leaves Glide to finish the request itself, showing
                            // its error state here or setting the drawable on success. The
                            // listener only observes the result.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            //图片加载成功
                            if (mOnMediaListener != null) {
                                mOnMediaListener.onMediaLoad(true);
                            }
                            return false;
                        }
                    })
                    .into(mPhotoView);
        }
    }

    @Override
    protected int getLayoutResId() {
        // The base class flag is set as a side effect of returning the layout id.
        isPrepared = true;
        return R.layout.fragment_photox;
    }

    @Override
    protected AboutPersenter CreatePresenter() {
        return new AboutPersenter();
    }

    /**
     * Both buttons are bound to this method through the binding class, and each branch is chosen
     * by view id.
     */
    @OnClick({R.id.cancel, R.id.confirm_select})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel:
                if (mOnMediaListener != null) {
                    mOnMediaListener.onCancel();
                }
                break;
            case R.id.confirm_select:
                if (mOnMediaListener != null) {
                    mOnMediaListener.onPhotoSelect(mPhotoUri);
                }
                break;
        }
    }

    /**
     * Replaces any earlier listener; passing null turns all callbacks off.
     */
    public void setOnMediaListener(OnMediaListener onMediaListener) {
        mOnMediaListener = onMediaListener;
    }

}
