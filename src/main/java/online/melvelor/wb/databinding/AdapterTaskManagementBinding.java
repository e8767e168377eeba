/*
 * Binds the adapter_task_management row layout to typed fields for its image, three text views and
 * two inner linear layouts. The inflate overloads build the tree from the layout and pass it to
 * bind, and bind can also be called on a tree that already exists. bind checks each required child
 * in turn and throws, naming the first missing id, so a returned instance never holds a null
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterTaskManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTaskState;

  /**
   * bind sets this field to the root view itself instead of finding it by id, so it is the same
   * object as getRoot().
   */
  @NonNull
  public final LinearLayout rlTaskManageMent;

  @NonNull
  public final LinearLayout taskManageMentBg;

  @NonNull
  public final TextView tvTaskContent;

  @NonNull
  public final TextView tvTaskState;

  @NonNull
  public final TextView tvTaskTime;

  /**
   * Only bind calls this constructor, after confirming that each view argument is non-null.
   */
  private AdapterTaskManagementBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTaskState, @NonNull LinearLayout rlTaskManageMent,
      @NonNull LinearLayout taskManageMentBg, @NonNull TextView tvTaskContent,
      @NonNull TextView tvTaskState, @NonNull TextView tvTaskTime) {
    this.rootView = rootView;
    this.ivTaskState = ivTaskState;
    this.rlTaskManageMent = rlTaskManageMent;
    this.taskManageMentBg = taskManageMentBg;
    this.tvTaskContent = tvTaskContent;
    this.tvTaskState = tvTaskState;
    this.tvTaskTime = tvTaskTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTaskManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTaskManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the call returns the inflated row root that bind expects,
    // while a non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.adapter_task_management, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTaskManagementBinding bind(@NonNull View rootView) {
    // Tracks the id being checked, so the exception after the block names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.iv_task_state;
      ImageView ivTaskState = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskState == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a LinearLayout. It runs after the
      // iv_task_state lookup, so a missing image view is reported before a wrong root type.
      LinearLayout rlTaskManageMent = (LinearLayout) rootView;

      id = R.id.task_manage_ment_bg;
      LinearLayout taskManageMentBg = ViewBindings.findChildViewById(rootView, id);
      if (taskManageMentBg == null) {
        break missingId;
      }

      id = R.id.tv_task_content;
      TextView tvTaskContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskContent == null) {
        break missingId;
      }

      id = R.id.tv_task_state;
      TextView tvTaskState = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskState == null) {
        break missingId;
      }

      id = R.id.tv_task_time;
      TextView tvTaskTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTime == null) {
        break missingId;
      }

      return new AdapterTaskManagementBinding((LinearLayout) rootView, ivTaskState, rlTaskManageMent,
          taskManageMentBg, tvTaskContent, tvTaskState, tvTaskTime);
    }
    // Execution reaches this point only through a break, that is, when some lookup returned null;
    // a successful bind returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
