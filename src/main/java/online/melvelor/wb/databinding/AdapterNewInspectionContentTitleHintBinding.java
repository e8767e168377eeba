/*
 * Wraps the root RelativeLayout of the adapter_new_inspection_content_title_hint layout. The
 * binding exposes no child views, so bind does no id lookups and only checks the root for null and
 * casts it.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import online.melvelor.wb.R;

public final class AdapterNewInspectionContentTitleHintBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private AdapterNewInspectionContentTitleHintBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNewInspectionContentTitleHintBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewInspectionContentTitleHintBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and attaches by hand, so the returned view is the layout's root;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_new_inspection_content_title_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewInspectionContentTitleHintBinding bind(@NonNull View rootView) {
    // The null check is explicit because no lookup runs that would otherwise fail on a null root;
    // the message is only the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RelativeLayout.
    return new AdapterNewInspectionContentTitleHintBinding((RelativeLayout) rootView);
  }
}
