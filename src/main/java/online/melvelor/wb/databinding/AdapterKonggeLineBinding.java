/*
 * Wraps the adapter_kongge_line layout, whose only bound view is its LinearLayout root. inflate
 * delegates to bind, which does no child lookups and so cannot fail on a missing id.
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

public final class AdapterKonggeLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * References the root itself, so this field and getRoot return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llShouqiZhankai;

  private AdapterKonggeLineBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llShouqiZhankai) {
    this.rootView = rootView;
    this.llShouqiZhankai = llShouqiZhankai;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterKonggeLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterKonggeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies LayoutParams and bind always receives the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.adapter_kongge_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterKonggeLineBinding bind(@NonNull View rootView) {
    // Besides a ClassCastException for a root that is not a LinearLayout, this null check is the
    // only way bind can fail here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout llShouqiZhankai = (LinearLayout) rootView;

    return new AdapterKonggeLineBinding((LinearLayout) rootView, llShouqiZhankai);
  }
}
