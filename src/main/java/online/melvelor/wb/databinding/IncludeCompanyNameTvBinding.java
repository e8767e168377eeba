/*
 * Wraps the include_company_name_tv layout, which exposes no child views, only its LinearLayout
 * root through getRoot. The inflate overloads inflate and optionally attach the layout; bind only
 * checks and casts the root.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import online.melvelor.wb.R;

@SuppressWarnings("all")
public final class IncludeCompanyNameTvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private IncludeCompanyNameTvBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCompanyNameTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCompanyNameTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, inflation never attaches. If attachToParent is true and parent is
    // null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.include_company_name_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCompanyNameTvBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would reject a null root, since casting null to
    // LinearLayout succeeds. This check keeps getRoot from ever returning null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root that is not a LinearLayout throws ClassCastException here.
    return new IncludeCompanyNameTvBinding((LinearLayout) rootView);
  }
}
