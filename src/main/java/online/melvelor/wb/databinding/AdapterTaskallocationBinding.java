/*
 * Binds the adapter_taskallocation row layout, a RelativeLayout holding three text views, to typed
 * fields. An inflate overload inflates the layout and passes the tree to bind, or a caller binds
 * an existing tree directly. bind checks the three ids in order and throws, naming the first one
 * it cannot find.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterTaskallocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTaskAllocationPerson;

  @NonNull
  public final TextView tvTaskAllocationTime;

  @NonNull
  public final TextView tvTaskAllocationTitle;

  /**
   * The constructor is private, so bind is the only way to build an instance, and only after all
   * three text views were found.
   */
  private AdapterTaskallocationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvTaskAllocationPerson, @NonNull TextView tvTaskAllocationTime,
      @NonNull TextView tvTaskAllocationTitle) {
    this.rootView = rootView;
    this.tvTaskAllocationPerson = tvTaskAllocationPerson;
    this.tvTaskAllocationTime = tvTaskAllocationTime;
    this.tvTaskAllocationTitle = tvTaskAllocationTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTaskallocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTaskallocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the row root that bind needs, even when a
    // parent is given.
    View root = inflater.inflate(R.layout.adapter_taskallocation, parent, false);
    if (attachToParent) {
      // When attachToParent is true and parent is null, addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTaskallocationBinding bind(@NonNull View rootView) {
    // Keeps the last id tried, so the exception reports exactly which of the three lookups
    // returned null.
    int id;
    missingId: {
      id = R.id.tv_task_allocation_person;
      TextView tvTaskAllocationPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskAllocationPerson == null) {
        break missingId;
      }

      id = R.id.tv_task_allocation_time;
      TextView tvTaskAllocationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskAllocationTime == null) {
        break missingId;
      }

      id = R.id.tv_task_allocation_title;
      TextView tvTaskAllocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskAllocationTitle == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded, so a root that is not a
      // RelativeLayout throws ClassCastException only when all three views exist.
      return new AdapterTaskallocationBinding((RelativeLayout) rootView, tvTaskAllocationPerson,
          tvTaskAllocationTime, tvTaskAllocationTitle);
    }
    // This point is reached only through a break from a failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
