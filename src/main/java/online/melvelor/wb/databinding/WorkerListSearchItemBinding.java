/*
 * Binds the worker_list_search_item tree: a RelativeLayout root with six children fetched by id,
 * three texts, two images and a nested RelativeLayout. The inflate overloads build the tree and
 * pass it to bind. bind fills every field only if all six lookups succeed, and otherwise throws
 * with the first missing id's name.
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

public final class WorkerListSearchItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView name;

  /**
   * The root under another name; bind casts rootView for it, so it needs no lookup.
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

  @NonNull
  public final TextView workerType;

  private WorkerListSearchItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView name,
      @NonNull RelativeLayout rl, @NonNull RelativeLayout rlHeader, @NonNull ImageView workerIcon,
      @NonNull ImageView workerMark, @NonNull TextView workerName, @NonNull TextView workerType) {
    this.rootView = rootView;
    this.name = name;
    this.rl = rl;
    this.rlHeader = rlHeader;
    this.workerIcon = workerIcon;
    this.workerMark = workerMark;
    this.workerName = workerName;
    this.workerType = workerType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkerListSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkerListSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the root is added to parent below when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.worker_list_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkerListSearchItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookup order is name, rl_header, worker_icon, worker_mark, worker_name, worker_type; the
    // first null jumps past the return.
    missingId: {
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Cast once name is found; a root that is not a RelativeLayout throws ClassCastException
      // here.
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

      id = R.id.worker_type;
      TextView workerType = ViewBindings.findChildViewById(rootView, id);
      if (workerType == null) {
        break missingId;
      }

      return new WorkerListSearchItemBinding((RelativeLayout) rootView, name, rl, rlHeader,
          workerIcon, workerMark, workerName, workerType);
    }
    // id keeps the failed lookup's id: if every view but worker_type is found, the message names
    // worker_type; if name is missing, nothing after it is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
