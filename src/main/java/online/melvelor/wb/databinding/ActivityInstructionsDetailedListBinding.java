/*
 * Holds typed references to the views of the activity_instructions_detailed_list layout so callers
 * reach them without their own id lookups. Both inflate overloads inflate that layout and pass its
 * root to bind. bind resolves nine children by id in a fixed order and builds the instance through
 * the private constructor. getRoot hands back that root for the caller to install as content.
 * Every field is final and set once, so nothing changes after bind returns.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import online.melvelor.wb.R;

public final class ActivityInstructionsDetailedListBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout because bind casts the root to that type; callers reach
   * it through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNewStatisticalAnalysisTitle;

  /**
   * A nested binding rather than a View: the title bar is an include, and its inner views are
   * reached through this object.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RelativeLayout rlCycleInstructions;

  @NonNull
  public final RelativeLayout rlTvSingleInstructions;

  @NonNull
  public final TextView tvCycleInstructions;

  @NonNull
  public final TextView tvSingleInstructions;

  @NonNull
  public final View viewCycleInstructions;

  @NonNull
  public final View viewSingleInstructions;

  @NonNull
  public final ViewPager vpViewpagerStatistical;

  /**
   * Private, so instances come only from bind, which passes each argument only after checking it
   * is non-null.
   */
  private ActivityInstructionsDetailedListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNewStatisticalAnalysisTitle, @NonNull TitleBarBinding llTitleBar,
      @NonNull RelativeLayout rlCycleInstructions, @NonNull RelativeLayout rlTvSingleInstructions,
      @NonNull TextView tvCycleInstructions, @NonNull TextView tvSingleInstructions,
      @NonNull View viewCycleInstructions, @NonNull View viewSingleInstructions,
      @NonNull ViewPager vpViewpagerStatistical) {
    this.rootView = rootView;
    this.llNewStatisticalAnalysisTitle = llNewStatisticalAnalysisTitle;
    this.llTitleBar = llTitleBar;
    this.rlCycleInstructions = rlCycleInstructions;
    this.rlTvSingleInstructions = rlTvSingleInstructions;
    this.tvCycleInstructions = tvCycleInstructions;
    this.tvSingleInstructions = tvSingleInstructions;
    this.viewCycleInstructions = viewCycleInstructions;
    this.viewSingleInstructions = viewSingleInstructions;
    this.vpViewpagerStatistical = vpViewpagerStatistical;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstructionsDetailedListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstructionsDetailedListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // deferred to addView below; with true here inflate would return the parent, and bind would
    // receive the parent instead of the layout's root.
    View root = inflater.inflate(R.layout.activity_instructions_detailed_list, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstructionsDetailedListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id.
    int id;
    // Ids are checked in field order and the first absence ends the search, so with both
    // rl_cycle_instructions and vp_viewpager_statistical missing, only rl_cycle_instructions is
    // named in the exception.
    missingId: {
      id = R.id.ll_new_statistical_analysis_title;
      LinearLayout llNewStatisticalAnalysisTitle = ViewBindings.findChildViewById(rootView, id);
      if (llNewStatisticalAnalysisTitle == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The include's own children are resolved by TitleBarBinding.bind, not by the null checks in
      // this block.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rl_cycle_instructions;
      RelativeLayout rlCycleInstructions = ViewBindings.findChildViewById(rootView, id);
      if (rlCycleInstructions == null) {
        break missingId;
      }

      id = R.id.rl_tv_single_instructions;
      RelativeLayout rlTvSingleInstructions = ViewBindings.findChildViewById(rootView, id);
      if (rlTvSingleInstructions == null) {
        break missingId;
      }

      id = R.id.tv_cycle_instructions;
      TextView tvCycleInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvCycleInstructions == null) {
        break missingId;
      }

      id = R.id.tv_single_instructions;
      TextView tvSingleInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleInstructions == null) {
        break missingId;
      }

      id = R.id.view_cycle_instructions;
      View viewCycleInstructions = ViewBindings.findChildViewById(rootView, id);
      if (viewCycleInstructions == null) {
        break missingId;
      }

      id = R.id.view_single_instructions;
      View viewSingleInstructions = ViewBindings.findChildViewById(rootView, id);
      if (viewSingleInstructions == null) {
        break missingId;
      }

      id = R.id.vp_viewpager_statistical;
      ViewPager vpViewpagerStatistical = ViewBindings.findChildViewById(rootView, id);
      if (vpViewpagerStatistical == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityInstructionsDetailedListBinding((LinearLayout) rootView,
          llNewStatisticalAnalysisTitle, binding_llTitleBar, rlCycleInstructions,
          rlTvSingleInstructions, tvCycleInstructions, tvSingleInstructions, viewCycleInstructions,
          viewSingleInstructions, vpViewpagerStatistical);
    }
    // id still holds the value that failed, and getResourceName renders it in package:type/entry
    // form, giving a message ending in id/tv_single_instructions when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
