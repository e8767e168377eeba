/*
 * Binds the adapter_confirmation_content_title layout, whose LinearLayout root holds a single
 * required TextView. inflate creates the tree, and bind finds tv_content_title by ID, returning
 * the binding or throwing a NullPointerException with that ID's resource name if it is absent.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterConfirmationContentTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContentTitle;

  private AdapterConfirmationContentTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContentTitle) {
    this.rootView = rootView;
    this.tvContentTitle = tvContentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterConfirmationContentTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterConfirmationContentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is this layout's root. When attachToParent
    // is true the caller must supply a non-null parent, which receives the root before bind runs.
    View root = inflater.inflate(R.layout.adapter_confirmation_content_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterConfirmationContentTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_content_title;
      TextView tvContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, after the title has
      // already been found.
      return new AdapterConfirmationContentTitleBinding((LinearLayout) rootView, tvContentTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
