/*
 * Gives direct, typed access to the views of the order_worker_item layout, whose root is a
 * RelativeLayout. Both inflate methods end in bind, and bind can also be called on a view inflated
 * elsewhere. bind looks up six child views by id and constructs the object only when each one is
 * found; otherwise it throws a NullPointerException naming the first missing id. The root view is
 * kept twice: as rootView for getRoot and as the public item field.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class OrderWorkerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the root itself, cast in bind, so it is the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final ImageView location;

  @NonNull
  public final ImageView messgae;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final ImageView workerIcon;

  @NonNull
  public final TextView workerState;

  private OrderWorkerItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout item,
      @NonNull ImageView location, @NonNull ImageView messgae, @NonNull TextView name,
      @NonNull RelativeLayout rlHeader, @NonNull ImageView workerIcon,
      @NonNull TextView workerState) {
    this.rootView = rootView;
    this.item = item;
    this.location = location;
    this.messgae = messgae;
    this.name = name;
    this.rlHeader = rlHeader;
    this.workerIcon = workerIcon;
    this.workerState = workerState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderWorkerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderWorkerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the call returns the layout root rather than parent;
    // here parent only supplies layout parameters. The code below attaches the view by hand, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.order_worker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderWorkerItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      RelativeLayout item = (RelativeLayout) rootView;

      // Lookups run in a fixed order, so if both name and worker_icon are absent, the exception
      // names name.
      id = R.id.location;
      ImageView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.messgae;
      ImageView messgae = ViewBindings.findChildViewById(rootView, id);
      if (messgae == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.worker_icon;
      ImageView workerIcon = ViewBindings.findChildViewById(rootView, id);
      if (workerIcon == null) {
        break missingId;
      }

      id = R.id.worker_state;
      TextView workerState = ViewBindings.findChildViewById(rootView, id);
      if (workerState == null) {
        break missingId;
      }

      return new OrderWorkerItemBinding((RelativeLayout) rootView, item, location, messgae, name,
          rlHeader, workerIcon, workerState);
    }
    // The int id left by the break becomes its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
