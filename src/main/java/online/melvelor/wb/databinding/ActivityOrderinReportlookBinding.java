/*
 * Binds the activity_orderin_reportlook layout: a TitleBarBinding for the included title bar, a
 * RecyclerView, a SmartRefreshLayout, a RelativeLayout with ID empty, a LinearLayout and a
 * TextView. Both inflate paths end in bind, which checks the six children in order and throws
 * NullPointerException naming the first one missing. The root itself must be a LinearLayout.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public final class ActivityOrderinReportlookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind requires this view to be present in the layout whatever data the screen later shows.
   */
  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final LinearLayout llLookCallLog;

  /**
   * Wraps the included title bar, so its own views come from TitleBarBinding rather than from
   * fields here.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvReportLookOrder;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tv;

  private ActivityOrderinReportlookBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout empty, @NonNull LinearLayout llLookCallLog,
      @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView rvReportLookOrder,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tv) {
    this.rootView = rootView;
    this.empty = empty;
    this.llLookCallLog = llLookCallLog;
    this.llTitleBar = llTitleBar;
    this.rvReportLookOrder = rvReportLookOrder;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderinReportlookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderinReportlookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false and added afterwards; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_orderin_reportlook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderinReportlookBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the ID being checked, so a failing check can break out and the code after the block
    // can report it. If both empty and tv were missing, only empty would be named, because it is
    // checked first.
    missingId: {
      id = R.id.empty;
      RelativeLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.ll_look_call_log;
      LinearLayout llLookCallLog = ViewBindings.findChildViewById(rootView, id);
      if (llLookCallLog == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_report_look_order;
      RecyclerView rvReportLookOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvReportLookOrder == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // rootView is cast without a check, so a root other than LinearLayout throws
      // ClassCastException here.
      return new ActivityOrderinReportlookBinding((LinearLayout) rootView, empty, llLookCallLog,
          binding_llTitleBar, rvReportLookOrder, swipeRefreshLayout, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
