/*
 * Holds typed references to the activity_internal_maintenance_content layout under a
 * RelativeLayout root: a title bar include, a RecyclerView and a TextView. The inflate overloads
 * create the layout and call bind, which resolves the three children by id in that order and
 * throws on the first one missing.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityInternalMaintenanceContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the include under id llTitleBar, built by TitleBarBinding.bind.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvInternalContent;

  @NonNull
  public final TextView tvContentNext;

  private ActivityInternalMaintenanceContentBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView rvInternalContent,
      @NonNull TextView tvContentNext) {
    this.rootView = rootView;
    this.llTitleBar = llTitleBar;
    this.rvInternalContent = rvInternalContent;
    this.tvContentNext = tvContentNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInternalMaintenanceContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInternalMaintenanceContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind gets the layout's root; a true attachToParent then adds it by hand
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_internal_maintenance_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInternalMaintenanceContentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The include's inner views are resolved before rv_internal_content and tv_content_next are
      // checked.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_internal_content;
      RecyclerView rvInternalContent = ViewBindings.findChildViewById(rootView, id);
      if (rvInternalContent == null) {
        break missingId;
      }

      id = R.id.tv_content_next;
      TextView tvContentNext = ViewBindings.findChildViewById(rootView, id);
      if (tvContentNext == null) {
        break missingId;
      }

      // Only reached when all three views exist; the root must be a RelativeLayout for the cast.
      return new ActivityInternalMaintenanceContentBinding((RelativeLayout) rootView,
          binding_llTitleBar, rvInternalContent, tvContentNext);
    }
    // Names the id left from the failed check, e.g. rv_internal_content if it and tv_content_next
    // are both missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
