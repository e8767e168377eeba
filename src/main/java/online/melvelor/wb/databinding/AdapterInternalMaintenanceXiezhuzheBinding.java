/*
 * Holds the adapter_internal_maintenance_xiezhuzhe layout's LinearLayout root and its one
 * TextView, tv_xiezhu_zhe_name, as typed fields. Both inflate overloads end in bind. bind looks
 * the child up under the root and either builds the holder or throws, naming the missing id.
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

public final class AdapterInternalMaintenanceXiezhuzheBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvXiezhuZheName;

  private AdapterInternalMaintenanceXiezhuzheBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvXiezhuZheName) {
    this.rootView = rootView;
    this.tvXiezhuZheName = tvXiezhuZheName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInternalMaintenanceXiezhuzheBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInternalMaintenanceXiezhuzheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the parent's layout parameters apply without attaching; the
    // view is then added by hand, so attachToParent true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.adapter_internal_maintenance_xiezhuzhe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInternalMaintenanceXiezhuzheBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.tv_xiezhu_zhe_name;
      TextView tvXiezhuZheName = ViewBindings.findChildViewById(rootView, id);
      if (tvXiezhuZheName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new AdapterInternalMaintenanceXiezhuzheBinding((LinearLayout) rootView,
          tvXiezhuZheName);
    }
    // getResourceName turns the int id back into its full resource name so the message says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
