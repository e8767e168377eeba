/*
 * Binds the activity_energy_dan_zonghao layout to a RelativeLayout root. The root holds a title
 * bar wrapped in its own binding, two LinearLayout containers, four TextViews and a WebView. Both
 * inflate overloads end in bind, which finds the children in a fixed order and reuses the root for
 * one field. bind either returns the binding or throws, naming the first id not found.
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

public final class ActivityEnergyDanZonghaoBinding implements ViewBinding {
  /**
   * Because the root is a RelativeLayout, getRoot() returns that type and callers need no cast to
   * use it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llEnergyZonghao;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final LinearLayout llYongnengTime;

  /**
   * The same object as rootView and getRoot(); setting it changes the root.
   */
  @NonNull
  public final RelativeLayout svEnergyStatistical;

  @NonNull
  public final TextView tvTaskMonth;

  @NonNull
  public final TextView tvTaskQuarter;

  @NonNull
  public final TextView tvTaskYear;

  @NonNull
  public final TextView tvZonghaoTime;

  @NonNull
  public final WebView webview;

  private ActivityEnergyDanZonghaoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llEnergyZonghao, @NonNull TitleBarBinding llTitleBar,
      @NonNull LinearLayout llYongnengTime, @NonNull RelativeLayout svEnergyStatistical,
      @NonNull TextView tvTaskMonth, @NonNull TextView tvTaskQuarter, @NonNull TextView tvTaskYear,
      @NonNull TextView tvZonghaoTime, @NonNull WebView webview) {
    this.rootView = rootView;
    this.llEnergyZonghao = llEnergyZonghao;
    this.llTitleBar = llTitleBar;
    this.llYongnengTime = llYongnengTime;
    this.svEnergyStatistical = svEnergyStatistical;
    this.tvTaskMonth = tvTaskMonth;
    this.tvTaskQuarter = tvTaskQuarter;
    this.tvTaskYear = tvTaskYear;
    this.tvZonghaoTime = tvZonghaoTime;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnergyDanZonghaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnergyDanZonghaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_energy_dan_zonghao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnergyDanZonghaoBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Order checked: ll_energy_zonghao, llTitleBar, ll_yongneng_time, tv_task_month,
    // tv_task_quarter, tv_task_year, tv_zonghao_time, webview; if tv_task_month and webview are
    // both absent, only tv_task_month is reported.
    missingId: {
      id = R.id.ll_energy_zonghao;
      // Unlike the layouts that include ll_energy_zonghao and bind it separately, here it is taken
      // as a bare LinearLayout, so the view with this id must be a LinearLayout or a
      // ClassCastException follows.
      LinearLayout llEnergyZonghao = ViewBindings.findChildViewById(rootView, id);
      if (llEnergyZonghao == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The nested binding is built before ll_yongneng_time is checked.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.ll_yongneng_time;
      LinearLayout llYongnengTime = ViewBindings.findChildViewById(rootView, id);
      if (llYongnengTime == null) {
        break missingId;
      }

      // Cast from the root, so id keeps the previous value and this step never breaks out; a root
      // of another type fails here with a ClassCastException.
      RelativeLayout svEnergyStatistical = (RelativeLayout) rootView;

      id = R.id.tv_task_month;
      TextView tvTaskMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskMonth == null) {
        break missingId;
      }

      id = R.id.tv_task_quarter;
      TextView tvTaskQuarter = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskQuarter == null) {
        break missingId;
      }

      id = R.id.tv_task_year;
      TextView tvTaskYear = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskYear == null) {
        break missingId;
      }

      id = R.id.tv_zonghao_time;
      TextView tvZonghaoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvZonghaoTime == null) {
        break missingId;
      }

      id = R.id.webview;
      // Typed as the platform WebView, so any WebView subclass with this id is accepted.
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityEnergyDanZonghaoBinding((RelativeLayout) rootView, llEnergyZonghao,
          binding_llTitleBar, llYongnengTime, svEnergyStatistical, tvTaskMonth, tvTaskQuarter,
          tvTaskYear, tvZonghaoTime, webview);
    }
    // The resource name comes from the same Resources as the root, so it resolves ids from the
    // layout's own package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
