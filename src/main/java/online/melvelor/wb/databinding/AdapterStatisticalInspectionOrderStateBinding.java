/*
 * Binds the adapter_statistical_inspection_order_state layout to typed references for four
 * RelativeLayout containers and four TextViews, paired as finish, going, stop and unstart. inflate
 * turns the layout into a view tree and passes it to bind. bind finds each child under the root in
 * a fixed order and stops at the first one that is absent, throwing with that ID's resource name.
 * Callers reach the tree through getRoot and the public final fields, which do not change after
 * construction.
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

public final class AdapterStatisticalInspectionOrderStateBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Root of the inflated layout; bind casts the passed view to LinearLayout, so a root of another
   * type throws ClassCastException.
   */
  private final LinearLayout rootView;

  public final RelativeLayout rlInspectionFinish;

  public final RelativeLayout rlInspectionGoing;

  public final RelativeLayout rlInspectionStop;

  public final RelativeLayout rlInspectionUnstart;

  public final TextView tvInspectionFinish;

  public final TextView tvInspectionGoing;

  public final TextView tvInspectionStop;

  public final TextView tvInspectionUnstart;

  /**
   * Private, so instances come only from bind, after every child has been found non-null.
   */
  private AdapterStatisticalInspectionOrderStateBinding(LinearLayout rootView, RelativeLayout rlInspectionFinish,
      RelativeLayout rlInspectionGoing, RelativeLayout rlInspectionStop, RelativeLayout rlInspectionUnstart,
      TextView tvInspectionFinish, TextView tvInspectionGoing, TextView tvInspectionStop,
      TextView tvInspectionUnstart) {
    this.rootView = rootView;
    this.rlInspectionFinish = rlInspectionFinish;
    this.rlInspectionGoing = rlInspectionGoing;
    this.rlInspectionStop = rlInspectionStop;
    this.rlInspectionUnstart = rlInspectionUnstart;
    this.tvInspectionFinish = tvInspectionFinish;
    this.tvInspectionGoing = tvInspectionGoing;
    this.tvInspectionStop = tvInspectionStop;
    this.tvInspectionUnstart = tvInspectionUnstart;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AdapterStatisticalInspectionOrderStateBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to be resolved against; use
    // the three-argument form when the view goes into a ViewGroup.
    return inflate(inflater, null, false);
  }

  public static AdapterStatisticalInspectionOrderStateBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the view is added with addView after
    // inflation rather than by the inflater.
    View root = inflater.inflate(R.layout.adapter_statistical_inspection_order_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterStatisticalInspectionOrderStateBinding bind(View rootView) {
    // Tracks the ID of the current lookup. For example, if rl_inspection_finish is found but
    // rl_inspection_going is not, id still holds R.id.rl_inspection_going when the block breaks,
    // so the message names that view and the six later lookups are skipped.
    int id;
    missingId: {
      id = R.id.rl_inspection_finish;
      RelativeLayout rlInspectionFinish = ViewBindings.findChildViewById(rootView, id);
      if (rlInspectionFinish == null) {
        break missingId;
      }

      id = R.id.rl_inspection_going;
      RelativeLayout rlInspectionGoing = ViewBindings.findChildViewById(rootView, id);
      if (rlInspectionGoing == null) {
        break missingId;
      }

      id = R.id.rl_inspection_stop;
      RelativeLayout rlInspectionStop = ViewBindings.findChildViewById(rootView, id);
      if (rlInspectionStop == null) {
        break missingId;
      }

      id = R.id.rl_inspection_unstart;
      RelativeLayout rlInspectionUnstart = ViewBindings.findChildViewById(rootView, id);
      if (rlInspectionUnstart == null) {
        break missingId;
      }

      id = R.id.tv_inspection_finish;
      TextView tvInspectionFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionFinish == null) {
        break missingId;
      }

      id = R.id.tv_inspection_going;
      TextView tvInspectionGoing = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionGoing == null) {
        break missingId;
      }

      id = R.id.tv_inspection_stop;
      TextView tvInspectionStop = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionStop == null) {
        break missingId;
      }

      id = R.id.tv_inspection_unstart;
      TextView tvInspectionUnstart = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionUnstart == null) {
        break missingId;
      }

      return new AdapterStatisticalInspectionOrderStateBinding((LinearLayout) rootView,
          rlInspectionFinish, rlInspectionGoing, rlInspectionStop, rlInspectionUnstart,
          tvInspectionFinish, tvInspectionGoing, tvInspectionStop, tvInspectionUnstart);
    }
    // Reached only through a break; getResourceName turns the int ID into a readable name such as
    // one ending in id/rl_inspection_going.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
