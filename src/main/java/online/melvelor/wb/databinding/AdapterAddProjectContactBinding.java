/*
 * Wraps the adapter_add_project_contact layout, whose LinearLayout root shows a contact's name,
 * phone and position beside two icons and a hint. inflate creates the view tree and passes it to
 * bind. bind resolves six children by id in a fixed order and reuses the root as llDeviceContent.
 * The first missing child stops the lookups and causes an exception naming that id, so a binding
 * exists only when all six are present.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterAddProjectContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddProjectRequired;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llDeviceContent;

  @NonNull
  public final TextView tvNameDetail;

  @NonNull
  public final TextView tvNameDetailHint;

  @NonNull
  public final TextView tvNameDetailPhone;

  @NonNull
  public final TextView tvNameDetailPosition;

  /**
   * Only bind constructs instances, passing the root both as rootView and as llDeviceContent.
   */
  private AdapterAddProjectContactBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAddProjectRequired, @NonNull ImageView ivRight,
      @NonNull LinearLayout llDeviceContent, @NonNull TextView tvNameDetail,
      @NonNull TextView tvNameDetailHint, @NonNull TextView tvNameDetailPhone,
      @NonNull TextView tvNameDetailPosition) {
    this.rootView = rootView;
    this.ivAddProjectRequired = ivAddProjectRequired;
    this.ivRight = ivRight;
    this.llDeviceContent = llDeviceContent;
    this.tvNameDetail = tvNameDetail;
    this.tvNameDetailHint = tvNameDetailHint;
    this.tvNameDetailPhone = tvNameDetailPhone;
    this.tvNameDetailPosition = tvNameDetailPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAddProjectContactBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the row is detached and gets default
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAddProjectContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while telling the inflater not to attach lets the parent's layout params
    // apply. The flag below then decides on addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_add_project_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAddProjectContactBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The order of these lookups decides the message. If both the hint and the phone label are
      // missing, tv_name_detail_hint is reported because it is checked first.
      id = R.id.iv_add_project_required;
      ImageView ivAddProjectRequired = ViewBindings.findChildViewById(rootView, id);
      if (ivAddProjectRequired == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      // llDeviceContent is the root, not a child, so no id is checked. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llDeviceContent = (LinearLayout) rootView;

      // Each lookup is typed. A view that has the id but is not a TextView fails the implicit cast
      // instead of returning null.
      id = R.id.tv_name_detail;
      TextView tvNameDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvNameDetail == null) {
        break missingId;
      }

      id = R.id.tv_name_detail_hint;
      TextView tvNameDetailHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNameDetailHint == null) {
        break missingId;
      }

      id = R.id.tv_name_detail_phone;
      TextView tvNameDetailPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvNameDetailPhone == null) {
        break missingId;
      }

      id = R.id.tv_name_detail_position;
      TextView tvNameDetailPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvNameDetailPosition == null) {
        break missingId;
      }

      return new AdapterAddProjectContactBinding((LinearLayout) rootView, ivAddProjectRequired,
          ivRight, llDeviceContent, tvNameDetail, tvNameDetailHint, tvNameDetailPhone,
          tvNameDetailPosition);
    }
    // id still holds the failed lookup, and getResourceName gives its package:type/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
