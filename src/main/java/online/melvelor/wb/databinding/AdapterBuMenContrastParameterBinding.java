/*
 * Wraps the adapter_bu_men_contrast_parameter layout, exposing its LinearLayout root and four
 * children found by id. Inflation and binding run in one chain: inflate builds the tree, and bind
 * resolves each id below the root in order, throwing for the first one missing. Several of these
 * ids also appear in other bindings in this package. Each lookup is scoped to the root it is
 * given, so the shared names do not collide.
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

public final class AdapterBuMenContrastParameterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDeptContrast;

  @NonNull
  public final LinearLayout llDuibiDeptCanshu;

  @NonNull
  public final TextView tvDeptContrastName;

  /**
   * Declared as plain View, so any view class under view_line_contrast_title satisfies the lookup.
   */
  @NonNull
  public final View viewLineContrastTitle;

  /**
   * Private; only bind constructs, after all four children were found.
   */
  private AdapterBuMenContrastParameterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDeptContrast, @NonNull LinearLayout llDuibiDeptCanshu,
      @NonNull TextView tvDeptContrastName, @NonNull View viewLineContrastTitle) {
    this.rootView = rootView;
    this.ivDeptContrast = ivDeptContrast;
    this.llDuibiDeptCanshu = llDuibiDeptCanshu;
    this.tvDeptContrastName = tvDeptContrastName;
    this.viewLineContrastTitle = viewLineContrastTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBuMenContrastParameterBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the root's layout_ attributes are not applied against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBuMenContrastParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here and done separately, so bind gets the layout's own root; a
    // true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_bu_men_contrast_parameter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBuMenContrastParameterBinding bind(@NonNull View rootView) {
    int id;
    // Each break below jumps past construction to the error path, with id holding the id that
    // failed.
    missingId: {
      id = R.id.iv_dept_contrast;
      // Only descendants are searched, so an id carried by the root view itself would not be found
      // here.
      ImageView ivDeptContrast = ViewBindings.findChildViewById(rootView, id);
      if (ivDeptContrast == null) {
        break missingId;
      }

      id = R.id.ll_duibi_dept_canshu;
      LinearLayout llDuibiDeptCanshu = ViewBindings.findChildViewById(rootView, id);
      if (llDuibiDeptCanshu == null) {
        break missingId;
      }

      id = R.id.tv_dept_contrast_name;
      TextView tvDeptContrastName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeptContrastName == null) {
        break missingId;
      }

      id = R.id.view_line_contrast_title;
      View viewLineContrastTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewLineContrastTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException if the passed root is not a LinearLayout.
      return new AdapterBuMenContrastParameterBinding((LinearLayout) rootView, ivDeptContrast,
          llDuibiDeptCanshu, tvDeptContrastName, viewLineContrastTitle);
    }
    // Example: without view_line_contrast_title, the first three lookups pass and the message
    // names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
