/*
 * Wraps the adapter_confirmation_spare_parts layout. inflate builds the view tree, and bind checks
 * that its single required child, tv_beijian_hint, exists under a LinearLayout root. The private
 * constructor then stores both references. A missing child stops bind with a NullPointerException
 * naming that id, so no binding is returned without it.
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

public final class AdapterConfirmationSparePartsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBeijianHint;

  private AdapterConfirmationSparePartsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBeijianHint) {
    this.rootView = rootView;
    this.tvBeijianHint = tvBeijianHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterConfirmationSparePartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterConfirmationSparePartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the layout root that bind expects. parent only
    // supplies layout params; attaching happens separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_confirmation_spare_parts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterConfirmationSparePartsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.tv_beijian_hint;
      TextView tvBeijianHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBeijianHint == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; getRoot later returns this
      // same object.
      return new AdapterConfirmationSparePartsBinding((LinearLayout) rootView, tvBeijianHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
