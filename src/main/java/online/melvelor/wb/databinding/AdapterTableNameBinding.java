/*
 * Binds the adapter_table_name layout, whose RelativeLayout root holds one required TextView.
 * inflate builds the tree and passes it to bind. bind looks up tv_table_name and throws a
 * NullPointerException naming that id if it is absent.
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

public final class AdapterTableNameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTableName;

  private AdapterTableNameBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvTableName) {
    this.rootView = rootView;
    this.tvTableName = tvTableName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTableNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTableNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params; addView then attaches,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_table_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTableNameBinding bind(@NonNull View rootView) {
    // With a single required view, one check replaces the labeled block.
    int id = R.id.tv_table_name;
    TextView tvTableName = ViewBindings.findChildViewById(rootView, id);
    if (tvTableName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Assumes the root is a RelativeLayout; another root type throws ClassCastException.
    return new AdapterTableNameBinding((RelativeLayout) rootView, tvTableName);
  }
}
