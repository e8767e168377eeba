/*
 * Binds the xdg_image tree, a RelativeLayout root with three buttons: btn_cancel,
 * btn_select_gallery and btn_take_photo. inflate creates the tree and passes it to bind, which
 * finds each button by id. bind returns the binding only when all three are present; otherwise it
 * throws with the missing id's name.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class XdgImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSelectGallery;

  @NonNull
  public final Button btnTakePhoto;

  private XdgImageBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnSelectGallery, @NonNull Button btnTakePhoto) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSelectGallery = btnSelectGallery;
    this.btnTakePhoto = btnTakePhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XdgImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XdgImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only feeds layout params to the inflater; attaching happens below, and needs a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.xdg_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XdgImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Buttons are searched in the order btn_cancel, btn_select_gallery, btn_take_photo; the first
    // null ends the search.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_select_gallery;
      Button btnSelectGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectGallery == null) {
        break missingId;
      }

      id = R.id.btn_take_photo;
      Button btnTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnTakePhoto == null) {
        break missingId;
      }

      return new XdgImageBinding((RelativeLayout) rootView, btnCancel, btnSelectGallery,
          btnTakePhoto);
    }
    // id is the lookup that broke out: with btn_cancel found and btn_select_gallery missing, the
    // message names btn_select_gallery and btn_take_photo is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
