/*
 * Binds the activity_inspectiondetail_look layout, which needs only two children: the title bar
 * include and a RecyclerView. inflate inflates detached, optionally adds the root to a parent, and
 * calls bind. bind throws a NullPointerException naming whichever of the two IDs is missing first.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityInspectiondetailLookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvInspectionDetail;

  /**
   * Private; only bind constructs this, with both references non-null.
   */
  private ActivityInspectiondetailLookBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView rvInspectionDetail) {
    this.rootView = rootView;
    this.llTitleBar = llTitleBar;
    this.rvInspectionDetail = rvInspectionDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInspectiondetailLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInspectiondetailLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so bind receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_inspectiondetail_look, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInspectiondetailLookBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_inspection_detail;
      RecyclerView rvInspectionDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvInspectionDetail == null) {
        break missingId;
      }

      return new ActivityInspectiondetailLookBinding((LinearLayout) rootView, binding_llTitleBar,
          rvInspectionDetail);
    }
    // Turns the failing integer ID into its resource name, such as ...:id/rv_inspection_detail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
