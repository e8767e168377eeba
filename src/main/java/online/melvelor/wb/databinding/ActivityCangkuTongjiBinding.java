/*
 * Gives typed access to the nine required views of the activity_cangku_tongji layout, including a
 * ViewPager and two views kept as plain View. inflate creates the layout detached, adds it to a
 * parent only when asked and passes the root to bind. bind resolves each id in a fixed order and
 * converts the title bar view to a TitleBarBinding. It either returns a fully populated instance
 * or throws a NullPointerException carrying the resource name of the first absent id.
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

public final class ActivityCangkuTongjiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNewStatisticalAnalysisTitle;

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

  /**
   * Declared as plain View because bind assigns it without a narrower type, so a widget of any
   * type with this id satisfies the lookup.
   */
  @NonNull
  public final View viewRepairOrderList;

  @NonNull
  public final View viewZhilingList;

  /**
   * The binding only looks the ViewPager up; it sets no adapter or page on it.
   */
  @NonNull
  public final ViewPager vpViewpagerList;

  /**
   * Private constructor; it only stores references already checked by bind.
   */
  private ActivityCangkuTongjiBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNewStatisticalAnalysisTitle, @NonNull TitleBarBinding llTitleBar,
      @NonNull RelativeLayout rlOrderYwc, @NonNull RelativeLayout rlRepairOrderDwc,
      @NonNull TextView tvOrderDwc, @NonNull TextView tvOrderYwc,
      @NonNull View viewRepairOrderList, @NonNull View viewZhilingList,
      @NonNull ViewPager vpViewpagerList) {
    this.rootView = rootView;
    this.llNewStatisticalAnalysisTitle = llNewStatisticalAnalysisTitle;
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCangkuTongjiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller is responsible for placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCangkuTongjiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the parent supply LayoutParams and keeps the
    // return value as the layout root, which bind needs.
    View root = inflater.inflate(R.layout.activity_cangku_tongji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCangkuTongjiBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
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
      // Converted right away, so the field holds a TitleBarBinding rather than the found View.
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
      // No cast beyond View here, so the only way this lookup fails is a missing id.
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

      // All nine views were found; the cast throws ClassCastException if the layout root is not a
      // LinearLayout.
      return new ActivityCangkuTongjiBinding((LinearLayout) rootView, llNewStatisticalAnalysisTitle,
          binding_llTitleBar, rlOrderYwc, rlRepairOrderDwc, tvOrderDwc, tvOrderYwc,
          viewRepairOrderList, viewZhilingList, vpViewpagerList);
    }
    // Example: if rl_order_ywc is absent, id still holds that id when the block is left, and the
    // exception names rl_order_ywc even if later ids are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
