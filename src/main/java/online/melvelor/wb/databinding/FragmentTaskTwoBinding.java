/*
 * Holds typed references to the views of the fragment_task_two layout so callers need no lookups
 * of their own. Either inflate overload builds the view tree and passes its root to bind. bind
 * finds each required child by id in a fixed order and wraps the included title bar in its own
 * TitleBarBinding. It then builds the instance through the private constructor. If any child is
 * absent, bind throws instead of returning a partial object, so every field is set once an
 * instance exists.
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

public final class FragmentTaskTwoBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed through getRoot; bind casts it to RelativeLayout,
   * so the layout's top-level view must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llNewStatisticalAnalysisTitle;

  @NonNull
  public final LinearLayout llTaskDaka;

  /**
   * A nested binding rather than a raw view, built from the view found under R.id.llTitleBar so
   * the title bar's own children are reachable through it.
   */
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
  public final View viewRepairOrderList;

  @NonNull
  public final View viewZhilingList;

  @NonNull
  public final ViewPager vpViewpagerList;

  /**
   * Private, so the only way to get an instance is through bind after every lookup has succeeded.
   */
  private FragmentTaskTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llNewStatisticalAnalysisTitle, @NonNull LinearLayout llTaskDaka,
      @NonNull TitleBarBinding llTitleBar, @NonNull RelativeLayout rlOrderYwc,
      @NonNull RelativeLayout rlRepairOrderDwc, @NonNull TextView tvOrderDwc,
      @NonNull TextView tvOrderYwc, @NonNull View viewRepairOrderList,
      @NonNull View viewZhilingList, @NonNull ViewPager vpViewpagerList) {
    this.rootView = rootView;
    this.llNewStatisticalAnalysisTitle = llNewStatisticalAnalysisTitle;
    this.llTaskDaka = llTaskDaka;
    this.llTitleBar = llTitleBar;
    this.rlOrderYwc = rlOrderYwc;
    this.rlRepairOrderDwc = rlRepairOrderDwc;
    this.tvOrderDwc = tvOrderDwc;
    this.tvOrderYwc = tvOrderYwc;
    this.viewRepairOrderList = viewRepairOrderList;
    this.viewZhilingList = viewZhilingList;
    this.vpViewpagerList = vpViewpagerList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a container and stays detached;
   * the caller must place getRoot() itself.
   */
  @NonNull
  public static FragmentTaskTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here even when parent is given: parent still lets the inflater build
    // layout params for the root, and inflate then returns this layout's own root rather than the
    // parent, which bind needs.
    View root = inflater.inflate(R.layout.fragment_task_two, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskTwoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Checks run in this order, so when several views are missing the error names the first one;
    // with both tv_order_dwc and tv_order_ywc absent it reports tv_order_dwc.
    missingId: {
      id = R.id.ll_new_statistical_analysis_title;
      LinearLayout llNewStatisticalAnalysisTitle = ViewBindings.findChildViewById(rootView, id);
      if (llNewStatisticalAnalysisTitle == null) {
        break missingId;
      }

      id = R.id.ll_task_daka;
      LinearLayout llTaskDaka = ViewBindings.findChildViewById(rootView, id);
      if (llTaskDaka == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The include is found as a plain View first, and only then handed to TitleBarBinding.bind,
      // which maps the include's own children.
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
      ViewPager vpViewpagerList = ViewBindings.findChildViewById(rootView, id);
      if (vpViewpagerList == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a RelativeLayout.
      return new FragmentTaskTwoBinding((RelativeLayout) rootView, llNewStatisticalAnalysisTitle,
          llTaskDaka, binding_llTitleBar, rlOrderYwc, rlRepairOrderDwc, tvOrderDwc, tvOrderYwc,
          viewRepairOrderList, viewZhilingList, vpViewpagerList);
    }
    // Turns the numeric id into its package:type/entry resource name, so the message shows
    // something like ...:id/tv_order_dwc instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
