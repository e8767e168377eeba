/*
 * Holds the ConstraintLayout root of one inflated layout and exposes no child views. Both inflate
 * overloads end in bind, which only checks for null and casts, so a root of any other type fails
 * with ClassCastException.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import online.melvelor.wb.R;

public final class ActivityHuaweiNotifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityHuaweiNotifyBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuaweiNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuaweiNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply the root's layout params
    // without adding it; the add happens below only when asked, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_huawei_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuaweiNotifyBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at runtime, so this explicit check turns a null argument into
    // an NPE that names it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityHuaweiNotifyBinding((ConstraintLayout) rootView);
  }
}
