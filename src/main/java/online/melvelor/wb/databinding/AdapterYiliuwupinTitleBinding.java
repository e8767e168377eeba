/*
 * Binds a title layout that exposes no child views, so the holder only gives typed access to its
 * LinearLayout root. inflate creates the view and bind wraps it without any lookups.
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

public final class AdapterYiliuwupinTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AdapterYiliuwupinTitleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterYiliuwupinTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterYiliuwupinTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the parent only shapes layout parameters, and addView below
    // attaches when asked.
    View root = inflater.inflate(R.layout.adapter_yiliuwupin_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterYiliuwupinTitleBinding bind(@NonNull View rootView) {
    // There are no child ids to check, so the only failure reported by name is a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new AdapterYiliuwupinTitleBinding((LinearLayout) rootView);
  }
}
