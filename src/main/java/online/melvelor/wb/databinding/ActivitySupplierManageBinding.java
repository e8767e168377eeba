/*
 * Wraps the views of the activity_supplier_manage layout, a RecyclerView inside a
 * SmartRefreshLayout with a title bar and a dateNullDialog layout, in typed final fields. inflate
 * builds the tree and passes it to bind, which finds the four required children by id in a fixed
 * order and wraps the title bar child in a TitleBarBinding. The first child not found ends bind
 * with a NullPointerException naming its id.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public final class ActivitySupplierManageBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView activityAreaManagementRecycler;

  public final LinearLayout dateNullDialog;

  /**
   * Nested binding built from the llTitleBar child; title bar views are reached through it.
   */
  public final TitleBarBinding llTitleBar;

  public final SmartRefreshLayout swipeRefreshLayout;

  private ActivitySupplierManageBinding(LinearLayout rootView,
      RecyclerView activityAreaManagementRecycler, LinearLayout dateNullDialog,
      TitleBarBinding llTitleBar, SmartRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.activityAreaManagementRecycler = activityAreaManagementRecycler;
    this.dateNullDialog = dateNullDialog;
    this.llTitleBar = llTitleBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivitySupplierManageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySupplierManageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params; attaching happens below, and a
    // null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_supplier_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySupplierManageBinding bind(View rootView) {
    // Assigned before each lookup so the error path can name the first id that was not found.
    int id;
    missingId: {
      id = R.id.activity_area_management_recycler;
      RecyclerView activityAreaManagementRecycler = ViewBindings.findChildViewById(rootView, id);
      if (activityAreaManagementRecycler == null) {
        break missingId;
      }

      id = R.id.date_null_dialog;
      LinearLayout dateNullDialog = ViewBindings.findChildViewById(rootView, id);
      if (dateNullDialog == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Built before the refresh layout is looked up, so an exception from it is raised ahead of a
      // missing swipe_refresh_layout.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // All four lookups succeeded; casting the root to LinearLayout is the last step that can
      // fail.
      return new ActivitySupplierManageBinding((LinearLayout) rootView,
          activityAreaManagementRecycler, dateNullDialog, binding_llTitleBar, swipeRefreshLayout);
    }
    // getResourceName gives the name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
