/*
 * Gives typed access to four required views of the activity_area_management layout: a
 * RecyclerView, the LinearLayout dateNullDialog, the title bar and a SmartRefreshLayout. The
 * inflate methods delegate to bind, which finds each view in order and wraps the title bar in a
 * TitleBarBinding. It returns a binding only when all four exist; otherwise it throws, naming the
 * first one missing.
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

public final class ActivityAreaManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView activityAreaManagementRecycler;

  @NonNull
  public final LinearLayout dateNullDialog;

  /**
   * A TitleBarBinding built from the title bar view, not the view itself.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  /**
   * Private so that instances come only from bind, after every lookup succeeded.
   */
  private ActivityAreaManagementBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView activityAreaManagementRecycler, @NonNull LinearLayout dateNullDialog,
      @NonNull TitleBarBinding llTitleBar, @NonNull SmartRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.activityAreaManagementRecycler = activityAreaManagementRecycler;
    this.dateNullDialog = dateNullDialog;
    this.llTitleBar = llTitleBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAreaManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAreaManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, so the layout's root rather than the
    // parent reaches bind. addView does any attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_area_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAreaManagementBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id to the shared variable before searching, so a break out of this
    // block leaves the missing view's id for the error below.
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
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new ActivityAreaManagementBinding((LinearLayout) rootView,
          activityAreaManagementRecycler, dateNullDialog, binding_llTitleBar, swipeRefreshLayout);
    }
    // getResourceName gives the id's package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
