/*
 * Collects typed references to eleven views below the activity_audit_home root, including a
 * ViewPager, two RelativeLayouts, three TextViews and two views kept only as View. inflate builds
 * the tree and hands it to bind, which searches rootView for each id in declaration order. The
 * first id not found breaks out of the labelled block and is reported, so a half-filled binding is
 * never created. The llTitleBar include becomes a nested TitleBarBinding, reached through this
 * object's llTitleBar field.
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

public final class ActivityAuditHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNewStatisticalAnalysisTitle;

  @NonNull
  public final LinearLayout llSelectTemplate;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RelativeLayout rlOrderYwc;

  @NonNull
  public final RelativeLayout rlRepairOrderDwc;

  @NonNull
  public final TextView tvOrderDwc;

  @NonNull
  public final TextView tvOrderYwc;

  @NonNull
  public final TextView tvServiceWorker;

  /**
   * Declared as plain View, so only View methods are available without a cast; the lookup accepts
   * whatever view class the layout uses for this id.
   */
  @NonNull
  public final View viewRepairOrderList;

  @NonNull
  public final View viewZhilingList;

  @NonNull
  public final ViewPager vpViewpagerList;

  private ActivityAuditHomeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNewStatisticalAnalysisTitle,
      @NonNull LinearLayout llSelectTemplate, @NonNull TitleBarBinding llTitleBar,
      @NonNull RelativeLayout rlOrderYwc, @NonNull RelativeLayout rlRepairOrderDwc,
      @NonNull TextView tvOrderDwc, @NonNull TextView tvOrderYwc, @NonNull TextView tvServiceWorker,
      @NonNull View viewRepairOrderList, @NonNull View viewZhilingList,
      @NonNull ViewPager vpViewpagerList) {
    this.rootView = rootView;
    this.llNewStatisticalAnalysisTitle = llNewStatisticalAnalysisTitle;
    this.llSelectTemplate = llSelectTemplate;
    this.llTitleBar = llTitleBar;
    this.rlOrderYwc = rlOrderYwc;
    this.rlRepairOrderDwc = rlRepairOrderDwc;
    this.tvOrderDwc = tvOrderDwc;
    this.tvOrderYwc = tvOrderYwc;
    this.tvServiceWorker = tvServiceWorker;
    this.viewRepairOrderList = viewRepairOrderList;
    this.viewZhilingList = viewZhilingList;
    this.vpViewpagerList = vpViewpagerList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuditHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither given parent layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuditHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets parent shape the root's layout params,
    // while the explicit addView below decides attachment; attachToParent true with a null parent
    // throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_audit_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuditHomeBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id that was last looked up.
    int id;
    // Each step assigns id before searching, so after a break id still holds the lookup that
    // failed; with rl_order_ywc and tv_order_ywc both absent, only rl_order_ywc is reported
    // because the search stops at the first gap.
    missingId: {
      id = R.id.ll_new_statistical_analysis_title;
      LinearLayout llNewStatisticalAnalysisTitle = ViewBindings.findChildViewById(rootView, id);
      if (llNewStatisticalAnalysisTitle == null) {
        break missingId;
      }

      id = R.id.llSelectTemplate;
      LinearLayout llSelectTemplate = ViewBindings.findChildViewById(rootView, id);
      if (llSelectTemplate == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The title bar is bound as soon as it is found, so TitleBarBinding.bind runs even when a
      // later id is absent and the whole bind fails.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rl_order_ywc;
      RelativeLayout rlOrderYwc = ViewBindings.findChildViewById(rootView, id);
      if (rlOrderYwc == null) {
        break missingId;
      }

      id = R.id.rl_repair_order_dwc;
      RelativeLayout rlRepairOrderDwc = ViewBindings.findChildViewById(rootView, id);
      if (rlRepairOrderDwc == null) {
        break missingId;
      }

      id = R.id.tv_order_dwc;
      TextView tvOrderDwc = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDwc == null) {
        break missingId;
      }

      id = R.id.tv_order_ywc;
      TextView tvOrderYwc = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderYwc == null) {
        break missingId;
      }

      id = R.id.tv_service_worker;
      TextView tvServiceWorker = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceWorker == null) {
        break missingId;
      }

      id = R.id.view_repair_order_list;
      View viewRepairOrderList = ViewBindings.findChildViewById(rootView, id);
      if (viewRepairOrderList == null) {
        break missingId;
      }

      id = R.id.view_zhiling_list;
      View viewZhilingList = ViewBindings.findChildViewById(rootView, id);
      if (viewZhilingList == null) {
        break missingId;
      }

      id = R.id.vp_viewpager_list;
      // The generic lookup result is assigned to ViewPager, so a view of another class under this
      // id throws ClassCastException before reaching the null check.
      ViewPager vpViewpagerList = ViewBindings.findChildViewById(rootView, id);
      if (vpViewpagerList == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the root cast requires the layout's outer
      // element to be a LinearLayout.
      return new ActivityAuditHomeBinding((LinearLayout) rootView, llNewStatisticalAnalysisTitle,
          llSelectTemplate, binding_llTitleBar, rlOrderYwc, rlRepairOrderDwc, tvOrderDwc, tvOrderYwc,
          tvServiceWorker, viewRepairOrderList, viewZhilingList, vpViewpagerList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
