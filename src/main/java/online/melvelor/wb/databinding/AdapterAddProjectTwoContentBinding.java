/*
 * Wraps the adapter_add_project_two_content layout, a LinearLayout row with a required-mark icon,
 * a right icon, a detail label and a hint label. Both inflate overloads pass the inflated root to
 * bind. bind reuses the root as llDeviceContent and resolves the other four views by id in a fixed
 * order. If any is missing, it throws an exception that names the first missing id.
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

public final class AdapterAddProjectTwoContentBinding implements ViewBinding {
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

  /**
   * Called only from bind after all lookups succeed, so every public field is non-null.
   */
  private AdapterAddProjectTwoContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAddProjectRequired, @NonNull ImageView ivRight,
      @NonNull LinearLayout llDeviceContent, @NonNull TextView tvNameDetail,
      @NonNull TextView tvNameDetailHint) {
    this.rootView = rootView;
    this.ivAddProjectRequired = ivAddProjectRequired;
    this.ivRight = ivRight;
    this.llDeviceContent = llDeviceContent;
    this.tvNameDetail = tvNameDetail;
    this.tvNameDetailHint = tvNameDetailHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAddProjectTwoContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAddProjectTwoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The parent only supplies layout params, and attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_add_project_two_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAddProjectTwoContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Checked first: if this icon is absent, none of the later lookups run, and the message
      // names iv_add_project_required.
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

      // The root doubles as llDeviceContent. No id is recorded here, and a non-LinearLayout root
      // throws ClassCastException.
      LinearLayout llDeviceContent = (LinearLayout) rootView;

      // A child with this id but of a type other than TextView fails the implicit cast rather than
      // reaching the null check.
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

      return new AdapterAddProjectTwoContentBinding((LinearLayout) rootView, ivAddProjectRequired,
          ivRight, llDeviceContent, tvNameDetail, tvNameDetailHint);
    }
    // Reached only by a break, so id names the first child that was not found, e.g.
    // R.id.tv_name_detail_hint when only the hint is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
