/*
 * Wraps an inflated worker_group_list_item tree with typed references to its root and five child
 * views. Both inflate overloads build the tree and pass it to bind. bind finds each required child
 * by id and either returns a binding holding them all or throws, naming the first id it did not
 * find.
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

public final class WorkerGroupListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root: bind fills it by casting rootView, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final ImageView select;

  @NonNull
  public final ImageView workerIcon;

  @NonNull
  public final ImageView workerMark;

  @NonNull
  public final TextView workerName;

  private WorkerGroupListItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rlHeader, @NonNull ImageView select, @NonNull ImageView workerIcon,
      @NonNull ImageView workerMark, @NonNull TextView workerName) {
    this.rootView = rootView;
    this.rl = rl;
    this.rlHeader = rlHeader;
    this.select = select;
    this.workerIcon = workerIcon;
    this.workerMark = workerMark;
    this.workerName = workerName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkerGroupListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkerGroupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the parent is passed so it can build layout params,
    // and addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.worker_group_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast before any lookup, so a root that is not a RelativeLayout throws
   * ClassCastException instead of the missing-view message.
   */
  @NonNull
  public static WorkerGroupListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    RelativeLayout rl = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.select;
      ImageView select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.worker_icon;
      ImageView workerIcon = ViewBindings.findChildViewById(rootView, id);
      if (workerIcon == null) {
        break missingId;
      }

      id = R.id.worker_mark;
      ImageView workerMark = ViewBindings.findChildViewById(rootView, id);
      if (workerMark == null) {
        break missingId;
      }

      id = R.id.worker_name;
      TextView workerName = ViewBindings.findChildViewById(rootView, id);
      if (workerName == null) {
        break missingId;
      }

      return new WorkerGroupListItemBinding((RelativeLayout) rootView, rl, rlHeader, select,
          workerIcon, workerMark, workerName);
    }
    // Reached only through a break, so id is the first id not found; with rl_header and select
    // present but worker_icon absent, the message names worker_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
