/*
 * Gives typed access to the views of the activity_choose_roommaintenance_content layout, whose
 * root is a LinearLayout. Both inflate overloads build the view tree and hand it to bind. bind
 * finds each required child by id in a fixed order, wraps the included title bar in a
 * TitleBarBinding, and only then builds the instance. If any child is absent, bind throws a
 * NullPointerException naming the first missing id, so a returned binding never holds a null
 * field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityChooseRoommaintenanceContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRoomplanSelect;

  @NonNull
  public final LinearLayout llRoomplanSelectall;

  /**
   * Holds a nested binding for the included title bar, so its inner views are reached through this
   * field rather than as a plain View.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvRoomPlanList;

  @NonNull
  public final TextView tvRoomNextTasks;

  @NonNull
  public final TextView tvRoomplanTitle;

  /**
   * Private, so the only way to get an instance is through bind after every lookup has succeeded.
   */
  private ActivityChooseRoommaintenanceContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRoomplanSelect, @NonNull LinearLayout llRoomplanSelectall,
      @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView rvRoomPlanList,
      @NonNull TextView tvRoomNextTasks, @NonNull TextView tvRoomplanTitle) {
    this.rootView = rootView;
    this.ivRoomplanSelect = ivRoomplanSelect;
    this.llRoomplanSelectall = llRoomplanSelectall;
    this.llTitleBar = llTitleBar;
    this.rvRoomPlanList = rvRoomPlanList;
    this.tvRoomNextTasks = tvRoomNextTasks;
    this.tvRoomplanTitle = tvRoomplanTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseRoommaintenanceContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseRoommaintenanceContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches afterwards; parent still supplies layout
    // params, and a caller passing true for attachToParent must give a non-null parent.
    View root = inflater.inflate(R.layout.activity_choose_roommaintenance_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseRoommaintenanceContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each step assigns id before its lookup, so a break leaves id naming the view that was not
    // found; a layout lacking tv_room_next_tasks exits with id equal to R.id.tv_room_next_tasks.
    missingId: {
      id = R.id.iv_roomplan_select;
      ImageView ivRoomplanSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomplanSelect == null) {
        break missingId;
      }

      id = R.id.ll_roomplan_selectall;
      LinearLayout llRoomplanSelectall = ViewBindings.findChildViewById(rootView, id);
      if (llRoomplanSelectall == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_room_plan_list;
      RecyclerView rvRoomPlanList = ViewBindings.findChildViewById(rootView, id);
      if (rvRoomPlanList == null) {
        break missingId;
      }

      id = R.id.tv_room_next_tasks;
      TextView tvRoomNextTasks = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomNextTasks == null) {
        break missingId;
      }

      id = R.id.tv_roomplan_title;
      TextView tvRoomplanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomplanTitle == null) {
        break missingId;
      }

      // Assumes the layout's root is a LinearLayout; another root type would throw
      // ClassCastException here.
      return new ActivityChooseRoommaintenanceContentBinding((LinearLayout) rootView,
          ivRoomplanSelect, llRoomplanSelectall, binding_llTitleBar, rvRoomPlanList,
          tvRoomNextTasks, tvRoomplanTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
