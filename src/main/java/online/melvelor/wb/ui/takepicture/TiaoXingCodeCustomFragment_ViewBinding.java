/*
 * Wires the scan fragment's scanning view, two panels and light button. Only the light button gets
 * a click listener, which calls the fragment's onClick. unbind works once: it nulls the four
 * fields and detaches that listener.
 */
package online.melvelor.wb.ui.takepicture;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.camerax.lib.analysis.QRCodeView;

import online.melvelor.wb.R;

public class TiaoXingCodeCustomFragment_ViewBinding implements Unbinder {
  private TiaoXingCodeCustomFragment target;

  private View cameraLightBtnView;

  public TiaoXingCodeCustomFragment_ViewBinding(final TiaoXingCodeCustomFragment target,
      View source) {
    this.target = target;

    target.mQRCodeView = Utils.findRequiredViewAsType(source, R.id.qr_camera_view, "field 'mQRCodeView'", QRCodeView.class);
    target.mTopPanel = Utils.findRequiredView(source, R.id.top_panel, "field 'mTopPanel'");
    target.mCameraFuncLayout = Utils.findRequiredView(source, R.id.camera_func_layout, "field 'mCameraFuncLayout'");
    View view;
    // A single lookup fills the light button field and provides the view that receives the click
    // listener. castView fails if that view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.camera_light_btn, "field 'mCameraLightBtn' and method 'onClick'");
    target.mCameraLightBtn = Utils.castView(view, R.id.camera_light_btn, "field 'mCameraLightBtn'", ImageView.class);
    cameraLightBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TiaoXingCodeCustomFragment target = this.target;
    // Clearing target first makes any repeated unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mQRCodeView = null;
    target.mTopPanel = null;
    target.mCameraFuncLayout = null;
    target.mCameraLightBtn = null;

    // The listener is removed through the view kept here, because the fragment field was nulled
    // just above.
    cameraLightBtnView.setOnClickListener(null);
    cameraLightBtnView = null;
  }
}
