/*
 * Binds the activity_check_detail_title layout, whose root is a RelativeLayout, exposing its six
 * required views as final fields. inflate builds the tree and hands the root to bind. bind
 * resolves each id in order and fails fast with a NullPointerException naming the first id it
 * cannot find. This layout has no include, so unlike the full check-detail binding no nested
 * binding is created.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public final class ActivityCheckDetailTitleBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; its RelativeLayout type matches the cast done in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llCheckTitle;

  @NonNull
  public final RecyclerView rvCheckOrderDetail;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvInboundOrderNumber;

  @NonNull
  public final TextView tvInboundOrderTime;

  @NonNull
  public final TextView tvInboundOrderTypeNumber;

  /**
   * Only bind calls this, and only once all six lookups have produced views.
   */
  private ActivityCheckDetailTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llCheckTitle, @NonNull RecyclerView rvCheckOrderDetail,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tvInboundOrderNumber,
      @NonNull TextView tvInboundOrderTime, @NonNull TextView tvInboundOrderTypeNumber) {
    this.rootView = rootView;
    this.llCheckTitle = llCheckTitle;
    this.rvCheckOrderDetail = rvCheckOrderDetail;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvInboundOrderNumber = tvInboundOrderNumber;
    this.tvInboundOrderTime = tvInboundOrderTime;
    this.tvInboundOrderTypeNumber = tvInboundOrderTypeNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the inflated root is detached and has no parent-derived layout
   * params.
   */
  @NonNull
  public static ActivityCheckDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches (false is passed), so parent only supplies layout params; when
   * attachToParent is true the root is added manually, which requires parent to be non-null.
   */
  @NonNull
  public static ActivityCheckDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_check_detail_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckDetailTitleBinding bind(@NonNull View rootView) {
    // Records the id under test so the failure path can report exactly which lookup returned null.
    int id;
    // Any null lookup breaks out of this block to the throw below; reaching the return means every
    // view was found.
    missingId: {
      id = R.id.ll_check_title;
      RelativeLayout llCheckTitle = ViewBindings.findChildViewById(rootView, id);
      if (llCheckTitle == null) {
        break missingId;
      }

      id = R.id.rv_check_order_detail;
      RecyclerView rvCheckOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvCheckOrderDetail == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_inbound_order_number;
      TextView tvInboundOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvInboundOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_inbound_order_time;
      TextView tvInboundOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInboundOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_inbound_order_type_number;
      TextView tvInboundOrderTypeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvInboundOrderTypeNumber == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or this cast throws even though every child was
      // found.
      return new ActivityCheckDetailTitleBinding((RelativeLayout) rootView, llCheckTitle,
          rvCheckOrderDetail, swipeRefreshLayout, tvInboundOrderNumber, tvInboundOrderTime,
          tvInboundOrderTypeNumber);
    }
    // The numeric id is converted to its resource name, for example one ending in
    // "id/swipe_refresh_layout" if that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
