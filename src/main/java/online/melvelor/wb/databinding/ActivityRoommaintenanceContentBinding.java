/*
 * Gives typed access to the views of the activity_roommaintenance_content layout: a title bar
 * wrapped in TitleBarBinding, a RecyclerView and two TextViews. Either inflate overload inflates
 * the layout and hands its root to bind, which looks up each id in order. bind stops at the first
 * missing id and throws naming it; otherwise it calls the private constructor. The resulting
 * fields are final and always refer to that one view tree.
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

public final class ActivityRoommaintenanceContentBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout, so a different top element throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvRoomPlanList;

  @NonNull
  public final TextView tvRoomContent;

  @NonNull
  public final TextView tvRoomplanTitle;

  /**
   * Private, so every instance comes from bind with all references already checked for null.
   */
  private ActivityRoommaintenanceContentBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView rvRoomPlanList,
      @NonNull TextView tvRoomContent, @NonNull TextView tvRoomplanTitle) {
    this.rootView = rootView;
    this.llTitleBar = llTitleBar;
    this.rvRoomPlanList = rvRoomPlanList;
    this.tvRoomContent = tvRoomContent;
    this.tvRoomplanTitle = tvRoomplanTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoommaintenanceContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoommaintenanceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only to build layout params; the view is added to the parent
    // solely by the addView below, which throws NullPointerException if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.activity_roommaintenance_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoommaintenanceContentBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that it still names the failing view once control breaks out
    // of the block.
    int id;
    missingId: {
      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Wrapped only after the null check, so TitleBarBinding.bind always receives the found view.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_room_plan_list;
      RecyclerView rvRoomPlanList = ViewBindings.findChildViewById(rootView, id);
      if (rvRoomPlanList == null) {
        break missingId;
      }

      id = R.id.tv_room_content;
      TextView tvRoomContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomContent == null) {
        break missingId;
      }

      id = R.id.tv_roomplan_title;
      TextView tvRoomplanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomplanTitle == null) {
        break missingId;
      }

      return new ActivityRoommaintenanceContentBinding((LinearLayout) rootView, binding_llTitleBar,
          rvRoomPlanList, tvRoomContent, tvRoomplanTitle);
    }
    // The numeric id is converted to its resource name for the message, e.g. a layout lacking
    // tv_room_content is reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
