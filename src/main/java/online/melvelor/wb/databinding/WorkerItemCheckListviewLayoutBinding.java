/*
 * Binds the worker_item_check_listview_layout tree: its RelativeLayout root plus the check,
 * header_icon, name and state_icon children. inflate builds the tree and hands it to bind, which
 * looks the children up by id in that order. bind builds the binding only when every one is found;
 * otherwise it throws, naming the missing id.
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

public final class WorkerItemCheckListviewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView check;

  @NonNull
  public final ImageView headerIcon;

  /**
   * The root itself under another name; bind casts rootView for it instead of looking it up.
   */
  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView stateIcon;

  private WorkerItemCheckListviewLayoutBinding(@NonNull RelativeLayout rootView,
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
  public static WorkerItemCheckListviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkerItemCheckListviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to the parent itself when asked;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.worker_item_check_listview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkerItemCheckListviewLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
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

      // Cast after check and header_icon are found, so a missing one of those is reported first; a
      // root of another type then throws ClassCastException.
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

      return new WorkerItemCheckListviewLayoutBinding((RelativeLayout) rootView, check, headerIcon,
          item, name, stateIcon);
    }
    // id still holds the lookup that broke out, so a missing state_icon, with the other three
    // present, is reported as state_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
