/*
 * Attaches the QR fragment's fields to its inflated view: the scanner view, the top panel, the
 * function layout and the light button, whose clicks go through a debouncing listener to onClick.
 * unbind nulls all four fields, removes the listener, and throws if it runs a second time.
 */
package online.melvelor.wb.ui.takepicture;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.camerax.lib.analysis.QRCodeView;

import online.melvelor.wb.R;

public class QrCodeCustomFragment_ViewBinding implements Unbinder {
  private QrCodeCustomFragment target;

  /**
   * Holds the light button so its listener can be removed on unbind.
   */
  private View view7f090135;

  public QrCodeCustomFragment_ViewBinding(final QrCodeCustomFragment target, View source) {
    this.target = target;

    View view;
    target.mQRCodeView = Utils.findRequiredViewAsType(source, R.id.qr_camera_view, "field 'mQRCodeView'", QRCodeView.class);
    target.mTopPanel = Utils.findRequiredView(source, R.id.top_panel, "field 'mTopPanel'");
    target.mCameraFuncLayout = Utils.findRequiredView(source, R.id.camera_func_layout, "field 'mCameraFuncLayout'");
    // One lookup serves both the field and the click handler, and castView then checks that the
    // view is an ImageView.
    view = Utils.findRequiredView(source, R.id.camera_light_btn, "field 'mCameraLightBtn' and method 'onClick'");
    target.mCameraLightBtn = Utils.castView(view, R.id.camera_light_btn, "field 'mCameraLightBtn'", ImageView.class);
    view7f090135 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    QrCodeCustomFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mQRCodeView = null;
    target.mTopPanel = null;
    target.mCameraFuncLayout = null;
    target.mCameraLightBtn = null;

    view7f090135.setOnClickListener(null);
    view7f090135 = null;
  }
}
