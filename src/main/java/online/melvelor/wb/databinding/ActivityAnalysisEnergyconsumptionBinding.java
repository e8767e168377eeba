/*
 * Binds the activity_analysis_energyconsumption layout to eight typed fields under a LinearLayout
 * root: two ImageViews, a nested title bar binding, a RecyclerView, three TextViews and a
 * NoScrollViewPager. The inflate overloads build the view tree from the layout and hand its root
 * to bind, and bind can also wrap a root inflated elsewhere. Lookups happen once, in a fixed
 * order, and the first absent view stops construction, so a built instance never holds a null
 * field.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;
import online.melvelor.wb.view.NoScrollViewPager;

public final class ActivityAnalysisEnergyconsumptionBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, whose LinearLayout return type narrows the View declared by
   * ViewBinding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAnalysisLeft;

  @NonNull
  public final ImageView ivAnalysisRight;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvAnalysisEnergyConsumption;

  @NonNull
  public final TextView tvCountConsumePrice;

  @NonNull
  public final TextView tvEnergyConsumBudget;

  @NonNull
  public final TextView tvEnergyConsumBudgetHint;

  @NonNull
  public final NoScrollViewPager vpAnalysisEnergyConsumption;

  private ActivityAnalysisEnergyconsumptionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAnalysisLeft, @NonNull ImageView ivAnalysisRight,
      @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView rvAnalysisEnergyConsumption,
      @NonNull TextView tvCountConsumePrice, @NonNull TextView tvEnergyConsumBudget,
      @NonNull TextView tvEnergyConsumBudgetHint,
      @NonNull NoScrollViewPager vpAnalysisEnergyConsumption) {
    this.rootView = rootView;
    this.ivAnalysisLeft = ivAnalysisLeft;
    this.ivAnalysisRight = ivAnalysisRight;
    this.llTitleBar = llTitleBar;
    this.rvAnalysisEnergyConsumption = rvAnalysisEnergyConsumption;
    this.tvCountConsumePrice = tvCountConsumePrice;
    this.tvEnergyConsumBudget = tvEnergyConsumBudget;
    this.tvEnergyConsumBudgetHint = tvEnergyConsumBudgetHint;
    this.vpAnalysisEnergyConsumption = vpAnalysisEnergyConsumption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnalysisEnergyconsumptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add the returned root to a
    // hierarchy itself, for example by passing it to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnalysisEnergyconsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout root rather than parent; parent,
    // when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_analysis_energyconsumption, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnalysisEnergyconsumptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_analysis_left;
      ImageView ivAnalysisLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivAnalysisLeft == null) {
        break missingId;
      }

      id = R.id.iv_analysis_right;
      ImageView ivAnalysisRight = ViewBindings.findChildViewById(rootView, id);
      if (ivAnalysisRight == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      // Looked up as a plain View because only the nested binding is kept; TitleBarBinding.bind
      // then wraps it, and any exception from that call propagates out of bind.
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_analysis_energy_consumption;
      RecyclerView rvAnalysisEnergyConsumption = ViewBindings.findChildViewById(rootView, id);
      if (rvAnalysisEnergyConsumption == null) {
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

      id = R.id.vp_analysis_energy_consumption;
      // The generic lookup casts to the declared NoScrollViewPager, so a view with this id of
      // another class would throw ClassCastException instead of reaching the null check.
      NoScrollViewPager vpAnalysisEnergyConsumption = ViewBindings.findChildViewById(rootView, id);
      if (vpAnalysisEnergyConsumption == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast requires the layout root to be a
      // LinearLayout.
      return new ActivityAnalysisEnergyconsumptionBinding((LinearLayout) rootView, ivAnalysisLeft,
          ivAnalysisRight, binding_llTitleBar, rvAnalysisEnergyConsumption, tvCountConsumePrice,
          tvEnergyConsumBudget, tvEnergyConsumBudgetHint, vpAnalysisEnergyConsumption);
    }
    // id holds the last lookup assigned. If only tv_energy_consum_budget is missing, the four
    // earlier lookups pass, id is R.id.tv_energy_consum_budget and that name ends the message;
    // later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
