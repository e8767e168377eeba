/*
 * Gives typed access to the activity_internal_maintenance_content_finish layout: a RelativeLayout
 * root, a title bar wrapped in TitleBarBinding, and a RecyclerView. Both inflate overloads build
 * the view tree and hand it to bind, which finds each required child and calls the private
 * constructor only when all are present, so a built instance holds no null view.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityInternalMaintenanceContentFinishBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvInternalContent;

  private ActivityInternalMaintenanceContentFinishBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView rvInternalContent) {
    this.rootView = rootView;
    this.llTitleBar = llTitleBar;
    this.rvInternalContent = rvInternalContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInternalMaintenanceContentFinishBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressWarnings("ConstantConditions")
  public static ActivityInternalMaintenanceContentFinishBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's LayoutParams from
    // parent without adding it; the addView below attaches it, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_internal_maintenance_content_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInternalMaintenanceContentFinishBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any break jumps past the return to the throw, with id left at the lookup that failed; if the
    // title bar exists but the list does not, id is R.id.rv_internal_content and that name is
    // reported.
    missingId: {
      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_internal_content;
      RecyclerView rvInternalContent = ViewBindings.findChildViewById(rootView, id);
      if (rvInternalContent == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; another root type fails here with ClassCastException.
      return new ActivityInternalMaintenanceContentFinishBinding((RelativeLayout) rootView,
          binding_llTitleBar, rvInternalContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
