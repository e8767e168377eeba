/*
 * Finds and holds the views of fragment_energy_feiyong, including an included layout reached
 * through IncludeTimeEnergyBinding. Both inflate overloads build the layout and pass its root to
 * bind. bind looks up eleven children in a fixed order, wraps the include as soon as it is found,
 * and takes svEnergyStatistical from the root itself. It calls the private constructor only when
 * every lookup succeeds; the first missing child ends bind with a NullPointerException naming its
 * resource id. The root must be a RelativeLayout.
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

public final class FragmentEnergyFeiyongBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llEnergyDandian;

  /**
   * Holds the nested binding built from the included view, so its children are reached through
   * that binding rather than through this field as a view.
   */
  @NonNull
  public final IncludeTimeEnergyBinding llEnergyZonghao;

  @NonNull
  public final LinearLayout llZongjiBumen;

  @NonNull
  public final LinearLayout llZongjiQuyu;

  /**
   * Same object as rootView, taken from the root cast without a lookup.
   */
  @NonNull
  public final RelativeLayout svEnergyStatistical;

  @NonNull
  public final TextView tvAllDept;

  @NonNull
  public final TextView tvAnalysisScreen;

  @NonNull
  public final TextView tvEnergyEndTime;

  @NonNull
  public final TextView tvEnergyStartTime;

  @NonNull
  public final TextView tvZongjiQuyu;

  /**
   * Typed as plain View, so any widget with this id satisfies bind.
   */
  @NonNull
  public final View viewEnergyDandian;

  @NonNull
  public final WebView webview;

  /**
   * Private, so each instance comes from bind with every view already found.
   */
  private FragmentEnergyFeiyongBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llEnergyDandian, @NonNull IncludeTimeEnergyBinding llEnergyZonghao,
      @NonNull LinearLayout llZongjiBumen, @NonNull LinearLayout llZongjiQuyu,
      @NonNull RelativeLayout svEnergyStatistical, @NonNull TextView tvAllDept,
      @NonNull TextView tvAnalysisScreen, @NonNull TextView tvEnergyEndTime,
      @NonNull TextView tvEnergyStartTime, @NonNull TextView tvZongjiQuyu,
      @NonNull View viewEnergyDandian, @NonNull WebView webview) {
    this.rootView = rootView;
    this.llEnergyDandian = llEnergyDandian;
    this.llEnergyZonghao = llEnergyZonghao;
    this.llZongjiBumen = llZongjiBumen;
    this.llZongjiQuyu = llZongjiQuyu;
    this.svEnergyStatistical = svEnergyStatistical;
    this.tvAllDept = tvAllDept;
    this.tvAnalysisScreen = tvAnalysisScreen;
    this.tvEnergyEndTime = tvEnergyEndTime;
    this.tvEnergyStartTime = tvEnergyStartTime;
    this.tvZongjiQuyu = tvZongjiQuyu;
    this.viewEnergyDandian = viewEnergyDandian;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view bind received, cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static FragmentEnergyFeiyongBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnergyFeiyongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params, and attaching happens after inflation, so the
    // returned view is the layout root that bind expects; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_energy_feiyong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnergyFeiyongBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.ll_energy_dandian;
      LinearLayout llEnergyDandian = ViewBindings.findChildViewById(rootView, id);
      if (llEnergyDandian == null) {
        break missingId;
      }

      id = R.id.ll_energy_zonghao;
      // Kept as a plain View because it is handed to the nested binding, not stored directly.
      View llEnergyZonghao = ViewBindings.findChildViewById(rootView, id);
      if (llEnergyZonghao == null) {
        break missingId;
      }
      // Runs before the later lookups, so an error raised while binding the include appears even
      // if later views are also absent.
      IncludeTimeEnergyBinding binding_llEnergyZonghao = IncludeTimeEnergyBinding.bind(llEnergyZonghao);

      id = R.id.ll_zongji_bumen;
      LinearLayout llZongjiBumen = ViewBindings.findChildViewById(rootView, id);
      if (llZongjiBumen == null) {
        break missingId;
      }

      id = R.id.ll_zongji_quyu;
      LinearLayout llZongjiQuyu = ViewBindings.findChildViewById(rootView, id);
      if (llZongjiQuyu == null) {
        break missingId;
      }

      // No lookup here, so this step never breaks out; a root that is not a RelativeLayout throws
      // ClassCastException instead.
      RelativeLayout svEnergyStatistical = (RelativeLayout) rootView;

      id = R.id.tv_all_dept;
      TextView tvAllDept = ViewBindings.findChildViewById(rootView, id);
      if (tvAllDept == null) {
        break missingId;
      }

      // Each typed lookup is cast on assignment, so an id found on a different widget type throws
      // ClassCastException rather than the missing-view error.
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

      id = R.id.tv_zongji_quyu;
      TextView tvZongjiQuyu = ViewBindings.findChildViewById(rootView, id);
      if (tvZongjiQuyu == null) {
        break missingId;
      }

      id = R.id.view_energy_dandian;
      View viewEnergyDandian = ViewBindings.findChildViewById(rootView, id);
      if (viewEnergyDandian == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Reached only after all eleven lookups and the nested bind have succeeded.
      return new FragmentEnergyFeiyongBinding((RelativeLayout) rootView, llEnergyDandian,
          binding_llEnergyZonghao, llZongjiBumen, llZongjiQuyu, svEnergyStatistical, tvAllDept,
          tvAnalysisScreen, tvEnergyEndTime, tvEnergyStartTime, tvZongjiQuyu, viewEnergyDandian,
          webview);
    }
    // Example: if tv_all_dept is absent while the four earlier lookups pass, id still holds
    // R.id.tv_all_dept, so the message names that entry in package:id/tv_all_dept form; only the
    // first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
