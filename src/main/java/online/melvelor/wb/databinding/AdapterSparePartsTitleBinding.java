/*
 * Binds the adapter_spare_parts_title layout to typed view fields. Either inflate overload builds
 * the view tree and passes its root to bind. bind looks up five required children by id and then
 * either builds the binding or throws, naming the first id it could not find. After construction
 * the instance only holds fixed references, so callers read the public fields directly to fill in
 * the row.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterSparePartsTitleBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts it to LinearLayout, so a layout
   * whose root has another class fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clDeviceName;

  @NonNull
  public final RelativeLayout tvAssetsType;

  @NonNull
  public final TextView tvCandidateListTitle;

  @NonNull
  public final TextView tvChangeParts;

  @NonNull
  public final TextView tvChuKuMark;

  private AdapterSparePartsTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clDeviceName, @NonNull RelativeLayout tvAssetsType,
      @NonNull TextView tvCandidateListTitle, @NonNull TextView tvChangeParts,
      @NonNull TextView tvChuKuMark) {
    this.rootView = rootView;
    this.clDeviceName = clDeviceName;
    this.tvAssetsType = tvAssetsType;
    this.tvCandidateListTitle = tvCandidateListTitle;
    this.tvChangeParts = tvChangeParts;
    this.tvChuKuMark = tvChuKuMark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSparePartsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not generated from any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSparePartsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent false so that the root receives layout parameters
    // generated by that parent. Attaching is then done only by the explicit addView below, and
    // only when the caller asks for it.
    View root = inflater.inflate(R.layout.adapter_spare_parts_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSparePartsTitleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // A break from any check skips the return and leaves id holding the child that was absent. For
    // example, if cl_device_name is found but tv_assets_type is not, id ends as
    // R.id.tv_assets_type.
    missingId: {
      id = R.id.cl_device_name;
      ConstraintLayout clDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (clDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_assets_type;
      RelativeLayout tvAssetsType = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetsType == null) {
        break missingId;
      }

      id = R.id.tv_candidate_list_title;
      TextView tvCandidateListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCandidateListTitle == null) {
        break missingId;
      }

      id = R.id.tv_change_parts;
      TextView tvChangeParts = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeParts == null) {
        break missingId;
      }

      id = R.id.tv_chu_ku_mark;
      TextView tvChuKuMark = ViewBindings.findChildViewById(rootView, id);
      if (tvChuKuMark == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view, so every field passed here is
      // non-null.
      return new AdapterSparePartsTitleBinding((LinearLayout) rootView, clDeviceName, tvAssetsType,
          tvCandidateListTitle, tvChangeParts, tvChuKuMark);
    }
    // getResourceName turns the numeric id into its full resource name, which makes the exception
    // message readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
