/*
 * Binds the adapter_system_classification_view layout: a LinearLayout root, an icon, two text
 * views and a device number text view. An inflate overload creates the tree and hands it to bind.
 * bind finds each required child by id and only then calls the private constructor, so every field
 * is non-null. The llDeviceMaintenance field is the root itself rather than a child, so that
 * layout needs no separate view with that id.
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

public final class AdapterSystemClassificationViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView assIcon;

  @NonNull
  public final TextView assText;

  @NonNull
  public final TextView contentText;

  /**
   * Same object as rootView; bind takes it by casting the root instead of searching for an id.
   */
  @NonNull
  public final LinearLayout llDeviceMaintenance;

  @NonNull
  public final TextView tvDeviceNum;

  private AdapterSystemClassificationViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView assIcon, @NonNull TextView assText, @NonNull TextView contentText,
      @NonNull LinearLayout llDeviceMaintenance, @NonNull TextView tvDeviceNum) {
    this.rootView = rootView;
    this.assIcon = assIcon;
    this.assText = assText;
    this.contentText = contentText;
    this.llDeviceMaintenance = llDeviceMaintenance;
    this.tvDeviceNum = tvDeviceNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSystemClassificationViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must add getRoot to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSystemClassificationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so parent only supplies layout params; a true attachToParent
    // needs parent non-null for the addView below.
    View root = inflater.inflate(R.layout.adapter_system_classification_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSystemClassificationViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below, with its id kept in id.
    int id;
    // Only three lookups precede the root cast and one follows; the first absent id in that order
    // is the one the exception names.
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

      // No id lookup here, so this line cannot trigger the missing-view path; a non-LinearLayout
      // root throws ClassCastException.
      LinearLayout llDeviceMaintenance = (LinearLayout) rootView;

      id = R.id.tv_device_num;
      TextView tvDeviceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceNum == null) {
        break missingId;
      }

      return new AdapterSystemClassificationViewBinding((LinearLayout) rootView, assIcon, assText,
          contentText, llDeviceMaintenance, tvDeviceNum);
    }
    // Translates the failed numeric id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
