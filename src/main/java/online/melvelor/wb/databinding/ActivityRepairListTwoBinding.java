/*
 * Wraps the activity_repair_list_two layout in a holder of typed view references. These are a
 * title LinearLayout, the title bar binding, paired finish and unfinish views (a RelativeLayout, a
 * TextView and a plain View for each side) and a list view pager. inflate creates the tree from
 * the layout resource and passes its root to bind. bind checks the nine ids one by one in
 * declaration order and either returns a fully populated instance or throws NullPointerException
 * naming the first id it could not find.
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

public final class ActivityRepairListTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNewStatisticalAnalysisTitle;

  /**
   * Holds the nested TitleBarBinding built from the view with id llTitleBar, not the raw view.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  /**
   * Has a counterpart for the unfinish side. The two are looked up separately, and each must exist
   * for bind to succeed.
   */
  @NonNull
  public final RelativeLayout rlRepairOrderFinish;

  @NonNull
  public final RelativeLayout rlRepairOrderUnfinish;

  @NonNull
  public final TextView tvRepairOrderFinish;

  @NonNull
  public final TextView tvRepairOrderUnfinish;

  @NonNull
  public final View viewRepairOrderFinish;

  @NonNull
  public final View viewRepairOrderUnfinish;

  @NonNull
  public final ViewPager vpViewpagerList;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityRepairListTwoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNewStatisticalAnalysisTitle, @NonNull TitleBarBinding llTitleBar,
      @NonNull RelativeLayout rlRepairOrderFinish, @NonNull RelativeLayout rlRepairOrderUnfinish,
      @NonNull TextView tvRepairOrderFinish, @NonNull TextView tvRepairOrderUnfinish,
      @NonNull View viewRepairOrderFinish, @NonNull View viewRepairOrderUnfinish,
      @NonNull ViewPager vpViewpagerList) {
    this.rootView = rootView;
    this.llNewStatisticalAnalysisTitle = llNewStatisticalAnalysisTitle;
    this.llTitleBar = llTitleBar;
    this.rlRepairOrderFinish = rlRepairOrderFinish;
    this.rlRepairOrderUnfinish = rlRepairOrderUnfinish;
    this.tvRepairOrderFinish = tvRepairOrderFinish;
    this.tvRepairOrderUnfinish = tvRepairOrderUnfinish;
    this.viewRepairOrderFinish = viewRepairOrderFinish;
    this.viewRepairOrderUnfinish = viewRepairOrderUnfinish;
    this.vpViewpagerList = vpViewpagerList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepairListTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached root: there is no parent, so no container layout parameters and nothing
    // to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepairListTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is set, the root is added to parent
    // by hand below, so the view returned and bound is the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_repair_list_two, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepairListTwoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.ll_new_statistical_analysis_title;
      // The declared type of the variable fixes the generic result of findChildViewById. If the
      // view with this id is of another class, the assignment throws ClassCastException instead of
      // taking the missing-view path.
      LinearLayout llNewStatisticalAnalysisTitle = ViewBindings.findChildViewById(rootView, id);
      if (llNewStatisticalAnalysisTitle == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Built only once the view is known to be non-null.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rl_repair_order_finish;
      RelativeLayout rlRepairOrderFinish = ViewBindings.findChildViewById(rootView, id);
      if (rlRepairOrderFinish == null) {
        break missingId;
      }

      id = R.id.rl_repair_order_unfinish;
      RelativeLayout rlRepairOrderUnfinish = ViewBindings.findChildViewById(rootView, id);
      if (rlRepairOrderUnfinish == null) {
        break missingId;
      }

      id = R.id.tv_repair_order_finish;
      TextView tvRepairOrderFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairOrderFinish == null) {
        break missingId;
      }

      id = R.id.tv_repair_order_unfinish;
      TextView tvRepairOrderUnfinish = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairOrderUnfinish == null) {
        break missingId;
      }

      id = R.id.view_repair_order_finish;
      View viewRepairOrderFinish = ViewBindings.findChildViewById(rootView, id);
      if (viewRepairOrderFinish == null) {
        break missingId;
      }

      id = R.id.view_repair_order_unfinish;
      View viewRepairOrderUnfinish = ViewBindings.findChildViewById(rootView, id);
      if (viewRepairOrderUnfinish == null) {
        break missingId;
      }

      id = R.id.vp_viewpager_list;
      ViewPager vpViewpagerList = ViewBindings.findChildViewById(rootView, id);
      if (vpViewpagerList == null) {
        break missingId;
      }

      // The root cast requires the bound view to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityRepairListTwoBinding((LinearLayout) rootView, llNewStatisticalAnalysisTitle,
          binding_llTitleBar, rlRepairOrderFinish, rlRepairOrderUnfinish, tvRepairOrderFinish,
          tvRepairOrderUnfinish, viewRepairOrderFinish, viewRepairOrderUnfinish, vpViewpagerList);
    }
    // Only breaks reach this point. id still holds the value assigned just before the failed
    // lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
