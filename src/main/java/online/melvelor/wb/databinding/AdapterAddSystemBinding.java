/*
 * Gives typed access to the adapter_add_system layout. inflate builds the tree and bind collects
 * four child views, while the root LinearLayout is also exposed as llDeviceMaintenance. Lookups
 * run in the order ass_icon, ass_text, content_text, tv_selected_system. They stop at the first id
 * not found and throw a NullPointerException that names it.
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

public final class AdapterAddSystemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView assIcon;

  @NonNull
  public final TextView assText;

  @NonNull
  public final TextView contentText;

  /**
   * Holds the root itself, assigned by cast in bind, so it and getRoot() are one object.
   */
  @NonNull
  public final LinearLayout llDeviceMaintenance;

  @NonNull
  public final TextView tvSelectedSystem;

  private AdapterAddSystemBinding(@NonNull LinearLayout rootView, @NonNull ImageView assIcon,
      @NonNull TextView assText, @NonNull TextView contentText,
      @NonNull LinearLayout llDeviceMaintenance, @NonNull TextView tvSelectedSystem) {
    this.rootView = rootView;
    this.assIcon = assIcon;
    this.assText = assText;
    this.contentText = contentText;
    this.llDeviceMaintenance = llDeviceMaintenance;
    this.tvSelectedSystem = tvSelectedSystem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAddSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAddSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only provides layout params; attachment happens by
    // hand next, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_add_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAddSystemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if content_text is absent, ass_icon and ass_text resolve, id becomes
    // R.id.content_text, the block exits, and tv_selected_system is never searched.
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

      // Cast rather than looked up, so a root of another type throws a ClassCastException here
      // instead of the missing-view error.
      LinearLayout llDeviceMaintenance = (LinearLayout) rootView;

      id = R.id.tv_selected_system;
      TextView tvSelectedSystem = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedSystem == null) {
        break missingId;
      }

      // Built only after every lookup succeeded, so each field holds a view.
      return new AdapterAddSystemBinding((LinearLayout) rootView, assIcon, assText, contentText,
          llDeviceMaintenance, tvSelectedSystem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
