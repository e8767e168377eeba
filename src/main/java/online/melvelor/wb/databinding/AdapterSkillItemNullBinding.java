/*
 * Wraps the adapter_skill_item_null layout, whose only referenced view is its LinearLayout root,
 * so the binding has no child fields. bind does no lookups and just stores the root. inflate
 * reaches bind the same way as the other bindings.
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

public final class AdapterSkillItemNullBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AdapterSkillItemNullBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSkillItemNullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSkillItemNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_skill_item_null, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSkillItemNullBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so this check rejects a null root with
    // a NullPointerException whose message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is any other view type.
    return new AdapterSkillItemNullBinding((LinearLayout) rootView);
  }
}
