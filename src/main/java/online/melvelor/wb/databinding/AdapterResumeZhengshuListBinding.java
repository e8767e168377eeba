/*
 * Holds typed references to the views of the adapter_resume_zhengshu_list layout: a LinearLayout
 * root and one RecyclerView. Either inflate overload inflates the layout and hands its root to
 * bind. Callers may also call bind on a view they inflated themselves. bind looks the RecyclerView
 * up by ID and throws an exception naming that ID if it is absent, so no instance exists without
 * it.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterResumeZhengshuListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvZhengshuList;

  private AdapterResumeZhengshuListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvZhengshuList) {
    this.rootView = rootView;
    this.rvZhengshuList = rvZhengshuList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterResumeZhengshuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterResumeZhengshuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToParent is false lets the parent supply layout parameters
    // but leaves attaching to the next step; when attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.adapter_resume_zhengshu_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterResumeZhengshuListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rv_zhengshu_list;
      RecyclerView rvZhengshuList = ViewBindings.findChildViewById(rootView, id);
      if (rvZhengshuList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new AdapterResumeZhengshuListBinding((LinearLayout) rootView, rvZhengshuList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
