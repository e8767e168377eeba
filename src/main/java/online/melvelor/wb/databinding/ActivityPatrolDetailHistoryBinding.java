/*
 * Inflates or wraps the activity_patrol_detail_history layout and exposes its required child views
 * as typed final fields. Both inflate overloads end in bind. bind looks up every id in a fixed
 * order, wraps the title bar include in a TitleBarYellowBinding, and builds the instance through
 * the private constructor. If any lookup returns null, bind throws instead of returning, so a
 * binding it hands back holds no null view from those lookups.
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

/**
 * The constructor is private, so instances come only from bind, and every field is assigned once
 * there and never changes.
 */
public final class ActivityPatrolDetailHistoryBinding implements ViewBinding {
  /**
   * Holds the exact view passed to bind, cast to the layout's root type; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView beginTime;

  @NonNull
  public final RecyclerView imageRecyclerview;

  @NonNull
  public final TextView kssj;

  /**
   * Holds a nested binding rather than a raw view, so the title bar's own children are reached
   * through this object.
   */
  @NonNull
  public final TitleBarYellowBinding llTitleBar;

  @NonNull
  public final TextView remark;

  @NonNull
  public final RecyclerView rlRecyclerviewPatrol;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvPatrolNum;

  private ActivityPatrolDetailHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView beginTime, @NonNull RecyclerView imageRecyclerview, @NonNull TextView kssj,
      @NonNull TitleBarYellowBinding llTitleBar, @NonNull TextView remark,
      @NonNull RecyclerView rlRecyclerviewPatrol, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvPatrolNum) {
    this.rootView = rootView;
    this.beginTime = beginTime;
    this.imageRecyclerview = imageRecyclerview;
    this.kssj = kssj;
    this.llTitleBar = llTitleBar;
    this.remark = remark;
    this.rlRecyclerviewPatrol = rlRecyclerviewPatrol;
    this.rlTitle = rlTitle;
    this.tvPatrolNum = tvPatrolNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatrolDetailHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout parameters are not resolved against a container, and
    // the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatrolDetailHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as attachToRoot, so the parent only supplies layout parameters and
    // inflate returns the layout's own root rather than the parent. bind needs that root.
    View root = inflater.inflate(R.layout.activity_patrol_detail_history, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView, so attaching needs
    // a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatrolDetailHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Every failed lookup breaks out of this block to the throw after it, and the return at its
    // end is the only way out without throwing. Because lookups run in a fixed order, if both
    // begin_time and remark are missing, id still holds begin_time when the break happens, and
    // that name is the one reported.
    missingId: {
      id = R.id.begin_time;
      TextView beginTime = ViewBindings.findChildViewById(rootView, id);
      if (beginTime == null) {
        break missingId;
      }

      id = R.id.image_recyclerview;
      RecyclerView imageRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (imageRecyclerview == null) {
        break missingId;
      }

      id = R.id.kssj;
      TextView kssj = ViewBindings.findChildViewById(rootView, id);
      if (kssj == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The include is found as a plain View and then wrapped. Nothing here guards the nested
      // bind, so any exception it throws reaches the caller directly.
      TitleBarYellowBinding binding_llTitleBar = TitleBarYellowBinding.bind(llTitleBar);

      id = R.id.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.rl_recyclerview_patrol;
      RecyclerView rlRecyclerviewPatrol = ViewBindings.findChildViewById(rootView, id);
      if (rlRecyclerviewPatrol == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_patrol_num;
      TextView tvPatrolNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPatrolNum == null) {
        break missingId;
      }

      // The cast assumes the bound root is a RelativeLayout, and any other root type throws
      // ClassCastException here.
      return new ActivityPatrolDetailHistoryBinding((RelativeLayout) rootView, beginTime,
          imageRecyclerview, kssj, binding_llTitleBar, remark, rlRecyclerviewPatrol, rlTitle,
          tvPatrolNum);
    }
    // Turns the numeric id into its full resource name, so the message names the view rather than
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
