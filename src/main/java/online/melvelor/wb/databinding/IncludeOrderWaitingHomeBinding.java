/*
 * Binds the include_order_waiting_home layout: inflate builds the tree, and bind resolves five
 * descendant views by id, failing on the first that is absent. The root LinearLayout is exposed
 * both by getRoot and by llOrderWaitingHome. These are the same object, so code holding either one
 * affects the same view.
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

public final class IncludeOrderWaitingHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root itself, the same object getRoot returns, not a child view.
   */
  @NonNull
  public final LinearLayout llOrderWaitingHome;

  /**
   * Typed as LinearLayout; bind requires the view with this id to be a LinearLayout to be used
   * through this field.
   */
  @NonNull
  public final LinearLayout rlOrderWaitingHome;

  @NonNull
  public final RecyclerView rvTaskToday;

  @NonNull
  public final TextView tvTaskTodayDo;

  @NonNull
  public final TextView tvTaskTodayDoHint;

  @NonNull
  public final TextView tvWorkerDaiban;

  private IncludeOrderWaitingHomeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOrderWaitingHome, @NonNull LinearLayout rlOrderWaitingHome,
      @NonNull RecyclerView rvTaskToday, @NonNull TextView tvTaskTodayDo,
      @NonNull TextView tvTaskTodayDoHint, @NonNull TextView tvWorkerDaiban) {
    this.rootView = rootView;
    this.llOrderWaitingHome = llOrderWaitingHome;
    this.rlOrderWaitingHome = rlOrderWaitingHome;
    this.rvTaskToday = rvTaskToday;
    this.tvTaskTodayDo = tvTaskTodayDo;
    this.tvTaskTodayDoHint = tvTaskTodayDoHint;
    this.tvWorkerDaiban = tvWorkerDaiban;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOrderWaitingHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so no container layout params are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOrderWaitingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params, and attaching happens below. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.include_order_waiting_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOrderWaitingHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is taken first, before id has a value; this compiles because every break comes
      // after an assignment to id. The cast throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout llOrderWaitingHome = (LinearLayout) rootView;

      // From here, id is set before each lookup so that a break leaves it naming the missing view.
      id = R.id.rl_order_waiting_home;
      LinearLayout rlOrderWaitingHome = ViewBindings.findChildViewById(rootView, id);
      if (rlOrderWaitingHome == null) {
        break missingId;
      }

      id = R.id.rv_task_today;
      RecyclerView rvTaskToday = ViewBindings.findChildViewById(rootView, id);
      if (rvTaskToday == null) {
        break missingId;
      }

      id = R.id.tv_task_today_do;
      TextView tvTaskTodayDo = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTodayDo == null) {
        break missingId;
      }

      id = R.id.tv_task_today_do_hint;
      TextView tvTaskTodayDoHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTodayDoHint == null) {
        break missingId;
      }

      id = R.id.tv_worker_daiban;
      TextView tvWorkerDaiban = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkerDaiban == null) {
        break missingId;
      }

      // The root is passed as both rootView and llOrderWaitingHome.
      return new IncludeOrderWaitingHomeBinding((LinearLayout) rootView, llOrderWaitingHome,
          rlOrderWaitingHome, rvTaskToday, tvTaskTodayDo, tvTaskTodayDoHint, tvWorkerDaiban);
    }
    // Example: if tv_task_today_do is absent, the two lookups before it succeed, id holds
    // R.id.tv_task_today_do, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
