/*
 * Binds the worker_item_listview_askman_layout tree: a RelativeLayout root with eight children
 * found by id, three of them images and five texts. Either inflate overload creates the tree and
 * passes it to bind. bind returns a binding only when all eight lookups succeed, and otherwise
 * throws a NullPointerException naming the first missing id.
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

public final class WorkerItemListviewAskmanLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView check;

  @NonNull
  public final TextView distance;

  @NonNull
  public final ImageView headerIcon;

  /**
   * Not a child view: bind sets it to rootView cast to RelativeLayout, so it is the root.
   */
  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final TextView mark;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView select;

  @NonNull
  public final TextView selected;

  @NonNull
  public final ImageView state;

  private WorkerItemListviewAskmanLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView check, @NonNull TextView distance, @NonNull ImageView headerIcon,
      @NonNull RelativeLayout item, @NonNull TextView mark, @NonNull TextView name,
      @NonNull TextView select, @NonNull TextView selected, @NonNull ImageView state) {
    this.rootView = rootView;
    this.check = check;
    this.distance = distance;
    this.headerIcon = headerIcon;
    this.item = item;
    this.mark = mark;
    this.name = name;
    this.select = select;
    this.selected = selected;
    this.state = state;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkerItemListviewAskmanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkerItemListviewAskmanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the root is added by hand
    // below, and that path needs parent to be non-null.
    View root = inflater.inflate(R.layout.worker_item_listview_askman_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkerItemListviewAskmanLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run check, distance, header_icon, mark, name, select, selected, state; the first
    // null breaks out, so later views are not searched and only one missing id is reported even if
    // several are absent.
    missingId: {
      id = R.id.check;
      ImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.header_icon;
      ImageView headerIcon = ViewBindings.findChildViewById(rootView, id);
      if (headerIcon == null) {
        break missingId;
      }

      // This cast comes after three lookups, so a missing check, distance or header_icon is
      // reported before a wrongly typed root is.
      RelativeLayout item = (RelativeLayout) rootView;

      id = R.id.mark;
      TextView mark = ViewBindings.findChildViewById(rootView, id);
      if (mark == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.select;
      TextView select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.selected;
      TextView selected = ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }

      id = R.id.state;
      ImageView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      return new WorkerItemListviewAskmanLayoutBinding((RelativeLayout) rootView, check, distance,
          headerIcon, item, mark, name, select, selected, state);
    }
    // id holds the lookup that failed: with all views up to select present and selected absent,
    // the message names selected, not state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
