/*
 * Gives typed access to the views of the activity_backkanban layout. Both inflate overloads end in
 * bind, so every path runs the same check that all five required views are present under the root.
 * A missing view throws NullPointerException naming its resource, so no half-filled object is ever
 * returned. On success the private constructor stores each view in a final field, and getRoot
 * hands back the LinearLayout that the lookups started from.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityBackkanbanBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which can be typed as LinearLayout because bind casts the root
   * to that class before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llModifyRepairOption;

  /**
   * Holds a binding object, not a view; bind builds it from the view found under the llTitleBar
   * id.
   */
  @NonNull
  public final IncludeTitleBarNoImmersionBinding llTitleBar;

  @NonNull
  public final RecyclerView rvBackToKanban;

  @NonNull
  public final TextView tvCancelUpdate;

  @NonNull
  public final TextView tvStateUpdate;

  private ActivityBackkanbanBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llModifyRepairOption,
      @NonNull IncludeTitleBarNoImmersionBinding llTitleBar,
      @NonNull RecyclerView rvBackToKanban, @NonNull TextView tvCancelUpdate,
      @NonNull TextView tvStateUpdate) {
    this.rootView = rootView;
    this.llModifyRepairOption = llModifyRepairOption;
    this.llTitleBar = llTitleBar;
    this.rvBackToKanban = rvBackToKanban;
    this.tvCancelUpdate = tvCancelUpdate;
    this.tvStateUpdate = tvStateUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBackkanbanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the result sits in no view hierarchy until the caller adds
    // getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackkanbanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, so the inflater returns the layout's own root, which bind
    // needs, rather than the parent. Attaching is then done by hand; with a null parent and
    // attachToParent true, the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_backkanban, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackkanbanBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // Lookups run in this order, so only the first absent view is reported; with rv_back_to_kanban
    // and tv_state_update both gone, the message names rv_back_to_kanban.
    missingId: {
      id = R.id.ll_modify_repair_option;
      LinearLayout llModifyRepairOption = ViewBindings.findChildViewById(rootView, id);
      if (llModifyRepairOption == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      IncludeTitleBarNoImmersionBinding binding_llTitleBar = IncludeTitleBarNoImmersionBinding.bind(llTitleBar);

      id = R.id.rv_back_to_kanban;
      RecyclerView rvBackToKanban = ViewBindings.findChildViewById(rootView, id);
      if (rvBackToKanban == null) {
        break missingId;
      }

      id = R.id.tv_cancel_update;
      TextView tvCancelUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelUpdate == null) {
        break missingId;
      }

      id = R.id.tv_state_update;
      TextView tvStateUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvStateUpdate == null) {
        break missingId;
      }

      // The cast runs only after all five lookups succeed, so a root of another class fails with
      // ClassCastException instead of the missing-view error.
      return new ActivityBackkanbanBinding((LinearLayout) rootView, llModifyRepairOption,
          binding_llTitleBar, rvBackToKanban, tvCancelUpdate, tvStateUpdate);
    }
    // Reached only through a break, with id still holding the lookup that failed; getResourceName
    // turns it into the resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
