/*
 * Finds and holds the views of fragment_energy_statistical, whose root is a NestedScrollView. Both
 * inflate overloads build the layout and pass its root to bind. bind checks ten children by id in
 * a fixed order and stores the root itself as svEnergyStatistical. It builds the object only if
 * every lookup succeeds, so all fields are non-null. If a child is missing, it throws a
 * NullPointerException naming the resource id of the first missing child, and a root of any other
 * type fails its cast with ClassCastException.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;
import online.melvelor.wb.view.NoScrollViewPager;

public final class FragmentEnergyStatisticalBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivAnalysisLeft;

  @NonNull
  public final ImageView ivAnalysisRight;

  /**
   * Same object as rootView, because bind takes it from the root cast and does no lookup for it.
   */
  @NonNull
  public final NestedScrollView svEnergyStatistical;

  @NonNull
  public final TextView tvAnalysisScreen;

  @NonNull
  public final TextView tvCountConsumePrice;

  @NonNull
  public final TextView tvEnergyConsumBudget;

  @NonNull
  public final TextView tvEnergyConsumBudgetHint;

  @NonNull
  public final TextView tvEnergyEndTime;

  @NonNull
  public final TextView tvEnergyStartTime;

  /**
   * Typed as the app's NoScrollViewPager, so the view under this id must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NoScrollViewPager vpAnalysisEnergyConsumption;

  @NonNull
  public final WebView webview;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private FragmentEnergyStatisticalBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivAnalysisLeft, @NonNull ImageView ivAnalysisRight,
      @NonNull NestedScrollView svEnergyStatistical, @NonNull TextView tvAnalysisScreen,
      @NonNull TextView tvCountConsumePrice, @NonNull TextView tvEnergyConsumBudget,
      @NonNull TextView tvEnergyConsumBudgetHint, @NonNull TextView tvEnergyEndTime,
      @NonNull TextView tvEnergyStartTime,
      @NonNull NoScrollViewPager vpAnalysisEnergyConsumption, @NonNull WebView webview) {
    this.rootView = rootView;
    this.ivAnalysisLeft = ivAnalysisLeft;
    this.ivAnalysisRight = ivAnalysisRight;
    this.svEnergyStatistical = svEnergyStatistical;
    this.tvAnalysisScreen = tvAnalysisScreen;
    this.tvCountConsumePrice = tvCountConsumePrice;
    this.tvEnergyConsumBudget = tvEnergyConsumBudget;
    this.tvEnergyConsumBudgetHint = tvEnergyConsumBudgetHint;
    this.tvEnergyEndTime = tvEnergyEndTime;
    this.tvEnergyStartTime = tvEnergyStartTime;
    this.vpAnalysisEnergyConsumption = vpAnalysisEnergyConsumption;
    this.webview = webview;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the view bind received, typed as NestedScrollView through the covariant override of
    // the ViewBinding method.
    return rootView;
  }

  @NonNull
  public static FragmentEnergyStatisticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller must attach getRoot and provide its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnergyStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so that bind receives the NestedScrollView root rather
    // than the parent; if attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_energy_statistical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnergyStatisticalBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_analysis_left;
      // Results are cast to the declared type on assignment, so an existing id on another widget
      // type throws ClassCastException, not the missing-view error.
      ImageView ivAnalysisLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivAnalysisLeft == null) {
        break missingId;
      }

      id = R.id.iv_analysis_right;
      ImageView ivAnalysisRight = ViewBindings.findChildViewById(rootView, id);
      if (ivAnalysisRight == null) {
        break missingId;
      }

      // Cast before the remaining lookups, so a root of the wrong type throws ClassCastException
      // even when children are missing.
      NestedScrollView svEnergyStatistical = (NestedScrollView) rootView;

      id = R.id.tv_analysis_screen;
      TextView tvAnalysisScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalysisScreen == null) {
        break missingId;
      }

      id = R.id.tv_count_consume_price;
      TextView tvCountConsumePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCountConsumePrice == null) {
        break missingId;
      }

      id = R.id.tv_energy_consum_budget;
      TextView tvEnergyConsumBudget = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyConsumBudget == null) {
        break missingId;
      }

      id = R.id.tv_energy_consum_budget_hint;
      TextView tvEnergyConsumBudgetHint = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyConsumBudgetHint == null) {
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

      id = R.id.vp_analysis_energy_consumption;
      // Checked after the six text and image lookups, so if both an earlier view and this one are
      // missing, only the earlier id is reported.
      NoScrollViewPager vpAnalysisEnergyConsumption = ViewBindings.findChildViewById(rootView, id);
      if (vpAnalysisEnergyConsumption == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded.
      return new FragmentEnergyStatisticalBinding((NestedScrollView) rootView, ivAnalysisLeft,
          ivAnalysisRight, svEnergyStatistical, tvAnalysisScreen, tvCountConsumePrice,
          tvEnergyConsumBudget, tvEnergyConsumBudgetHint, tvEnergyEndTime, tvEnergyStartTime,
          vpAnalysisEnergyConsumption, webview);
    }
    // Example: if vp_analysis_energy_consumption is missing but every earlier view exists, id
    // holds R.id.vp_analysis_energy_consumption, and the message ends with its
    // package:id/vp_analysis_energy_consumption name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
