/*
 * Gives typed access to the activity_internal_maintenance_statistics_room_more layout: a
 * LinearLayout root with a title bar, the btn_asset_inspection LinearLayout, a SmartRefreshLayout,
 * a RecyclerView and five TextViews named for today, yesterday, week, month and month last. Either
 * inflate overload ends in bind, which checks nine ids in alphabetical field order and calls the
 * private constructor only once all are found, so no field of a built instance is null.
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

public final class ActivityInternalMaintenanceStatisticsRoomMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout despite the btn prefix, so it offers no Button API; clicks go through the View
   * listener methods it inherits.
   */
  @NonNull
  public final LinearLayout btnAssetInspection;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvRoomList;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvRoomMonth;

  @NonNull
  public final TextView tvRoomMonthLast;

  @NonNull
  public final TextView tvRoomToday;

  @NonNull
  public final TextView tvRoomWeek;

  @NonNull
  public final TextView tvRoomYesterday;

  /**
   * Private, so bind is the only caller and every argument has already been checked non-null.
   */
  private ActivityInternalMaintenanceStatisticsRoomMoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAssetInspection, @NonNull TitleBarBinding llTitleBar,
      @NonNull RecyclerView rvRoomList, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvRoomMonth, @NonNull TextView tvRoomMonthLast,
      @NonNull TextView tvRoomToday, @NonNull TextView tvRoomWeek,
      @NonNull TextView tvRoomYesterday) {
    this.rootView = rootView;
    this.btnAssetInspection = btnAssetInspection;
    this.llTitleBar = llTitleBar;
    this.rvRoomList = rvRoomList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvRoomMonth = tvRoomMonth;
    this.tvRoomMonthLast = tvRoomMonthLast;
    this.tvRoomToday = tvRoomToday;
    this.tvRoomWeek = tvRoomWeek;
    this.tvRoomYesterday = tvRoomYesterday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInternalMaintenanceStatisticsRoomMoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams, so layout_ attributes on its XML root
    // element are ignored until a container assigns params.
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressWarnings("ConstantConditions")
  public static ActivityInternalMaintenanceStatisticsRoomMoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater never adds the root itself; the addView below does, and
    // then parent must be non-null or a NullPointerException follows.
    View root = inflater.inflate(R.layout.activity_internal_maintenance_statistics_room_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInternalMaintenanceStatisticsRoomMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Every break lands on the throw with id at the failed lookup; if rv_room_list is missing,
    // btn_asset_inspection and llTitleBar have passed, the message names rv_room_list, and the six
    // later ids stay unchecked.
    missingId: {
      id = R.id.btn_asset_inspection;
      LinearLayout btnAssetInspection = ViewBindings.findChildViewById(rootView, id);
      if (btnAssetInspection == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Built after the null check, so TitleBarBinding.bind is given a view that exists.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_room_list;
      RecyclerView rvRoomList = ViewBindings.findChildViewById(rootView, id);
      if (rvRoomList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_room_month;
      TextView tvRoomMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomMonth == null) {
        break missingId;
      }

      id = R.id.tv_room_month_last;
      TextView tvRoomMonthLast = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomMonthLast == null) {
        break missingId;
      }

      id = R.id.tv_room_today;
      TextView tvRoomToday = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomToday == null) {
        break missingId;
      }

      id = R.id.tv_room_week;
      TextView tvRoomWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomWeek == null) {
        break missingId;
      }

      id = R.id.tv_room_yesterday;
      TextView tvRoomYesterday = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomYesterday == null) {
        break missingId;
      }

      // Requires a LinearLayout root; a different root type throws ClassCastException instead of
      // the missing-view NullPointerException.
      return new ActivityInternalMaintenanceStatisticsRoomMoreBinding((LinearLayout) rootView,
          btnAssetInspection, binding_llTitleBar, rvRoomList, swipeRefreshLayout, tvRoomMonth,
          tvRoomMonthLast, tvRoomToday, tvRoomWeek, tvRoomYesterday);
    }
    // The id is turned back into its package:type/entry resource name so the message names the XML
    // id, such as one ending in id/tv_room_yesterday.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
