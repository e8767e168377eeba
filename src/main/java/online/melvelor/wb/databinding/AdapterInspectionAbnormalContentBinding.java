/*
 * Binds the adapter_inspection_abnormal_content layout, a LinearLayout root with one TextView.
 * inflate creates the tree, and bind checks that tv_inspection_abnormal_name exists below the root
 * before constructing, so the single public field is never null.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterInspectionAbnormalContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInspectionAbnormalName;

  /**
   * Private, so instances come only from bind after its lookup succeeds.
   */
  private AdapterInspectionAbnormalContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvInspectionAbnormalName) {
    this.rootView = rootView;
    this.tvInspectionAbnormalName = tvInspectionAbnormalName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInspectionAbnormalContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInspectionAbnormalContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflation so that bind receives the inflated root, not
    // parent; parent must be non-null when it is true.
    View root = inflater.inflate(R.layout.adapter_inspection_abnormal_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInspectionAbnormalContentBinding bind(@NonNull View rootView) {
    int id;
    // With one required view, the labelled block exits early only when that lookup returns null,
    // leading to the exception below.
    missingId: {
      id = R.id.tv_inspection_abnormal_name;
      TextView tvInspectionAbnormalName = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionAbnormalName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new AdapterInspectionAbnormalContentBinding((LinearLayout) rootView,
          tvInspectionAbnormalName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
