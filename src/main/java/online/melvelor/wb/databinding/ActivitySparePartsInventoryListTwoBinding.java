/*
 * Wraps the activity_spare_parts_inventory_list_two layout in typed fields: ten required children,
 * one of them an included title bar held as a TitleBarBinding, under a LinearLayout root. inflate
 * creates the view tree and hands its root to bind, which searches for each child by id in a fixed
 * order and builds the instance once all are present. At the first id that finds nothing, bind
 * stops searching and throws a NullPointerException carrying that id's resource name. The fields
 * are final and set only in the constructor, so their views stay fixed for the binding's life.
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

public final class ActivitySparePartsInventoryListTwoBinding implements ViewBinding {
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
  public final TextView tvBeijianbao;

  @NonNull
  public final TextView tvOrderDwc;

  @NonNull
  public final TextView tvOrderYwc;

  /**
   * This field and the next are typed as plain View, so any view class with the matching id passes
   * the lookup.
   */
  @NonNull
  public final View viewRepairOrderList;

  @NonNull
  public final View viewZhilingList;

  /**
   * A ViewPager from androidx.viewpager, found under vp_viewpager_list.
   */
  @NonNull
  public final ViewPager vpViewpagerList;

  private ActivitySparePartsInventoryListTwoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNewStatisticalAnalysisTitle, @NonNull TitleBarBinding llTitleBar,
      @NonNull RelativeLayout rlOrderYwc, @NonNull RelativeLayout rlRepairOrderDwc,
      @NonNull TextView tvBeijianbao, @NonNull TextView tvOrderDwc, @NonNull TextView tvOrderYwc,
      @NonNull View viewRepairOrderList, @NonNull View viewZhilingList,
      @NonNull ViewPager vpViewpagerList) {
    this.rootView = rootView;
    this.llNewStatisticalAnalysisTitle = llNewStatisticalAnalysisTitle;
    this.llTitleBar = llTitleBar;
    this.rlOrderYwc = rlOrderYwc;
    this.rlRepairOrderDwc = rlRepairOrderDwc;
    this.tvBeijianbao = tvBeijianbao;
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
  public static ActivitySparePartsInventoryListTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySparePartsInventoryListTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout's root instead of parent, so bind
    // gets the right view; parent must be non-null when attachToParent is true because addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_spare_parts_inventory_list_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySparePartsInventoryListTwoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_new_statistical_analysis_title;
      // Lookups stop at the first null, so an absent view here leaves the other nine unsearched.
      LinearLayout llNewStatisticalAnalysisTitle = ViewBindings.findChildViewById(rootView, id);
      if (llNewStatisticalAnalysisTitle == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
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

      id = R.id.tv_beijianbao;
      TextView tvBeijianbao = ViewBindings.findChildViewById(rootView, id);
      if (tvBeijianbao == null) {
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
      // Generic findChildViewById infers View here, so no cast can fail for this field.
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
      // The last lookup; reaching the return below means all ten ids matched a view.
      ViewPager vpViewpagerList = ViewBindings.findChildViewById(rootView, id);
      if (vpViewpagerList == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a different root type fails here
      // with a ClassCastException.
      return new ActivitySparePartsInventoryListTwoBinding((LinearLayout) rootView,
          llNewStatisticalAnalysisTitle, binding_llTitleBar, rlOrderYwc, rlRepairOrderDwc,
          tvBeijianbao, tvOrderDwc, tvOrderYwc, viewRepairOrderList, viewZhilingList,
          vpViewpagerList);
    }
    // Example: if tv_order_dwc is absent, id holds R.id.tv_order_dwc and the message ends with
    // package:id/tv_order_dwc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
