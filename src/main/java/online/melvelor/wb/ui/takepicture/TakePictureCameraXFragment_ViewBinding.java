/*
 * Connects the camera fragment's views to its fields and sends clicks from four buttons to the
 * fragment's single onClick method. The constructor looks up each view by id in the source view
 * and writes it straight into a fragment field. It also keeps the four clickable views in its own
 * fields so that unbind can detach their listeners later. unbind works once per instance: it nulls
 * every fragment field it filled, then removes the click listeners.
 */
package online.melvelor.wb.ui.takepicture;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.camerax.lib.FocusImageView;
import com.camerax.lib.core.CameraView;

import online.melvelor.wb.R;

public class TakePictureCameraXFragment_ViewBinding implements Unbinder {
  private TakePictureCameraXFragment target;

  /**
   * Kept only so that unbind can remove the click listener set in the constructor; the same holds
   * for the other three view fields below.
   */
  private View cameraLightBtnView;

  private View takePhotoBtnView;

  private View cancelBtnView;

  private View switchCameraBtnView;

  /**
   * Every lookup is required: if an id is missing from the inflated layout, the constructor
   * throws, and the description string becomes part of the message.
   */
  public TakePictureCameraXFragment_ViewBinding(final TakePictureCameraXFragment target,
      View source) {
    this.target = target;

    target.mCameraView = Utils.findRequiredViewAsType(source, R.id.preview_view, "field 'mCameraView'", CameraView.class);
    target.mTopPanel = Utils.findRequiredView(source, R.id.top_panel, "field 'mTopPanel'");
    // One lookup serves both the field and the listener. castView then fails if the view found for
    // this id is not an ImageView.
    View view = Utils.findRequiredView(source, R.id.camera_light_btn, "field 'mCameraLightBtn' and method 'onClick'");
    target.mCameraLightBtn = Utils.castView(view, R.id.camera_light_btn, "field 'mCameraLightBtn'", ImageView.class);
    cameraLightBtnView = view;
    // The debouncing listener drops a click that arrives while an earlier click is still pending,
    // so a fast double tap reaches onClick once. All four buttons share the same onClick, which
    // has to tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mBottomPanel = Utils.findRequiredView(source, R.id.bottom_panel, "field 'mBottomPanel'");
    view = Utils.findRequiredView(source, R.id.take_photo, "field 'mTakePhotoBtn' and method 'onClick'");
    target.mTakePhotoBtn = Utils.castView(view, R.id.take_photo, "field 'mTakePhotoBtn'", ImageView.class);
    takePhotoBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "field 'mCancelBtn' and method 'onClick'");
    target.mCancelBtn = Utils.castView(view, R.id.cancel, "field 'mCancelBtn'", ImageView.class);
    cancelBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.switch_camera, "field 'mSwitchCameraBtn' and method 'onClick'");
    target.mSwitchCameraBtn = Utils.castView(view, R.id.switch_camera, "field 'mSwitchCameraBtn'", ImageView.class);
    switchCameraBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining views only fill fields. They get no listener, so no reference to them is kept
    // for unbind.
    target.mFocusImageView = Utils.findRequiredViewAsType(source, R.id.focus_view, "field 'mFocusImageView'", FocusImageView.class);
    target.vdh_layout = Utils.findRequiredViewAsType(source, R.id.vdh_layout, "field 'vdh_layout'", RelativeLayout.class);
    target.ll_pic_content = Utils.findRequiredViewAsType(source, R.id.ll_pic_content, "field 'll_pic_content'", LinearLayout.class);
    target.tv_pic_time = Utils.findRequiredViewAsType(source, R.id.tv_pic_time, "field 'tv_pic_time'", TextView.class);
    target.tv_pic_persion = Utils.findRequiredViewAsType(source, R.id.tv_pic_persion, "field 'tv_pic_persion'", TextView.class);
    target.tv_pic_address = Utils.findRequiredViewAsType(source, R.id.tv_pic_address, "field 'tv_pic_address'", TextView.class);
    target.tv_pic_chuli = Utils.findRequiredViewAsType(source, R.id.tv_pic_chuli, "field 'tv_pic_chuli'", TextView.class);
    target.tv_title_pic = Utils.findRequiredViewAsType(source, R.id.tv_title_pic, "field 'tv_title_pic'", TextView.class);
  }

  @Override
  public void unbind() {
    TakePictureCameraXFragment target = this.target;
    // Clearing target first means a second unbind call throws instead of nulling fields and
    // listeners again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCameraView = null;
    target.mTopPanel = null;
    target.mCameraLightBtn = null;
    target.mBottomPanel = null;
    target.mTakePhotoBtn = null;
    target.mCancelBtn = null;
    target.mSwitchCameraBtn = null;
    target.mFocusImageView = null;
    target.vdh_layout = null;
    target.ll_pic_content = null;
    target.tv_pic_time = null;
    target.tv_pic_persion = null;
    target.tv_pic_address = null;
    target.tv_pic_chuli = null;
    target.tv_title_pic = null;

    // Listeners are removed through the views stored here, because the fragment fields were
    // already nulled above. Without this step the views would keep a path back into the fragment.
    cameraLightBtnView.setOnClickListener(null);
    cameraLightBtnView = null;
    takePhotoBtnView.setOnClickListener(null);
    takePhotoBtnView = null;
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    switchCameraBtnView.setOnClickListener(null);
    switchCameraBtnView = null;
  }
}
