/*
 * Binds the statistical_order_in_screening layout, whose LinearLayout root holds a RecyclerView,
 * two text views and one untyped view. inflate builds the tree and hands it to bind. bind looks up
 * the four children in order, stops at the first one missing and reports it by name. Otherwise it
 * builds the instance with the root cast to LinearLayout.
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

public final class StatisticalOrderInScreeningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvKanbanScreen;

  @NonNull
  public final TextView tvKanbanScreenChongzhi;

  @NonNull
  public final TextView tvKanbanScreenSure;

  @NonNull
  public final View viewBeijing;

  private StatisticalOrderInScreeningBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvKanbanScreen, @NonNull TextView tvKanbanScreenChongzhi,
      @NonNull TextView tvKanbanScreenSure, @NonNull View viewBeijing) {
    this.rootView = rootView;
    this.rvKanbanScreen = rvKanbanScreen;
    this.tvKanbanScreenChongzhi = tvKanbanScreenChongzhi;
    this.tvKanbanScreenSure = tvKanbanScreenSure;
    this.viewBeijing = viewBeijing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticalOrderInScreeningBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticalOrderInScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; attaching happens below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.statistical_order_in_screening, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticalOrderInScreeningBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so the error path always knows which id failed; with
    // rv_kanban_screen present but tv_kanban_screen_chongzhi missing, the message names
    // tv_kanban_screen_chongzhi.
    missingId: {
      id = R.id.rv_kanban_screen;
      // The generic lookup casts on assignment, so a view with this id of another type throws
      // ClassCastException.
      RecyclerView rvKanbanScreen = ViewBindings.findChildViewById(rootView, id);
      if (rvKanbanScreen == null) {
        break missingId;
      }

      id = R.id.tv_kanban_screen_chongzhi;
      TextView tvKanbanScreenChongzhi = ViewBindings.findChildViewById(rootView, id);
      if (tvKanbanScreenChongzhi == null) {
        break missingId;
      }

      id = R.id.tv_kanban_screen_sure;
      TextView tvKanbanScreenSure = ViewBindings.findChildViewById(rootView, id);
      if (tvKanbanScreenSure == null) {
        break missingId;
      }

      id = R.id.view_beijing;
      // Declared as plain View, so only absence of the id, not its widget type, can fail this
      // check.
      View viewBeijing = ViewBindings.findChildViewById(rootView, id);
      if (viewBeijing == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after the lookups
      // succeed.
      return new StatisticalOrderInScreeningBinding((LinearLayout) rootView, rvKanbanScreen,
          tvKanbanScreenChongzhi, tvKanbanScreenSure, viewBeijing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
