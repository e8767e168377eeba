/*
 * Binds the activity_worker_kpi_more layout to twelve typed child-view fields and its
 * RelativeLayout root. The fields include a SmartRefreshLayout from the scwang refresh library and
 * the included title bar as a nested TitleBarBinding. inflate creates the root and passes it to
 * bind, which resolves each id in a fixed order and throws a NullPointerException with the first
 * absent id's resource name. When every view is found, bind builds the immutable binding.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class ActivityWorkerKpiMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnWorkerKpi;

  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final TextView kpiMonth;

  @NonNull
  public final TextView kpiTitleTv;

  @NonNull
  public final TextView kpiToday;

  @NonNull
  public final TextView kpiWeek;

  @NonNull
  public final TextView kpiYesterday;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final RecyclerView workerRecyclerview;

  private ActivityWorkerKpiMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnWorkerKpi, @NonNull RelativeLayout empty, @NonNull ImageView emptyIv,
      @NonNull TextView kpiMonth, @NonNull TextView kpiTitleTv, @NonNull TextView kpiToday,
      @NonNull TextView kpiWeek, @NonNull TextView kpiYesterday, @NonNull TitleBarBinding llTitleBar,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tv,
      @NonNull RecyclerView workerRecyclerview) {
    // Stores the references passed in by bind and performs no checks of its own.
    this.rootView = rootView;
    this.btnWorkerKpi = btnWorkerKpi;
    this.empty = empty;
    this.emptyIv = emptyIv;
    this.kpiMonth = kpiMonth;
    this.kpiTitleTv = kpiTitleTv;
    this.kpiToday = kpiToday;
    this.kpiWeek = kpiWeek;
    this.kpiYesterday = kpiYesterday;
    this.llTitleBar = llTitleBar;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tv = tv;
    this.workerRecyclerview = workerRecyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkerKpiMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root's layout attributes take effect only when the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkerKpiMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; the parent, if any, only provides layout params. A true
    // attachToParent therefore requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_worker_kpi_more, parent, false);
    if (attachToParent) {
      // Appends the root as the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkerKpiMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step assigns id before searching, so a break leaves the failing id for the message.
      // The lookups follow field order from btnWorkerKpi to workerRecyclerview.
      id = R.id.btn_worker_kpi;
      LinearLayout btnWorkerKpi = ViewBindings.findChildViewById(rootView, id);
      if (btnWorkerKpi == null) {
        break missingId;
      }

      id = R.id.empty;
      RelativeLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.empty_iv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.kpi_month;
      // The generic lookup infers TextView from this assignment. A different view class under
      // kpi_month fails with a ClassCastException rather than the missing-view exception.
      TextView kpiMonth = ViewBindings.findChildViewById(rootView, id);
      if (kpiMonth == null) {
        break missingId;
      }

      id = R.id.kpi_title_tv;
      TextView kpiTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (kpiTitleTv == null) {
        break missingId;
      }

      id = R.id.kpi_today;
      TextView kpiToday = ViewBindings.findChildViewById(rootView, id);
      if (kpiToday == null) {
        break missingId;
      }

      id = R.id.kpi_week;
      TextView kpiWeek = ViewBindings.findChildViewById(rootView, id);
      if (kpiWeek == null) {
        break missingId;
      }

      id = R.id.kpi_yesterday;
      TextView kpiYesterday = ViewBindings.findChildViewById(rootView, id);
      if (kpiYesterday == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The include root goes straight to TitleBarBinding.bind, so anything that call throws
      // propagates before smartRefreshLayout, tv and workerRecyclerview are checked.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.worker_recyclerview;
      RecyclerView workerRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (workerRecyclerview == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast requires the layout's root element
      // to be a RelativeLayout.
      return new ActivityWorkerKpiMoreBinding((RelativeLayout) rootView, btnWorkerKpi, empty,
          emptyIv, kpiMonth, kpiTitleTv, kpiToday, kpiWeek, kpiYesterday, binding_llTitleBar,
          smartRefreshLayout, tv, workerRecyclerview);
    }
    // Example: with both kpi_week and tv absent, kpi_week is checked first and is the only id
    // named, shown in the package:type/entry form from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
