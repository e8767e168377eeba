/*
 * Wraps the assets_report_item layout, whose RelativeLayout root has no bound children, so the
 * binding holds only that root.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import online.melvelor.wb.R;

public final class AssetsReportItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private AssetsReportItemBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssetsReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssetsReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; attaching happens through addView when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.assets_report_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssetsReportItemBinding bind(@NonNull View rootView) {
    // With no child lookups, bind's only check is that rootView is non-null. A root that is not a
    // RelativeLayout then fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AssetsReportItemBinding((RelativeLayout) rootView);
  }
}
