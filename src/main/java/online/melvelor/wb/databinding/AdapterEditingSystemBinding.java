/*
 * Binds the adapter_editing_system layout to typed view references. inflate builds the view tree
 * from that layout and hands its root to bind. bind looks up each required child by ID and fails
 * fast on the first one it cannot find. The resulting object holds the root and three children,
 * and the root LinearLayout also serves as llDeviceMaintenance.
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

public final class AdapterEditingSystemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView assIcon;

  @NonNull
  public final TextView assText;

  @NonNull
  public final TextView contentText;

  /**
   * Same object as rootView: bind gets it by casting the root, not by a child lookup.
   */
  @NonNull
  public final LinearLayout llDeviceMaintenance;

  private AdapterEditingSystemBinding(@NonNull LinearLayout rootView, @NonNull ImageView assIcon,
      @NonNull TextView assText, @NonNull TextView contentText,
      @NonNull LinearLayout llDeviceMaintenance) {
    this.rootView = rootView;
    this.assIcon = assIcon;
    this.assText = assText;
    this.contentText = contentText;
    this.llDeviceMaintenance = llDeviceMaintenance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterEditingSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEditingSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params from it, while false leaves attaching
    // to the caller's flag. With attachToParent true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.adapter_editing_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEditingSystemBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so after a break it still names the missing view. Lookups run
    // as ass_icon, ass_text, content_text, and the first absent one is the one reported.
    int id;
    missingId: {
      id = R.id.ass_icon;
      ImageView assIcon = ViewBindings.findChildViewById(rootView, id);
      if (assIcon == null) {
        break missingId;
      }

      id = R.id.ass_text;
      TextView assText = ViewBindings.findChildViewById(rootView, id);
      if (assText == null) {
        break missingId;
      }

      id = R.id.content_text;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      // The root carries this view's ID. It is cast, not searched, because findChildViewById looks
      // only beneath rootView. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout llDeviceMaintenance = (LinearLayout) rootView;

      return new AdapterEditingSystemBinding((LinearLayout) rootView, assIcon, assText, contentText,
          llDeviceMaintenance);
    }
    // Reached only through a break. getResourceName turns the int ID into its full resource name
    // for the message, so a missing content_text is reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
