/*
 * Binds the adapter_statistical_maintain_order_state layout to typed references for four
 * RelativeLayout containers and four TextViews, paired as finish, going, guoqi and weidaoqi.
 * inflate creates the tree and delegates to bind. bind resolves every child by ID under the root
 * in declaration order and builds the instance only when all eight are present. A missing child
 * ends the search at once with a NullPointerException naming that ID, so callers can treat every
 * field as non-null.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterStatisticalMaintainOrderStateBinding implements androidx.viewbinding.ViewBinding {
  private final LinearLayout rootView;

  public final RelativeLayout rlMaintenanceFinish;

  public final RelativeLayout rlMaintenanceGoing;

  public final RelativeLayout rlMaintenanceGuoqi;

  public final RelativeLayout rlMaintenanceWeidaoqi;

  public final TextView tvMaintenanceFinish;

  public final TextView tvMaintenanceGoing;

  public final TextView tvMaintenanceGuoqi;

  public final TextView tvMaintenanceWeidaoqi;

  /**
   * Private, so the only route to an instance is bind, which passes no null argument.
   */
  private AdapterStatisticalMaintainOrderStateBinding(LinearLayout rootView, RelativeLayout rlMaintenanceFinish,
      RelativeLayout rlMaintenanceGoing, RelativeLayout rlMaintenanceGuoqi, RelativeLayout rlMaintenanceWeidaoqi,
      TextView tvMaintenanceFinish, TextView tvMaintenanceGoing, TextView tvMaintenanceGuoqi,
      TextView tvMaintenanceWeidaoqi) {
    this.rootView = rootView;
    this.rlMaintenanceFinish = rlMaintenanceFinish;
    this.rlMaintenanceGoing = rlMaintenanceGoing;
    this.rlMaintenanceGuoqi = rlMaintenanceGuoqi;
    this.rlMaintenanceWeidaoqi = rlMaintenanceWeidaoqi;
    this.tvMaintenanceFinish = tvMaintenanceFinish;
    this.tvMaintenanceGoing = tvMaintenanceGoing;
    this.tvMaintenanceGuoqi = tvMaintenanceGuoqi;
    this.tvMaintenanceWeidaoqi = tvMaintenanceWeidaoqi;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AdapterStatisticalMaintainOrderStateBinding inflate(LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment; the root's layout_ attributes then
    // have no container to apply against.
    return inflate(inflater, null, false);
  }

  public static AdapterStatisticalMaintainOrderStateBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches here; addView below does it when asked, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_statistical_maintain_order_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterStatisticalMaintainOrderStateBinding bind(View rootView) {
    // Carries the current lookup's ID out of the labeled block. For example, if the first three
    // rl_maintenance lookups succeed and rl_maintenance_weidaoqi fails, id is
    // R.id.rl_maintenance_weidaoqi and the TextView lookups never run.
    int id;
    missingId: {
      id = R.id.rl_maintenance_finish;
      RelativeLayout rlMaintenanceFinish = ViewBindings.findChildViewById(rootView, id);
      if (rlMaintenanceFinish == null) {
        break missingId;
      }

      id = R.id.rl_maintenance_going;
      RelativeLayout rlMaintenanceGoing = ViewBindings.findChildViewById(rootView, id);
      if (rlMaintenanceGoing == null) {
        break missingId;
      }

      id = R.id.rl_maintenance_guoqi;
      RelativeLayout rlMaintenanceGuoqi = ViewBindings.findChildViewById(rootView, id);
      if (rlMaintenanceGuoqi == null) {
        break missingId;
      }

      id = R.id.rl_maintenance_weidaoqi;
      RelativeLayout rlMaintenanceWeidaoqi = ViewBindings.findChildViewById(rootView, id);
      if (rlMaintenanceWeidaoqi == null) {
        break missingId;
      }

      id = R.id.tv_maintenance_finish;
      TextView tvMaintenanceFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenanceFinish == null) {
        break missingId;
      }

      id = R.id.tv_maintenance_going;
      TextView tvMaintenanceGoing = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenanceGoing == null) {
        break missingId;
      }

      id = R.id.tv_maintenance_guoqi;
      TextView tvMaintenanceGuoqi = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenanceGuoqi == null) {
        break missingId;
      }

      id = R.id.tv_maintenance_weidaoqi;
      TextView tvMaintenanceWeidaoqi = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenanceWeidaoqi == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a root of another type throws
      // ClassCastException after all children were found.
      return new AdapterStatisticalMaintainOrderStateBinding((LinearLayout) rootView,
          rlMaintenanceFinish, rlMaintenanceGoing, rlMaintenanceGuoqi, rlMaintenanceWeidaoqi,
          tvMaintenanceFinish, tvMaintenanceGoing, tvMaintenanceGuoqi, tvMaintenanceWeidaoqi);
    }
    // The message appends getResourceName of the failing ID, giving a readable name ending in id/
    // and the view's ID name rather than a raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
