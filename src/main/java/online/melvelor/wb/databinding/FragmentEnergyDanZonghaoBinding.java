/*
 * Finds and holds the views of fragment_energy_dan_zonghao from its root. Both inflate overloads
 * build the layout and call bind, which looks up seven children by id and reuses the root itself
 * as svEnergyStatistical. It builds an instance only when every lookup succeeds. On the first
 * missing child it throws a NullPointerException that names that child's resource id.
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

public final class FragmentEnergyDanZonghaoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Here the ll_energy_zonghao id is bound as a plain LinearLayout, unlike the bindings above that
   * wrap it in IncludeTimeEnergyBinding.
   */
  @NonNull
  public final LinearLayout llEnergyZonghao;

  @NonNull
  public final LinearLayout llYongnengTime;

  /**
   * Same object as rootView; bind fills it from the root cast, not from a lookup.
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

  /**
   * Private, so bind is the only creator and each field is guaranteed non-null.
   */
  private FragmentEnergyDanZonghaoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llEnergyZonghao, @NonNull LinearLayout llYongnengTime,
      @NonNull RelativeLayout svEnergyStatistical, @NonNull TextView tvTaskMonth,
      @NonNull TextView tvTaskQuarter, @NonNull TextView tvTaskYear,
      @NonNull TextView tvZonghaoTime, @NonNull WebView webview) {
    this.rootView = rootView;
    this.llEnergyZonghao = llEnergyZonghao;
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
  public static FragmentEnergyDanZonghaoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches getRoot and supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnergyDanZonghaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation so that bind receives the layout root; a true
    // attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.fragment_energy_dan_zonghao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnergyDanZonghaoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.ll_energy_zonghao;
      LinearLayout llEnergyZonghao = ViewBindings.findChildViewById(rootView, id);
      if (llEnergyZonghao == null) {
        break missingId;
      }

      id = R.id.ll_yongneng_time;
      LinearLayout llYongnengTime = ViewBindings.findChildViewById(rootView, id);
      if (llYongnengTime == null) {
        break missingId;
      }

      // This step cannot fail the missing-view check, but the cast throws ClassCastException if
      // the root is not a RelativeLayout.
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
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views.
      return new FragmentEnergyDanZonghaoBinding((RelativeLayout) rootView, llEnergyZonghao,
          llYongnengTime, svEnergyStatistical, tvTaskMonth, tvTaskQuarter, tvTaskYear, tvZonghaoTime,
          webview);
    }
    // Example: if tv_task_quarter is missing, the lookups for ll_energy_zonghao, ll_yongneng_time
    // and tv_task_month pass, id is left at R.id.tv_task_quarter, and the message names that
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
