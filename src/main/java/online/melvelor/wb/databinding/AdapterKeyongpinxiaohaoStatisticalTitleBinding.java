/*
 * Binds the adapter_keyongpinxiaohao_statistical_title layout, exposing only its LinearLayout
 * root. Both inflate overloads end in bind, which checks the root for null and casts it, with no
 * child lookups.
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

public final class AdapterKeyongpinxiaohaoStatisticalTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AdapterKeyongpinxiaohaoStatisticalTitleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterKeyongpinxiaohaoStatisticalTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only while attachToParent is false, because otherwise addView is
   * called on it.
   */
  @NonNull
  public static AdapterKeyongpinxiaohaoStatisticalTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_keyongpinxiaohao_statistical_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterKeyongpinxiaohaoStatisticalTitleBinding bind(@NonNull View rootView) {
    // No child lookup exists to catch a bad root, so null is rejected here. The cast below would
    // otherwise pass null through, and getRoot would then return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AdapterKeyongpinxiaohaoStatisticalTitleBinding((LinearLayout) rootView);
  }
}
