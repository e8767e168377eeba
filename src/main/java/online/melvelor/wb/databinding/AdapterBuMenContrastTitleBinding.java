/*
 * Wraps the adapter_bu_men_contrast_title layout, exposing its LinearLayout root and four children
 * found by id. Callers inflate from the resource or pass an existing tree. Either way, bind
 * resolves the children in order and stops at the first absent id with a NullPointerException. The
 * ids are shared with other layouts in this package, but each lookup is confined to the given
 * root.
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

public final class AdapterBuMenContrastTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDeptContrast;

  /**
   * Found by id among descendants, so it is always a different view from the root, unlike a
   * binding that reuses its root.
   */
  @NonNull
  public final LinearLayout llContrastTitle;

  @NonNull
  public final TextView tvDeptContrastName;

  @NonNull
  public final View viewLineContrastTitle;

  /**
   * Private; only bind constructs, after all four lookups succeed.
   */
  private AdapterBuMenContrastTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDeptContrast, @NonNull LinearLayout llContrastTitle,
      @NonNull TextView tvDeptContrastName, @NonNull View viewLineContrastTitle) {
    this.rootView = rootView;
    this.ivDeptContrast = ivDeptContrast;
    this.llContrastTitle = llContrastTitle;
    this.tvDeptContrastName = tvDeptContrastName;
    this.viewLineContrastTitle = viewLineContrastTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBuMenContrastTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBuMenContrastTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment is handled below so the layout root
    // reaches bind. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_bu_men_contrast_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBuMenContrastTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Sets id before the lookup so that a failing break leaves id naming this view.
      id = R.id.iv_dept_contrast;
      ImageView ivDeptContrast = ViewBindings.findChildViewById(rootView, id);
      if (ivDeptContrast == null) {
        break missingId;
      }

      id = R.id.ll_contrast_title;
      LinearLayout llContrastTitle = ViewBindings.findChildViewById(rootView, id);
      if (llContrastTitle == null) {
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

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new AdapterBuMenContrastTitleBinding((LinearLayout) rootView, ivDeptContrast,
          llContrastTitle, tvDeptContrastName, viewLineContrastTitle);
    }
    // Example: if tv_dept_contrast_name is missing, the first two lookups pass,
    // view_line_contrast_title is not tried, and the message names tv_dept_contrast_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
