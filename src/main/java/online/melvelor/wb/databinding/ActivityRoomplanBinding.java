/*
 * Binds the activity_roomplan layout: a select-all row with its ImageView, a nested title-bar
 * binding, a RecyclerView list and four TextViews, all under a LinearLayout root. inflate builds
 * the tree and hands its root to bind. bind resolves each view in turn, wraps the title-bar view
 * in its own binding, and calls the private constructor only when nothing is missing. A missing
 * view ends binding with a NullPointerException that names it.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityRoomplanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRoomplanSelect;

  @NonNull
  public final RelativeLayout llRoomplanSelectall;

  /**
   * Wraps an included title bar; its inner views are reached through this nested binding, not
   * directly on this class.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvRoomPlanList;

  @NonNull
  public final TextView tvRoomPlanNext;

  @NonNull
  public final TextView tvRoomplanNumber;

  @NonNull
  public final TextView tvRoomplanTitle;

  @NonNull
  public final TextView tvTitleRoomplanHint;

  private ActivityRoomplanBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRoomplanSelect, @NonNull RelativeLayout llRoomplanSelectall,
      @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView rvRoomPlanList,
      @NonNull TextView tvRoomPlanNext, @NonNull TextView tvRoomplanNumber,
      @NonNull TextView tvRoomplanTitle, @NonNull TextView tvTitleRoomplanHint) {
    this.rootView = rootView;
    this.ivRoomplanSelect = ivRoomplanSelect;
    this.llRoomplanSelectall = llRoomplanSelectall;
    this.llTitleBar = llTitleBar;
    this.rvRoomPlanList = rvRoomPlanList;
    this.tvRoomPlanNext = tvRoomPlanNext;
    this.tvRoomplanNumber = tvRoomplanNumber;
    this.tvRoomplanTitle = tvRoomplanTitle;
    this.tvTitleRoomplanHint = tvTitleRoomplanHint;
  }

  /**
   * Returns the LinearLayout passed to the constructor, narrowing the View type that ViewBinding
   * declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomplanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so that bind receives the inflated root, not the parent. A true
    // attachToParent then adds that root to the parent, which must be non-null.
    View root = inflater.inflate(R.layout.activity_roomplan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomplanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Eight lookups run in order, and the first null jumps past the return. For example, if
    // rv_room_plan_list is missing, id was last set to that value, so the thrown message names it
    // and the four TextViews after it are never searched.
    missingId: {
      id = R.id.iv_roomplan_select;
      ImageView ivRoomplanSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomplanSelect == null) {
        break missingId;
      }

      id = R.id.ll_roomplan_selectall;
      RelativeLayout llRoomplanSelectall = ViewBindings.findChildViewById(rootView, id);
      if (llRoomplanSelectall == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Runs only after the title-bar view is found, so the nested bind is never handed null.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_room_plan_list;
      RecyclerView rvRoomPlanList = ViewBindings.findChildViewById(rootView, id);
      if (rvRoomPlanList == null) {
        break missingId;
      }

      id = R.id.tv_room_plan_next;
      TextView tvRoomPlanNext = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomPlanNext == null) {
        break missingId;
      }

      id = R.id.tv_roomplan_number;
      TextView tvRoomplanNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomplanNumber == null) {
        break missingId;
      }

      id = R.id.tv_roomplan_title;
      TextView tvRoomplanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomplanTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_roomplan_hint;
      TextView tvTitleRoomplanHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRoomplanHint == null) {
        break missingId;
      }

      return new ActivityRoomplanBinding((LinearLayout) rootView, ivRoomplanSelect,
          llRoomplanSelectall, binding_llTitleBar, rvRoomPlanList, tvRoomPlanNext, tvRoomplanNumber,
          tvRoomplanTitle, tvTitleRoomplanHint);
    }
    // Reached only through a break; id then names the single view whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
