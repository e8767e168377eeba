/*
 * Binds the adapter_internal_content_spare_parts layout, whose only required child is one
 * TextView, to a holder that also keeps the LinearLayout root.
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

public final class AdapterInternalContentSparePartsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBeijianHint;

  private AdapterInternalContentSparePartsBinding(@NonNull LinearLayout rootView,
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
  public static AdapterInternalContentSparePartsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters derived from a parent until some caller
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInternalContentSparePartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_internal_content_spare_parts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInternalContentSparePartsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_beijian_hint;
      TextView tvBeijianHint = ViewBindings.findChildViewById(rootView, id);
      // Only one lookup exists here, so any failure reports tv_beijian_hint.
      if (tvBeijianHint == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and a different root type throws ClassCastException at
      // this point.
      return new AdapterInternalContentSparePartsBinding((LinearLayout) rootView, tvBeijianHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
