/*
 * Binds the certificate_image_item layout: a RelativeLayout root holding an ImageView iv and a
 * child view v. bind checks iv, takes the root itself as rl, then checks v, throwing on the first
 * missing child. inflate builds the layout and routes its root through bind.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class CertificateImageItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  /**
   * The root itself, the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout rl;

  /**
   * Typed only as View, so any widget carrying this ID satisfies bind, and callers get only View
   * methods.
   */
  @NonNull
  public final View v;

  private CertificateImageItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
      @NonNull RelativeLayout rl, @NonNull View v) {
    this.rootView = rootView;
    this.iv = iv;
    this.rl = rl;
    this.v = v;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CertificateImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CertificateImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the layout root as the view passed to bind; attaching afterwards requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.certificate_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CertificateImageItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // The cast sits between the two lookups, so a root of the wrong type throws
      // ClassCastException after iv is found but before v is searched.
      RelativeLayout rl = (RelativeLayout) rootView;

      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      return new CertificateImageItemBinding((RelativeLayout) rootView, iv, rl, v);
    }
    // id still holds R.id.iv or R.id.v, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
