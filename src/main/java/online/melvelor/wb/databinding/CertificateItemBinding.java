/*
 * Binds the certificate_item layout: a RelativeLayout root holding a delete text view, an image
 * RecyclerView, an image, a state text and a title. inflate creates the layout and passes its root
 * to bind. bind searches the root's descendants for five IDs in order, takes the root itself as
 * rl, and throws on the first missing ID. The constructor is private, so every instance carries
 * all six views.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class CertificateItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final RecyclerView imageRecyclerview;

  @NonNull
  public final ImageView iv;

  /**
   * The root itself, equal to getRoot, so no ID lookup is made for it.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvStateExamine;

  @NonNull
  public final TextView tvTitle;

  private CertificateItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnDelete,
      @NonNull RecyclerView imageRecyclerview, @NonNull ImageView iv, @NonNull RelativeLayout rl,
      @NonNull TextView tvStateExamine, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.imageRecyclerview = imageRecyclerview;
    this.iv = iv;
    this.rl = rl;
    this.tvStateExamine = tvStateExamine;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CertificateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CertificateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root; when attachToParent is true the parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.certificate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CertificateItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_delete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.image_recyclerview;
      RecyclerView imageRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (imageRecyclerview == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // Cast after btn_delete, image_recyclerview and iv are found; a root that is not a
      // RelativeLayout throws ClassCastException here, before tv_state_examine is searched.
      RelativeLayout rl = (RelativeLayout) rootView;

      id = R.id.tv_state_examine;
      TextView tvStateExamine = ViewBindings.findChildViewById(rootView, id);
      if (tvStateExamine == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only once all five lookups returned non-null views.
      return new CertificateItemBinding((RelativeLayout) rootView, btnDelete, imageRecyclerview, iv,
          rl, tvStateExamine, tvTitle);
    }
    // Example: if tv_state_examine is missing, the three earlier lookups and the rl cast have
    // already succeeded, id holds R.id.tv_state_examine, and tv_title is never searched, so the
    // message names tv_state_examine.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
