/*
 * Binds the meter setting row layout, whose LinearLayout root holds a select ImageView and a name
 * TextView, to final fields. inflate leads to bind, which looks up the two children by id and
 * reuses the root itself as llTableNameSelect before calling the private constructor.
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

public final class AdapterMeterSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTableNameSelect;

  @NonNull
  public final LinearLayout llTableNameSelect;

  @NonNull
  public final TextView tvTableName;

  /**
   * rootView and llTableNameSelect receive the same object from bind.
   */
  private AdapterMeterSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTableNameSelect, @NonNull LinearLayout llTableNameSelect,
      @NonNull TextView tvTableName) {
    this.rootView = rootView;
    this.ivTableNameSelect = ivTableNameSelect;
    this.llTableNameSelect = llTableNameSelect;
    this.tvTableName = tvTableName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMeterSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMeterSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only below, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.adapter_meter_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMeterSettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If iv_table_name_select is missing, id still holds its value at the break and the message
    // names it; tv_table_name is then never searched.
    missingId: {
      id = R.id.iv_table_name_select;
      ImageView ivTableNameSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivTableNameSelect == null) {
        break missingId;
      }

      // No lookup here: the root is this view, so it is cast directly and getRoot() returns the
      // same LinearLayout.
      LinearLayout llTableNameSelect = (LinearLayout) rootView;

      id = R.id.tv_table_name;
      TextView tvTableName = ViewBindings.findChildViewById(rootView, id);
      if (tvTableName == null) {
        break missingId;
      }

      return new AdapterMeterSettingBinding((LinearLayout) rootView, ivTableNameSelect,
          llTableNameSelect, tvTableName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
