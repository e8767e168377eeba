/*
 * Wraps an inflated fragment_kucun_jin_e layout, whose root is a RelativeLayout, and exposes
 * eighteen children as final fields. Sixteen of these fields are views found by id below the root.
 * svEnergyStatistical is instead the root view itself, taken without any lookup. inflate creates
 * the tree and passes it to bind, which runs the lookups in a fixed order and calls the private
 * constructor only when all of them succeed. A failed lookup throws a NullPointerException naming
 * that id, and no field is set.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class FragmentKucunJinEBinding implements ViewBinding {
  /**
   * Same object as svEnergyStatistical, since bind assigns both from the one root view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llEnergyDandian;

  /**
   * Not looked up by id: bind assigns the root here by casting it, so this field is always the
   * same view that getRoot() returns.
   */
  @NonNull
  public final RelativeLayout svEnergyStatistical;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final LinearLayout title1;

  @NonNull
  public final TextView tvAlertCount;

  @NonNull
  public final TextView tvAnalysisScreen;

  @NonNull
  public final TextView tvEnergyEndTime;

  @NonNull
  public final TextView tvEnergyStartTime;

  @NonNull
  public final TextView tvExpiredCount;

  @NonNull
  public final TextView tvInventoryCount;

  @NonNull
  public final TextView tvRepositoryPrice;

  @NonNull
  public final TextView tvTaskMonth;

  @NonNull
  public final TextView tvTaskToday;

  @NonNull
  public final TextView tvTaskWeek;

  @NonNull
  public final TextView tvTaskYear;

  @NonNull
  public final TextView tvTongjiJiezhiShijian;

  /**
   * Typed as a plain View, so it can be any view class; callers get no widget-specific methods
   * without a cast.
   */
  @NonNull
  public final View viewEnergyDandian;

  /**
   * A WebView found by id like the text fields; bind does not configure it in any way.
   */
  @NonNull
  public final WebView webview;

  private FragmentKucunJinEBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llEnergyDandian, @NonNull RelativeLayout svEnergyStatistical,
      @NonNull LinearLayout title, @NonNull LinearLayout title1, @NonNull TextView tvAlertCount,
      @NonNull TextView tvAnalysisScreen, @NonNull TextView tvEnergyEndTime,
      @NonNull TextView tvEnergyStartTime, @NonNull TextView tvExpiredCount,
      @NonNull TextView tvInventoryCount, @NonNull TextView tvRepositoryPrice,
      @NonNull TextView tvTaskMonth, @NonNull TextView tvTaskToday, @NonNull TextView tvTaskWeek,
      @NonNull TextView tvTaskYear, @NonNull TextView tvTongjiJiezhiShijian,
      @NonNull View viewEnergyDandian, @NonNull WebView webview) {
    this.rootView = rootView;
    this.llEnergyDandian = llEnergyDandian;
    this.svEnergyStatistical = svEnergyStatistical;
    this.title = title;
    this.title1 = title1;
    this.tvAlertCount = tvAlertCount;
    this.tvAnalysisScreen = tvAnalysisScreen;
    this.tvEnergyEndTime = tvEnergyEndTime;
    this.tvEnergyStartTime = tvEnergyStartTime;
    this.tvExpiredCount = tvExpiredCount;
    this.tvInventoryCount = tvInventoryCount;
    this.tvRepositoryPrice = tvRepositoryPrice;
    this.tvTaskMonth = tvTaskMonth;
    this.tvTaskToday = tvTaskToday;
    this.tvTaskWeek = tvTaskWeek;
    this.tvTaskYear = tvTaskYear;
    this.tvTongjiJiezhiShijian = tvTongjiJiezhiShijian;
    this.viewEnergyDandian = viewEnergyDandian;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKucunJinEBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so getRoot() must be added to a container by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKucunJinEBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the RelativeLayout root rather than the parent,
    // which the cast in bind relies on. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_kucun_jin_e, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKucunJinEBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // This is the only lookup made before the root cast. If the root is not a RelativeLayout,
      // ClassCastException is thrown only after ll_energy_dandian has been found.
      id = R.id.ll_energy_dandian;
      LinearLayout llEnergyDandian = ViewBindings.findChildViewById(rootView, id);
      if (llEnergyDandian == null) {
        break missingId;
      }

      // No null check here, because the root is already known to be non-null. The cast is the only
      // requirement placed on it.
      RelativeLayout svEnergyStatistical = (RelativeLayout) rootView;

      // Lookups from here on follow the order of the constructor parameters, skipping
      // svEnergyStatistical, which was already set.
      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title1;
      LinearLayout title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.tv_alert_count;
      TextView tvAlertCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertCount == null) {
        break missingId;
      }

      id = R.id.tv_analysis_screen;
      TextView tvAnalysisScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalysisScreen == null) {
        break missingId;
      }

      id = R.id.tv_energy_end_time;
      TextView tvEnergyEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyEndTime == null) {
        break missingId;
      }

      id = R.id.tv_energy_start_time;
      TextView tvEnergyStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyStartTime == null) {
        break missingId;
      }

      // Each lookup overwrites id before searching, so a later failure never reports an earlier
      // id.
      id = R.id.tv_expired_count;
      TextView tvExpiredCount = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiredCount == null) {
        break missingId;
      }

      id = R.id.tv_inventory_count;
      TextView tvInventoryCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInventoryCount == null) {
        break missingId;
      }

      id = R.id.tv_repository_price;
      TextView tvRepositoryPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRepositoryPrice == null) {
        break missingId;
      }

      id = R.id.tv_task_month;
      TextView tvTaskMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskMonth == null) {
        break missingId;
      }

      id = R.id.tv_task_today;
      TextView tvTaskToday = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskToday == null) {
        break missingId;
      }

      id = R.id.tv_task_week;
      TextView tvTaskWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskWeek == null) {
        break missingId;
      }

      id = R.id.tv_task_year;
      TextView tvTaskYear = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskYear == null) {
        break missingId;
      }

      id = R.id.tv_tongji_jiezhi_shijian;
      TextView tvTongjiJiezhiShijian = ViewBindings.findChildViewById(rootView, id);
      if (tvTongjiJiezhiShijian == null) {
        break missingId;
      }

      // Found as a plain View, so any widget type under this id passes the check.
      id = R.id.view_energy_dandian;
      View viewEnergyDandian = ViewBindings.findChildViewById(rootView, id);
      if (viewEnergyDandian == null) {
        break missingId;
      }

      // Last of the sixteen lookups; passing it means every child exists.
      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root is cast a second time here. It succeeds whenever the earlier cast into
      // svEnergyStatistical succeeded, so the first two constructor arguments are the same object.
      return new FragmentKucunJinEBinding((RelativeLayout) rootView, llEnergyDandian,
          svEnergyStatistical, title, title1, tvAlertCount, tvAnalysisScreen, tvEnergyEndTime,
          tvEnergyStartTime, tvExpiredCount, tvInventoryCount, tvRepositoryPrice, tvTaskMonth,
          tvTaskToday, tvTaskWeek, tvTaskYear, tvTongjiJiezhiShijian, viewEnergyDandian, webview);
    }
    // id names the lookup that failed. For example, with every child but the webview present, the
    // message ends with the resource name for webview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
