/*
 * Binds the adapter_cordial_service_select_list_adapter layout, whose only required child is
 * tvTwoNameTitle, below a LinearLayout root. inflate creates the layout and passes it to bind.
 * bind looks up that one child and throws NullPointerException with its resource name if the child
 * is absent.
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

public final class AdapterCordialServiceSelectListAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTwoNameTitle;

  private AdapterCordialServiceSelectListAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTwoNameTitle) {
    this.rootView = rootView;
    this.tvTwoNameTitle = tvTwoNameTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCordialServiceSelectListAdapterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attachToRoot false, so the parent only supplies layout params. The
   * view is added by hand only when attachToParent is true, and in that case parent must be
   * non-null.
   */
  @NonNull
  public static AdapterCordialServiceSelectListAdapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_cordial_service_select_list_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCordialServiceSelectListAdapterBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // This block has one lookup, so a break can only come from tv_two_name_title, and that is the
    // name the exception reports.
    missingId: {
      id = R.id.tv_two_name_title;
      TextView tvTwoNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoNameTitle == null) {
        break missingId;
      }

      // The root type is first checked here. A root that is not a LinearLayout fails with
      // ClassCastException, but only after the child lookup has succeeded.
      return new AdapterCordialServiceSelectListAdapterBinding((LinearLayout) rootView,
          tvTwoNameTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
