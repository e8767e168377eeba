/*
 * Binds the adapter_qualify_list layout, an icon and a name under a LinearLayout root. bind
 * requires both children and throws naming the first missing one, while the inflate overloads only
 * create the tree and hand it to bind.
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

public final class AdapterQualifyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is found below the root by id, so it is never the root view itself.
   */
  @NonNull
  public final ImageView ivZhengshuIcon;

  @NonNull
  public final TextView tvZhengshuName;

  private AdapterQualifyListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivZhengshuIcon,
      @NonNull TextView tvZhengshuName) {
    this.rootView = rootView;
    this.ivZhengshuIcon = ivZhengshuIcon;
    this.tvZhengshuName = tvZhengshuName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterQualifyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterQualifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only supplies layout parameters; the root is added to it below, and only
    // when asked.
    View root = inflater.inflate(R.layout.adapter_qualify_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterQualifyListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The icon is checked before the name. If both are absent, the exception names
      // iv_zhengshu_icon.
      id = R.id.iv_zhengshu_icon;
      ImageView ivZhengshuIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivZhengshuIcon == null) {
        break missingId;
      }

      id = R.id.tv_zhengshu_name;
      TextView tvZhengshuName = ViewBindings.findChildViewById(rootView, id);
      if (tvZhengshuName == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a missing child is reported before a
      // wrong root type would raise ClassCastException.
      return new AdapterQualifyListBinding((LinearLayout) rootView, ivZhengshuIcon, tvZhengshuName);
    }
    // This is reached only through a break, so id is always an assigned resource whose name can be
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
