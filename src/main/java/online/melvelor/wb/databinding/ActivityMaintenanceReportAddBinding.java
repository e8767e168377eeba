/*
 * Binds the activity_maintenance_report_add layout, whose root is a RelativeLayout, to seventeen
 * required children. The children are text views, an edit field, an image view, layouts, two
 * RecyclerViews and a title bar wrapped as a TitleBarBinding. Callers use either inflate overload,
 * which inflates the layout and delegates to bind, or call bind directly on an existing root. bind
 * looks up each child in a fixed order, stops at the first null, and either passes all of them to
 * the private constructor or throws an exception naming the missing id. All fields are final and
 * assigned only in that constructor, so a binding never carries a null view.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityMaintenanceReportAddBinding implements ViewBinding {
  /**
   * Declared as RelativeLayout, so getRoot returns that type and bind must cast the root to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cmf;

  @NonNull
  public final EditText etMessageReport;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llPriceAddReport;

  /**
   * Holds the title bar's own binding rather than its view; bind creates it from the view found
   * under llTitleBar.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  /**
   * One of two RecyclerViews in this layout, the other being rvImageRecyclerview; each has its own
   * id and is looked up separately.
   */
  @NonNull
  public final RecyclerView reportRecyclerview;

  @NonNull
  public final RelativeLayout rlTpriceAddReport;

  @NonNull
  public final RelativeLayout rlTvAddReport;

  @NonNull
  public final RecyclerView rvImageRecyclerview;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAddReport;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvRgPrice;

  @NonNull
  public final TextView tvSbPrice;

  @NonNull
  public final TextView tvSubmitReport;

  @NonNull
  public final TextView tvWordnumMraa;

  /**
   * Private, so the only way to get an instance is through bind, which supplies seventeen checked
   * views plus the root. The argument order must match the parameter order, since several
   * neighbouring parameters share the same type.
   */
  private ActivityMaintenanceReportAddBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cmf, @NonNull EditText etMessageReport, @NonNull ImageView iv,
      @NonNull LinearLayout llPriceAddReport, @NonNull TitleBarBinding llTitleBar,
      @NonNull RecyclerView reportRecyclerview, @NonNull RelativeLayout rlTpriceAddReport,
      @NonNull RelativeLayout rlTvAddReport, @NonNull RecyclerView rvImageRecyclerview,
      @NonNull TextView totalPrice, @NonNull TextView tv, @NonNull TextView tvAddReport,
      @NonNull TextView tvHint, @NonNull TextView tvRgPrice, @NonNull TextView tvSbPrice,
      @NonNull TextView tvSubmitReport, @NonNull TextView tvWordnumMraa) {
    this.rootView = rootView;
    this.cmf = cmf;
    this.etMessageReport = etMessageReport;
    this.iv = iv;
    this.llPriceAddReport = llPriceAddReport;
    this.llTitleBar = llTitleBar;
    this.reportRecyclerview = reportRecyclerview;
    this.rlTpriceAddReport = rlTpriceAddReport;
    this.rlTvAddReport = rlTvAddReport;
    this.rvImageRecyclerview = rvImageRecyclerview;
    this.totalPrice = totalPrice;
    this.tv = tv;
    this.tvAddReport = tvAddReport;
    this.tvHint = tvHint;
    this.tvRgPrice = tvRgPrice;
    this.tvSbPrice = tvSbPrice;
    this.tvSubmitReport = tvSubmitReport;
    this.tvWordnumMraa = tvWordnumMraa;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintenanceReportAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root is not attached and receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintenanceReportAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed as attachToRoot. A non-null parent only lets the inflater derive
    // layout params for the root, and attaching is done by the check below.
    View root = inflater.inflate(R.layout.activity_maintenance_report_add, parent, false);
    // attachToParent true with a null parent fails on this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintenanceReportAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each search, so when a lookup returns null and breaks out, id holds
    // exactly that view's id. With seventeen lookups, only the first failure in this order is
    // reported, even if several views are missing.
    missingId: {
      id = R.id.cmf;
      // findChildViewById walks the descendants of rootView and never matches rootView itself.
      TextView cmf = ViewBindings.findChildViewById(rootView, id);
      if (cmf == null) {
        break missingId;
      }

      id = R.id.et_message_report;
      EditText etMessageReport = ViewBindings.findChildViewById(rootView, id);
      if (etMessageReport == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ll_price_add_report;
      LinearLayout llPriceAddReport = ViewBindings.findChildViewById(rootView, id);
      if (llPriceAddReport == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      // Looked up as a plain View so it can be null-checked like the others before being wrapped
      // by TitleBarBinding.bind.
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.report_recyclerview;
      RecyclerView reportRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (reportRecyclerview == null) {
        break missingId;
      }

      id = R.id.rl_tprice_add_report;
      RelativeLayout rlTpriceAddReport = ViewBindings.findChildViewById(rootView, id);
      if (rlTpriceAddReport == null) {
        break missingId;
      }

      id = R.id.rl_tv_add_report;
      RelativeLayout rlTvAddReport = ViewBindings.findChildViewById(rootView, id);
      if (rlTvAddReport == null) {
        break missingId;
      }

      id = R.id.rv_image_recyclerview;
      RecyclerView rvImageRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (rvImageRecyclerview == null) {
        break missingId;
      }

      id = R.id.total_price;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_add_report;
      TextView tvAddReport = ViewBindings.findChildViewById(rootView, id);
      if (tvAddReport == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_rg_price;
      TextView tvRgPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRgPrice == null) {
        break missingId;
      }

      id = R.id.tv_sb_price;
      TextView tvSbPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSbPrice == null) {
        break missingId;
      }

      id = R.id.tv_submit_report;
      TextView tvSubmitReport = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitReport == null) {
        break missingId;
      }

      id = R.id.tv_wordnum_mraa;
      TextView tvWordnumMraa = ViewBindings.findChildViewById(rootView, id);
      if (tvWordnumMraa == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all seventeen
      // lookups have passed.
      return new ActivityMaintenanceReportAddBinding((RelativeLayout) rootView, cmf,
          etMessageReport, iv, llPriceAddReport, binding_llTitleBar, reportRecyclerview,
          rlTpriceAddReport, rlTvAddReport, rvImageRecyclerview, totalPrice, tv, tvAddReport,
          tvHint, tvRgPrice, tvSbPrice, tvSubmitReport, tvWordnumMraa);
    }
    // Only reachable by a break. For example, if tv_hint and tv_rg_price are both absent, the
    // lookup for tv_hint fails first. id then equals R.id.tv_hint, and the message ends with that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
