/*
 * Gives typed access to the activity_internal_maintenance_statistics_device_more layout: a
 * LinearLayout root holding a title bar, a SmartRefreshLayout, a RecyclerView and four TextViews
 * named for today, week, month and month three. Either inflate overload ends in bind, which runs
 * seven lookups in alphabetical field order and builds the instance through the private
 * constructor only when each one returns a view.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public final class ActivityInternalMaintenanceStatisticsDeviceMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvDeviceMaintenanceList;

  /**
   * Typed as SmartRefreshLayout from the com.scwang.smartrefresh library, not the AndroidX
   * swipe-refresh widget the field name suggests.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvDeviceMaintenanceMonth;

  @NonNull
  public final TextView tvDeviceMaintenanceMonthThree;

  @NonNull
  public final TextView tvDeviceMaintenanceToday;

  @NonNull
  public final TextView tvDeviceMaintenanceWeek;

  /**
   * Reachable only from bind after every lookup passes, so none of the seven view fields can be
   * null.
   */
  private ActivityInternalMaintenanceStatisticsDeviceMoreBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView rvDeviceMaintenanceList,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tvDeviceMaintenanceMonth,
      @NonNull TextView tvDeviceMaintenanceMonthThree, @NonNull TextView tvDeviceMaintenanceToday,
      @NonNull TextView tvDeviceMaintenanceWeek) {
    this.rootView = rootView;
    this.llTitleBar = llTitleBar;
    this.rvDeviceMaintenanceList = rvDeviceMaintenanceList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvDeviceMaintenanceMonth = tvDeviceMaintenanceMonth;
    this.tvDeviceMaintenanceMonthThree = tvDeviceMaintenanceMonthThree;
    this.tvDeviceMaintenanceToday = tvDeviceMaintenanceToday;
    this.tvDeviceMaintenanceWeek = tvDeviceMaintenanceWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInternalMaintenanceStatisticsDeviceMoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent leaves the root without LayoutParams, so layout_ attributes on the root
    // element in the XML are not applied until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressWarnings("ConstantConditions")
  public static ActivityInternalMaintenanceStatisticsDeviceMoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only so the inflater can build LayoutParams; attach stays false and addView
    // attaches by hand, so attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_internal_maintenance_statistics_device_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInternalMaintenanceStatisticsDeviceMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // On any break control falls to the throw below with id holding the failed lookup; if
    // tv_device_maintenance_today is absent, the five lookups before it have passed,
    // tv_device_maintenance_week is never tried, and the message names the today id.
    missingId: {
      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Converted only after the null check, so TitleBarBinding.bind receives a found view.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_device_maintenance_list;
      RecyclerView rvDeviceMaintenanceList = ViewBindings.findChildViewById(rootView, id);
      if (rvDeviceMaintenanceList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_device_maintenance_month;
      TextView tvDeviceMaintenanceMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceMaintenanceMonth == null) {
        break missingId;
      }

      id = R.id.tv_device_maintenance_month_three;
      TextView tvDeviceMaintenanceMonthThree = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceMaintenanceMonthThree == null) {
        break missingId;
      }

      id = R.id.tv_device_maintenance_today;
      TextView tvDeviceMaintenanceToday = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceMaintenanceToday == null) {
        break missingId;
      }

      id = R.id.tv_device_maintenance_week;
      TextView tvDeviceMaintenanceWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceMaintenanceWeek == null) {
        break missingId;
      }

      // The root must be a LinearLayout here, unlike the RelativeLayout roots of the other
      // maintenance screens above; another type throws ClassCastException.
      return new ActivityInternalMaintenanceStatisticsDeviceMoreBinding((LinearLayout) rootView,
          binding_llTitleBar, rvDeviceMaintenanceList, swipeRefreshLayout, tvDeviceMaintenanceMonth,
          tvDeviceMaintenanceMonthThree, tvDeviceMaintenanceToday, tvDeviceMaintenanceWeek);
    }
    // getResourceName yields the package:type/entry form, so the message shows the XML id rather
    // than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
