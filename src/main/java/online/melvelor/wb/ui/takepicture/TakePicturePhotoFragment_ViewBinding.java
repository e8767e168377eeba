/*
 * Wires the photo preview fragment's image field and its two buttons, cancel and confirm. The
 * constructor finds each view by id in the source view and sends clicks to the fragment's onClick.
 * It keeps the button views so that unbind, which works once, can remove their listeners.
 */
package online.melvelor.wb.ui.takepicture;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class TakePicturePhotoFragment_ViewBinding implements Unbinder {
  private TakePicturePhotoFragment target;

  private View confirmSelectView;

  private View cancelView;

  public TakePicturePhotoFragment_ViewBinding(final TakePicturePhotoFragment target, View source) {
    this.target = target;

    target.mPhotoView = Utils.findRequiredViewAsType(source, R.id.photo, "field 'mPhotoView'", ImageView.class);
    View view;
    // The confirm button has no matching field, so only this class holds a reference to it; unbind
    // needs that reference to detach the listener.
    view = Utils.findRequiredView(source, R.id.confirm_select, "method 'onClick'");
    confirmSelectView = view;
    // Debounced, so a rapid double tap on confirm reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TakePicturePhotoFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhotoView = null;

    confirmSelectView.setOnClickListener(null);
    confirmSelectView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
