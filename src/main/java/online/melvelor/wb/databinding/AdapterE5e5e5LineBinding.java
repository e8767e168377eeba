/*
 * Wraps one adapter_e5e5e5_line row: a LinearLayout root with a single child view. inflate creates
 * the tree and calls bind, which makes one lookup and throws if it fails. With only one id to
 * check, no labeled block is needed.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

/**
 * ViewBinding class for R.layout.adapter_e5e5e5_line.
 */
public final class AdapterE5e5e5LineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a plain View, so the view at this id can be of any type; only View methods are
   * available through this field.
   */
  @NonNull
  public final View tvE5e5e5Line;

  private AdapterE5e5e5LineBinding(@NonNull LinearLayout rootView, @NonNull View tvE5e5e5Line) {
    this.rootView = rootView;
    this.tvE5e5e5Line = tvE5e5e5Line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterE5e5e5LineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterE5e5e5LineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is returned rather than the parent because attachToRoot is false. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_e5e5e5_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterE5e5e5LineBinding bind(@NonNull View rootView) {
    // The single lookup is checked directly, and the error message uses R.id.tv_e5e5e5_line
    // instead of an id variable.
    View tvE5e5e5Line = ViewBindings.findChildViewById(rootView, R.id.tv_e5e5e5_line);
    if (tvE5e5e5Line == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.tv_e5e5e5_line)));
    }

    // Throws ClassCastException if the root is not a LinearLayout, even when the child lookup
    // succeeded.
    return new AdapterE5e5e5LineBinding((LinearLayout) rootView, tvE5e5e5Line);
  }
}
