/*
 * Holds typed references to the views of the activity_inspectiontaskdevicelist layout: a title-bar
 * include, a RecyclerView and a SmartRefreshLayout under a LinearLayout root. The inflate
 * overloads create the layout and hand it to bind, which finds each view by ID and stops with an
 * exception naming the first one absent.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public final class ActivityInspectiontaskdevicelistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wraps the included title bar's own binding, so its children are reached through
   * TitleBarBinding rather than looked up here.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvInspectionDevice;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  private ActivityInspectiontaskdevicelistBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView rvInspectionDevice,
      @NonNull SmartRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.llTitleBar = llTitleBar;
    this.rvInspectionDevice = rvInspectionDevice;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInspectiontaskdevicelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInspectiontaskdevicelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, so attachToParent true
    // requires a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_inspectiontaskdevicelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInspectiontaskdevicelistBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups run in order and the first null breaks to the error path below, with id
    // still holding the missing view's ID.
    missingId: {
      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_inspection_device;
      RecyclerView rvInspectionDevice = ViewBindings.findChildViewById(rootView, id);
      if (rvInspectionDevice == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Casts the given root to LinearLayout; a root of any other type throws ClassCastException
      // here even when all three children exist.
      return new ActivityInspectiontaskdevicelistBinding((LinearLayout) rootView,
          binding_llTitleBar, rvInspectionDevice, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
