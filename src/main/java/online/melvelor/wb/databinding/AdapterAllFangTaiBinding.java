/*
 * Wraps the adapter_all_fang_tai layout, which exposes no child views, so the binding holds only
 * its LinearLayout root and getRoot returns it.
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

public final class AdapterAllFangTaiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AdapterAllFangTaiBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAllFangTaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAllFangTaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only sets layout params; with attachToParent true the
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.adapter_all_fang_tai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAllFangTaiBinding bind(@NonNull View rootView) {
    // With no id lookups to fail, null is checked explicitly, and the message is just "rootView"
    // rather than a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws a ClassCastException here.
    return new AdapterAllFangTaiBinding((LinearLayout) rootView);
  }
}
