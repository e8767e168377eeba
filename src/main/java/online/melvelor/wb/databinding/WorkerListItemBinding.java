/*
 * Binds the worker_list_item tree, a RelativeLayout root with five children looked up by id: name,
 * rl_header, worker_icon, worker_mark and worker_name. inflate builds the tree and hands it to
 * bind. bind returns a binding only when all five are found, and otherwise throws, naming the
 * first missing id.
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

public final class WorkerListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView name;

  /**
   * Same object as the root: bind casts rootView for it rather than searching.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final ImageView workerIcon;

  @NonNull
  public final ImageView workerMark;

  @NonNull
  public final TextView workerName;

  private WorkerListItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView name,
      @NonNull RelativeLayout rl, @NonNull RelativeLayout rlHeader, @NonNull ImageView workerIcon,
      @NonNull ImageView workerMark, @NonNull TextView workerName) {
    this.rootView = rootView;
    this.name = name;
    this.rl = rl;
    this.rlHeader = rlHeader;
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
  public static WorkerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the parent supplies layout params, and the root is added to it
    // below only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.worker_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkerListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Cast after name is found, so a missing name is reported before a root of the wrong type
      // causes ClassCastException.
      RelativeLayout rl = (RelativeLayout) rootView;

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

      return new WorkerListItemBinding((RelativeLayout) rootView, name, rl, rlHeader, workerIcon,
          workerMark, workerName);
    }
    // id names the lookup that broke out; with name and rl_header found but worker_icon missing,
    // the message names worker_icon and the last two views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
