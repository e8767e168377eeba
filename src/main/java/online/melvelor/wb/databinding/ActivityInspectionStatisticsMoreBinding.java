/*
 * Binds the views of the activity_inspection_statistics_more layout to typed final fields. inflate
 * builds the tree from that layout without attaching it through the inflater, then calls bind.
 * bind finds each of the ten required children by id, wraps the included title bar in a
 * TitleBarBinding, and calls the private constructor. A missing child ends binding with a
 * NullPointerException that names the first absent id.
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

public final class ActivityInspectionStatisticsMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnAssetInspection;

  @NonNull
  public final TextView btnAssetType;

  /**
   * A nested binding for the included title bar rather than a View.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvInspectionList;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library; bind only locates it by id and
   * does no refresh setup.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvAssetMonth;

  @NonNull
  public final TextView tvAssetMonthLast;

  @NonNull
  public final TextView tvAssetToday;

  @NonNull
  public final TextView tvAssetWeek;

  @NonNull
  public final TextView tvAssetYesterday;

  /**
   * Called only from bind, with every argument already found. Arguments are matched by position,
   * so the five TextView parameters in a row must keep the same order in both places.
   */
  private ActivityInspectionStatisticsMoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAssetInspection, @NonNull TextView btnAssetType,
      @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView rvInspectionList,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tvAssetMonth,
      @NonNull TextView tvAssetMonthLast, @NonNull TextView tvAssetToday,
      @NonNull TextView tvAssetWeek, @NonNull TextView tvAssetYesterday) {
    this.rootView = rootView;
    this.btnAssetInspection = btnAssetInspection;
    this.btnAssetType = btnAssetType;
    this.llTitleBar = llTitleBar;
    this.rvInspectionList = rvInspectionList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAssetMonth = tvAssetMonth;
    this.tvAssetMonthLast = tvAssetMonthLast;
    this.tvAssetToday = tvAssetToday;
    this.tvAssetWeek = tvAssetWeek;
    this.tvAssetYesterday = tvAssetYesterday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInspectionStatisticsMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent makes parent.addView throw NullPointerException; the
   * inflater itself never attaches and only uses parent for the root's layout parameters.
   */
  @NonNull
  public static ActivityInspectionStatisticsMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_inspection_statistics_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInspectionStatisticsMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any null lookup breaks out of this block with id still naming that lookup. For example, if
    // swipe_refresh_layout is absent, the block leaves after four successful lookups and the
    // message names swipe_refresh_layout.
    missingId: {
      id = R.id.btn_asset_inspection;
      LinearLayout btnAssetInspection = ViewBindings.findChildViewById(rootView, id);
      if (btnAssetInspection == null) {
        break missingId;
      }

      id = R.id.btn_asset_type;
      TextView btnAssetType = ViewBindings.findChildViewById(rootView, id);
      if (btnAssetType == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Wrapping happens right after the null check, so TitleBarBinding.bind sees a non-null view;
      // its own failures leave this method as they are.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_inspection_list;
      RecyclerView rvInspectionList = ViewBindings.findChildViewById(rootView, id);
      if (rvInspectionList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_asset_month;
      TextView tvAssetMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetMonth == null) {
        break missingId;
      }

      id = R.id.tv_asset_month_last;
      TextView tvAssetMonthLast = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetMonthLast == null) {
        break missingId;
      }

      id = R.id.tv_asset_today;
      TextView tvAssetToday = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetToday == null) {
        break missingId;
      }

      id = R.id.tv_asset_week;
      TextView tvAssetWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetWeek == null) {
        break missingId;
      }

      id = R.id.tv_asset_yesterday;
      TextView tvAssetYesterday = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetYesterday == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if the layout root has another
      // type.
      return new ActivityInspectionStatisticsMoreBinding((LinearLayout) rootView,
          btnAssetInspection, btnAssetType, binding_llTitleBar, rvInspectionList, swipeRefreshLayout,
          tvAssetMonth, tvAssetMonthLast, tvAssetToday, tvAssetWeek, tvAssetYesterday);
    }
    // getResourceName converts the id into a package:id/entry name for the message, and itself
    // throws Resources.NotFoundException if no such resource exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
