/*
 * Binds a layout with a LinearLayout root to typed references for its four required children: one
 * LinearLayout and three TextViews. inflate creates the view tree from the layout resource and
 * passes it on, while bind searches the tree and throws if any listed id is absent. Each field is
 * assigned once in the private constructor and never changes, so callers can keep the instance as
 * long as the views live.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterDeviceTaskconfirmGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRoomPlanTitle;

  @NonNull
  public final TextView tvContentHint;

  @NonNull
  public final TextView tvMaintenanceNum;

  @NonNull
  public final TextView tvRoomPlanTitle;

  private AdapterDeviceTaskconfirmGroupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRoomPlanTitle, @NonNull TextView tvContentHint,
      @NonNull TextView tvMaintenanceNum, @NonNull TextView tvRoomPlanTitle) {
    this.rootView = rootView;
    this.llRoomPlanTitle = llRoomPlanTitle;
    this.tvContentHint = tvContentHint;
    this.tvMaintenanceNum = tvMaintenanceNum;
    this.tvRoomPlanTitle = tvRoomPlanTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root returned here is the object whose children the fields refer to, not a copy.
    return rootView;
  }

  @NonNull
  public static AdapterDeviceTaskconfirmGroupBinding inflate(LayoutInflater inflater) {
    // Gives a detached view with no parent container, so its root layout params are not taken from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDeviceTaskconfirmGroupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed through, so the inflater always returns the root itself;
    // attaching is done by hand just below.
    View root = inflater.inflate(R.layout.adapter_device_taskconfirm_group, parent, false);
    // If the flag is set and parent is null, the addView call throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDeviceTaskconfirmGroupBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.ll_room_plan_title;
      // The four children are checked in declaration order; the first one missing decides which
      // name ends up in the exception message.
      LinearLayout llRoomPlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (llRoomPlanTitle == null) {
        break missingId;
      }

      id = R.id.tv_content_hint;
      TextView tvContentHint = ViewBindings.findChildViewById(rootView, id);
      if (tvContentHint == null) {
        break missingId;
      }

      id = R.id.tv_maintenance_num;
      TextView tvMaintenanceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenanceNum == null) {
        break missingId;
      }

      id = R.id.tv_room_plan_title;
      TextView tvRoomPlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomPlanTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views; the root cast fails if bind
      // was given some other kind of view.
      return new AdapterDeviceTaskconfirmGroupBinding((LinearLayout) rootView, llRoomPlanTitle,
          tvContentHint, tvMaintenanceNum, tvRoomPlanTitle);
    }
    // The message ends with the resource name of the first id that failed, for example
    // tv_content_hint if that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
