/*
 * Holds the views of one list row: the row container, a name label, an icon, a second name label
 * and a background label. inflate creates the row and bind fills the fields, taking the container
 * from the root and looking up the other four children. The first missing child stops binding with
 * an exception naming it.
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

public final class AptitudesItemListviewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root; it is not looked up as a child.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView systemIcon;

  /**
   * Bound to id systemname, different from name; both labels exist in the layout.
   */
  @NonNull
  public final TextView systemname;

  @NonNull
  public final TextView tvBg;

  private AptitudesItemListviewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout item, @NonNull TextView name, @NonNull ImageView systemIcon,
      @NonNull TextView systemname, @NonNull TextView tvBg) {
    this.rootView = rootView;
    this.item = item;
    this.name = name;
    this.systemIcon = systemIcon;
    this.systemname = systemname;
    this.tvBg = tvBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AptitudesItemListviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AptitudesItemListviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so it happens only through addView below; attachToParent true with a
    // null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.aptitudes_item_listview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AptitudesItemListviewLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The row is cast from the root because the child search skips the root's own id. A root
      // that is not a LinearLayout throws ClassCastException here, before any lookup.
      LinearLayout item = (LinearLayout) rootView;

      // Lookups run name, system_icon, systemname, tv_bg; if name is absent the exception names
      // name even when others are missing too.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.system_icon;
      ImageView systemIcon = ViewBindings.findChildViewById(rootView, id);
      if (systemIcon == null) {
        break missingId;
      }

      id = R.id.systemname;
      TextView systemname = ViewBindings.findChildViewById(rootView, id);
      if (systemname == null) {
        break missingId;
      }

      id = R.id.tv_bg;
      TextView tvBg = ViewBindings.findChildViewById(rootView, id);
      if (tvBg == null) {
        break missingId;
      }

      return new AptitudesItemListviewLayoutBinding((LinearLayout) rootView, item, name,
          systemIcon, systemname, tvBg);
    }
    // Gives the package:id/entry name of the first missing child for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
