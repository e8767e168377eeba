/*
 * Wraps the adapter_maintenance_asset layout and exposes five child views as typed final fields,
 * with the LinearLayout root available from getRoot. inflate creates the view tree and hands it to
 * bind. bind finds each child by id in a fixed order and throws on the first one that is absent.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterMaintenanceAssetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView assIcon;

  @NonNull
  public final TextView assText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final View viewD;

  private AdapterMaintenanceAssetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView assIcon, @NonNull TextView assText, @NonNull TextView contentText,
      @NonNull RelativeLayout rl, @NonNull View viewD) {
    this.rootView = rootView;
    this.assIcon = assIcon;
    this.assText = assText;
    this.contentText = contentText;
    this.rl = rl;
    this.viewD = viewD;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMaintenanceAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMaintenanceAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the root is added with addView
    // here rather than by the inflater.
    View root = inflater.inflate(R.layout.adapter_maintenance_asset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, since it is cast at construction. Each lookup searches only
   * below the root, so a child that shares the root's id is not found.
   */
  @NonNull
  public static AdapterMaintenanceAssetBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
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

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      // viewD is typed as plain View, so a view of any class under view_d satisfies it. The other
      // lookups throw ClassCastException at assignment if the layout holds a different widget
      // class.
      id = R.id.view_d;
      View viewD = ViewBindings.findChildViewById(rootView, id);
      if (viewD == null) {
        break missingId;
      }

      return new AdapterMaintenanceAssetBinding((LinearLayout) rootView, assIcon, assText,
          contentText, rl, viewD);
    }
    // The message carries the full resource name in package:id/entry form for the first id missing
    // in the order ass_icon, ass_text, content_text, rl, view_d.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
