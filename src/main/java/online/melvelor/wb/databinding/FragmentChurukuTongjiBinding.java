/*
 * Binds the views of the fragment_churuku_tongji layout to typed fields, so callers can reach them
 * without their own lookups. Both inflate methods end in bind, and bind can also be handed a root
 * that was inflated elsewhere. bind resolves each required id and wraps the included
 * ll_energy_zonghao view in an IncludeTimeEnergyBinding. It then builds one instance whose fields
 * never change; if any view is absent it throws instead of returning a partial object. The root
 * must be a RelativeLayout, because bind casts it.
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

public final class FragmentChurukuTongjiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llEnergyDandian;

  /**
   * Holds a nested binding rather than a plain view, because this id points at an included layout
   * whose inner views are reached through that object.
   */
  @NonNull
  public final IncludeTimeEnergyBinding llEnergyZonghao;

  @NonNull
  public final LinearLayout llEnergyZonghaoHint;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot() are
   * the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout svEnergyStatistical;

  @NonNull
  public final TextView tvAnalysisScreen;

  @NonNull
  public final TextView tvEnergyEndTime;

  @NonNull
  public final TextView tvEnergyStartTime;

  @NonNull
  public final WebView webview;

  private FragmentChurukuTongjiBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llEnergyDandian, @NonNull IncludeTimeEnergyBinding llEnergyZonghao,
      @NonNull LinearLayout llEnergyZonghaoHint, @NonNull RelativeLayout svEnergyStatistical,
      @NonNull TextView tvAnalysisScreen, @NonNull TextView tvEnergyEndTime,
      @NonNull TextView tvEnergyStartTime, @NonNull WebView webview) {
    this.rootView = rootView;
    this.llEnergyDandian = llEnergyDandian;
    this.llEnergyZonghao = llEnergyZonghao;
    this.llEnergyZonghaoHint = llEnergyZonghaoHint;
    this.svEnergyStatistical = svEnergyStatistical;
    this.tvAnalysisScreen = tvAnalysisScreen;
    this.tvEnergyEndTime = tvEnergyEndTime;
    this.tvEnergyStartTime = tvEnergyStartTime;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChurukuTongjiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller places getRoot() in the hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChurukuTongjiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand afterwards, while parent still supplies the root's
    // layout params; when attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_churuku_tongji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChurukuTongjiBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.ll_energy_dandian;
      LinearLayout llEnergyDandian = ViewBindings.findChildViewById(rootView, id);
      if (llEnergyDandian == null) {
        break missingId;
      }

      id = R.id.ll_energy_zonghao;
      View llEnergyZonghao = ViewBindings.findChildViewById(rootView, id);
      if (llEnergyZonghao == null) {
        break missingId;
      }
      // The included view is found first and only then wrapped, so a missing include is reported
      // under ll_energy_zonghao by the shared error path below.
      IncludeTimeEnergyBinding binding_llEnergyZonghao = IncludeTimeEnergyBinding.bind(llEnergyZonghao);

      id = R.id.ll_energy_zonghao_hint;
      LinearLayout llEnergyZonghaoHint = ViewBindings.findChildViewById(rootView, id);
      if (llEnergyZonghaoHint == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a RelativeLayout; the same cast is
      // repeated for the root argument of the constructor.
      RelativeLayout svEnergyStatistical = (RelativeLayout) rootView;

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

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new FragmentChurukuTongjiBinding((RelativeLayout) rootView, llEnergyDandian,
          binding_llEnergyZonghao, llEnergyZonghaoHint, svEnergyStatistical, tvAnalysisScreen,
          tvEnergyEndTime, tvEnergyStartTime, webview);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null. For
    // example, if tv_energy_end_time is absent, the message ends in its resource name
    // ".../tv_energy_end_time" and webview is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
