/*
 * Wraps the adapter_bu_men_contrast_parameter_content layout, exposing its LinearLayout root and
 * four references. Three of them are looked up by id; llParameterItem is the root object itself.
 * Both inflate overloads end in bind, which throws a NullPointerException naming the first id it
 * cannot find.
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

public final class AdapterBuMenContrastParameterContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDeptContrast;

  /**
   * Refers to the same object as rootView, so changes made through this field and through getRoot
   * affect one view.
   */
  @NonNull
  public final LinearLayout llParameterItem;

  @NonNull
  public final TextView tvDeptContrastName;

  @NonNull
  public final TextView tvDeptParameterName;

  /**
   * Private; built only by bind.
   */
  private AdapterBuMenContrastParameterContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDeptContrast, @NonNull LinearLayout llParameterItem,
      @NonNull TextView tvDeptContrastName, @NonNull TextView tvDeptParameterName) {
    this.rootView = rootView;
    this.ivDeptContrast = ivDeptContrast;
    this.llParameterItem = llParameterItem;
    this.tvDeptContrastName = tvDeptContrastName;
    this.tvDeptParameterName = tvDeptParameterName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBuMenContrastParameterContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBuMenContrastParameterContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    // Inflation itself never attaches, so bind receives the layout root.
    View root = inflater.inflate(R.layout.adapter_bu_men_contrast_parameter_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBuMenContrastParameterContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup walks descendants only and returns null if none carries the id.
      id = R.id.iv_dept_contrast;
      ImageView ivDeptContrast = ViewBindings.findChildViewById(rootView, id);
      if (ivDeptContrast == null) {
        break missingId;
      }

      // The root layout itself is the parameter item
      LinearLayout llParameterItem = (LinearLayout) rootView;

      // The root was already cast above, so a non-LinearLayout root fails with ClassCastException
      // before this lookup and the next are attempted.
      id = R.id.tv_dept_contrast_name;
      TextView tvDeptContrastName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeptContrastName == null) {
        break missingId;
      }

      id = R.id.tv_dept_parameter_name;
      TextView tvDeptParameterName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeptParameterName == null) {
        break missingId;
      }

      // The root and llParameterItem are passed as two arguments but are one object.
      return new AdapterBuMenContrastParameterContentBinding((LinearLayout) rootView,
          ivDeptContrast, llParameterItem, tvDeptContrastName, tvDeptParameterName);
    }
    // Example: if tv_dept_parameter_name is absent, the message ends with a
    // package:id/tv_dept_parameter_name style name. llParameterItem can never be the view blamed,
    // since it is not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
