/*
 * Binds the activity_choose_create_order_type layout, a LinearLayout root with an included title
 * bar and a RecyclerView. inflate creates the views and passes the root to bind. bind checks both
 * ids in order, wraps the title bar in a TitleBarBinding, and throws a NullPointerException naming
 * the first missing id.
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

public final class ActivityChooseCreateOrderTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding of the included title bar, built from the view at R.id.llTitleBar.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvKanbanList;

  private ActivityChooseCreateOrderTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView rvKanbanList) {
    this.rootView = rootView;
    this.llTitleBar = llTitleBar;
    this.rvKanbanList = rvKanbanList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseCreateOrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached, with parent used only for layout params, then added manually
   * when attachToParent is true; that path requires a non-null parent.
   */
  @NonNull
  public static ActivityChooseCreateOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_choose_create_order_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseCreateOrderTypeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups that return null break here, so the constructor is reached only when both views
    // exist.
    missingId: {
      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_kanban_list;
      RecyclerView rvKanbanList = ViewBindings.findChildViewById(rootView, id);
      if (rvKanbanList == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a LinearLayout.
      return new ActivityChooseCreateOrderTypeBinding((LinearLayout) rootView, binding_llTitleBar,
          rvKanbanList);
    }
    // Converts the failing int id to its "package:id/name" form, for example one ending in
    // "id/rv_kanban_list".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
