/*
 * Wraps a layout that exposes no child views by ID, so the holder stores only its LinearLayout
 * root. inflate builds the tree and bind wraps it.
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

/**
 * ViewBinding class for layout/adapter_choosemaintainedcontent.xml.
 */
public final class AdapterChoosemaintainedcontentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AdapterChoosemaintainedcontentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChoosemaintainedcontentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChoosemaintainedcontentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_choosemaintainedcontent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChoosemaintainedcontentBinding bind(@NonNull View rootView) {
    // Unlike the bindings that look up children, the only check here is for a null root, reported
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No children are verified, so bind succeeds for any LinearLayout and fails with a
    // ClassCastException for any other view type.
    return new AdapterChoosemaintainedcontentBinding((LinearLayout) rootView);
  }
}
