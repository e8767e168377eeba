/*
 * Binds the adapter_detail_allname layout to its RelativeLayout root and the TextView
 * tv_detail_allname. The field rlInboundScreening is the root view itself. bind therefore does a
 * single child lookup, and throws a NullPointerException naming that ID when the lookup comes back
 * empty.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterDetailAllnameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlInboundScreening;

  @NonNull
  public final TextView tvDetailAllname;

  private AdapterDetailAllnameBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlInboundScreening, @NonNull TextView tvDetailAllname) {
    this.rootView = rootView;
    this.rlInboundScreening = rlInboundScreening;
    this.tvDetailAllname = tvDetailAllname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDetailAllnameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view stays detached and has no container-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDetailAllnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_detail_allname, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDetailAllnameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root serves as rlInboundScreening, so both references point to one view. A root that
      // is not a RelativeLayout throws ClassCastException.
      RelativeLayout rlInboundScreening = (RelativeLayout) rootView;

      id = R.id.tv_detail_allname;
      // Returns null when no view below the root has this ID, and that sends control to the throw.
      TextView tvDetailAllname = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailAllname == null) {
        break missingId;
      }

      return new AdapterDetailAllnameBinding((RelativeLayout) rootView, rlInboundScreening,
          tvDetailAllname);
    }
    // Resolves tv_detail_allname's numeric ID to its resource name, in the form
    // package:id/tv_detail_allname, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
