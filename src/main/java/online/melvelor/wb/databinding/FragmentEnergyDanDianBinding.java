/*
 * Finds and holds the views of the fragment_energy_dan_dian layout, so callers reach them through
 * typed fields instead of repeated id lookups. Both inflate overloads build the layout and pass
 * its root to bind. bind looks up each required child by id and wraps the included
 * ll_energy_zonghao view in an IncludeTimeEnergyBinding. Only after every lookup succeeds does it
 * call the private constructor, so every instance holds non-null views; otherwise bind throws
 * instead of returning a partial object. The root must be a RelativeLayout, and it is both
 * returned by getRoot and stored as svEnergyStatistical.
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

public final class FragmentEnergyDanDianBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llEnergyDandian;

  @NonNull
  public final LinearLayout llEnergyType;

  /**
   * Holds the binding of the included layout, not the raw included view, so its children are
   * reached through that object's own fields.
   */
  @NonNull
  public final IncludeTimeEnergyBinding llEnergyZonghao;

  @NonNull
  public final LinearLayout llEnergyZonghaoHint;

  /**
   * Refers to the same object as rootView, because bind takes it from the root cast rather than
   * from an id lookup.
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
  public final TextView tvEnergyType;

  @NonNull
  public final WebView webview;

  /**
   * Private, so bind is the only way to build an instance, and every field has already been found
   * before the object exists.
   */
  private FragmentEnergyDanDianBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llEnergyDandian, @NonNull LinearLayout llEnergyType,
      @NonNull IncludeTimeEnergyBinding llEnergyZonghao,
      @NonNull LinearLayout llEnergyZonghaoHint, @NonNull RelativeLayout svEnergyStatistical,
      @NonNull TextView tvAnalysisScreen, @NonNull TextView tvEnergyEndTime,
      @NonNull TextView tvEnergyStartTime, @NonNull TextView tvEnergyType,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.llEnergyDandian = llEnergyDandian;
    this.llEnergyType = llEnergyType;
    this.llEnergyZonghao = llEnergyZonghao;
    this.llEnergyZonghaoHint = llEnergyZonghaoHint;
    this.svEnergyStatistical = svEnergyStatistical;
    this.tvAnalysisScreen = tvAnalysisScreen;
    this.tvEnergyEndTime = tvEnergyEndTime;
    this.tvEnergyStartTime = tvEnergyStartTime;
    this.tvEnergyType = tvEnergyType;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnergyDanDianBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent, so the root gets no layout params from a container
    // and the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnergyDanDianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching happens below rather than in the inflater, so bind always receives the layout's
    // own root instead of the parent; when attachToParent is true the parent must not be null, or
    // addView fails.
    View root = inflater.inflate(R.layout.fragment_energy_dan_dian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnergyDanDianBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.ll_energy_dandian;
      LinearLayout llEnergyDandian = ViewBindings.findChildViewById(rootView, id);
      if (llEnergyDandian == null) {
        break missingId;
      }

      id = R.id.ll_energy_type;
      LinearLayout llEnergyType = ViewBindings.findChildViewById(rootView, id);
      if (llEnergyType == null) {
        break missingId;
      }

      id = R.id.ll_energy_zonghao;
      View llEnergyZonghao = ViewBindings.findChildViewById(rootView, id);
      if (llEnergyZonghao == null) {
        break missingId;
      }
      // Wraps the found view in its nested binding at once, so any failure there surfaces before
      // the remaining lookups run.
      IncludeTimeEnergyBinding binding_llEnergyZonghao = IncludeTimeEnergyBinding.bind(llEnergyZonghao);

      id = R.id.ll_energy_zonghao_hint;
      LinearLayout llEnergyZonghaoHint = ViewBindings.findChildViewById(rootView, id);
      if (llEnergyZonghaoHint == null) {
        break missingId;
      }

      // Uses the root itself with no lookup, so this step never breaks out of the block; if the
      // root is not a RelativeLayout, the cast throws ClassCastException instead of the
      // missing-view error.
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

      id = R.id.tv_energy_type;
      TextView tvEnergyType = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyType == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view.
      return new FragmentEnergyDanDianBinding((RelativeLayout) rootView, llEnergyDandian, llEnergyType,
          binding_llEnergyZonghao, llEnergyZonghaoHint, svEnergyStatistical, tvAnalysisScreen,
          tvEnergyEndTime, tvEnergyStartTime, tvEnergyType, webview);
    }
    // Example: if ll_energy_type is absent, id still holds R.id.ll_energy_type from its
    // assignment, so the message names that entry in package:id/ll_energy_type form; lookups run
    // in a fixed order, so when several views are missing only the first in that order is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
