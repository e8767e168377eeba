/*
 * Wraps the worker_dialog_check_listview_layout layout: a RelativeLayout root with two ImageViews
 * and two TextViews found by id. inflate builds the tree and passes the root to bind. bind
 * searches check, header_icon, name and state_icon in that order and builds the binding only when
 * all four exist. A missing child stops the search and raises an exception naming it.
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

public final class WorkerDialogCheckListviewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView check;

  @NonNull
  public final ImageView headerIcon;

  /**
   * Same object as rootView, not a separate child.
   */
  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView stateIcon;

  private WorkerDialogCheckListviewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView check, @NonNull ImageView headerIcon, @NonNull RelativeLayout item,
      @NonNull TextView name, @NonNull TextView stateIcon) {
    this.rootView = rootView;
    this.check = check;
    this.headerIcon = headerIcon;
    this.item = item;
    this.name = name;
    this.stateIcon = stateIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkerDialogCheckListviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkerDialogCheckListviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root; attaching is a separate
    // step below.
    View root = inflater.inflate(R.layout.worker_dialog_check_listview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkerDialogCheckListviewLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the current search so the message after the block names the view that
    // failed.
    int id;
    missingId: {
      id = R.id.check;
      ImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.header_icon;
      ImageView headerIcon = ViewBindings.findChildViewById(rootView, id);
      if (headerIcon == null) {
        break missingId;
      }

      // Cast from the root instead of searched, between the header_icon and name lookups. A root
      // that is not a RelativeLayout throws ClassCastException here once check and header_icon are
      // found.
      RelativeLayout item = (RelativeLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.state_icon;
      TextView stateIcon = ViewBindings.findChildViewById(rootView, id);
      if (stateIcon == null) {
        break missingId;
      }

      return new WorkerDialogCheckListviewLayoutBinding((RelativeLayout) rootView, check, headerIcon,
          item, name, stateIcon);
    }
    // For example, if name is absent the last id set was R.id.name, so the message ends with its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
