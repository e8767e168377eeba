/*
 * Binds the lfile_emptyview layout, whose root is a LinearLayout with no child views held by id,
 * so the binding exposes only that root.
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

public final class LfileEmptyviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LfileEmptyviewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfileEmptyviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfileEmptyviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters to the inflated root; it is attached separately, by
    // addView, when attachToParent is true.
    View root = inflater.inflate(R.layout.lfile_emptyview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfileEmptyviewBinding bind(@NonNull View rootView) {
    // This check guards direct callers of bind that pass null, and throws with the parameter name
    // as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the passed view is not a LinearLayout.
    return new LfileEmptyviewBinding((LinearLayout) rootView);
  }
}
