/*
 * Gives typed access to the activity_internal_maintenance_execwo layout, whose RelativeLayout root
 * carries a title bar, the ll_order_in_title LinearLayout, a ViewPager, and two parallel groups
 * named for device and quyu, each a RelativeLayout, a TextView and a plain View. Either inflate
 * overload inflates the XML and hands the tree to bind, which can also be called directly on an
 * existing tree. Bind runs nine lookups and, when all succeed, passes the results to the private
 * constructor, which sets every field once; no other path creates an instance.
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

public final class ActivityInternalMaintenanceExecwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llOrderInTitle;

  /**
   * Holds the nested TitleBarBinding rather than the bare view, so the title bar's children are
   * reached through that object.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RelativeLayout rlInternalMaintenanceDevice;

  @NonNull
  public final RelativeLayout rlInternalQuyu;

  @NonNull
  public final TextView tvInternalMaintenanceDevice;

  @NonNull
  public final TextView tvInternalQuyu;

  @NonNull
  public final View viewInternalMaintenanceDevice;

  @NonNull
  public final View viewInternalQuyu;

  @NonNull
  public final ViewPager vpInternalMaintenance;

  /**
   * Private so that only bind, after all nine lookups pass, can create an instance; every final
   * field is therefore non-null.
   */
  private ActivityInternalMaintenanceExecwoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llOrderInTitle, @NonNull TitleBarBinding llTitleBar,
      @NonNull RelativeLayout rlInternalMaintenanceDevice,
      @NonNull RelativeLayout rlInternalQuyu, @NonNull TextView tvInternalMaintenanceDevice,
      @NonNull TextView tvInternalQuyu, @NonNull View viewInternalMaintenanceDevice,
      @NonNull View viewInternalQuyu, @NonNull ViewPager vpInternalMaintenance) {
    this.rootView = rootView;
    this.llOrderInTitle = llOrderInTitle;
    this.llTitleBar = llTitleBar;
    this.rlInternalMaintenanceDevice = rlInternalMaintenanceDevice;
    this.rlInternalQuyu = rlInternalQuyu;
    this.tvInternalMaintenanceDevice = tvInternalMaintenanceDevice;
    this.tvInternalQuyu = tvInternalQuyu;
    this.viewInternalMaintenanceDevice = viewInternalMaintenanceDevice;
    this.viewInternalQuyu = viewInternalQuyu;
    this.vpInternalMaintenance = vpInternalMaintenance;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInternalMaintenanceExecwoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot make LayoutParams for the root, so the root's layout_
    // attributes in the XML take no effect until a container assigns params.
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressWarnings("ConstantConditions")
  public static ActivityInternalMaintenanceExecwoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflate time; parent only resolves LayoutParams, and addView runs
    // separately, throwing NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_internal_maintenance_execwo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInternalMaintenanceExecwoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups stop at the first null, so only one missing id is reported even when several are
    // absent; with both tv_internal_quyu and vp_internal_maintenance gone, the message names
    // tv_internal_quyu because it is checked first.
    missingId: {
      id = R.id.ll_order_in_title;
      LinearLayout llOrderInTitle = ViewBindings.findChildViewById(rootView, id);
      if (llOrderInTitle == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The conversion runs after the null check, so TitleBarBinding.bind is handed a view that
      // was found.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rl_internal_maintenance_device;
      RelativeLayout rlInternalMaintenanceDevice = ViewBindings.findChildViewById(rootView, id);
      if (rlInternalMaintenanceDevice == null) {
        break missingId;
      }

      id = R.id.rl_internal_quyu;
      RelativeLayout rlInternalQuyu = ViewBindings.findChildViewById(rootView, id);
      if (rlInternalQuyu == null) {
        break missingId;
      }

      id = R.id.tv_internal_maintenance_device;
      TextView tvInternalMaintenanceDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvInternalMaintenanceDevice == null) {
        break missingId;
      }

      id = R.id.tv_internal_quyu;
      TextView tvInternalQuyu = ViewBindings.findChildViewById(rootView, id);
      if (tvInternalQuyu == null) {
        break missingId;
      }

      id = R.id.view_internal_maintenance_device;
      View viewInternalMaintenanceDevice = ViewBindings.findChildViewById(rootView, id);
      if (viewInternalMaintenanceDevice == null) {
        break missingId;
      }

      id = R.id.view_internal_quyu;
      View viewInternalQuyu = ViewBindings.findChildViewById(rootView, id);
      if (viewInternalQuyu == null) {
        break missingId;
      }

      id = R.id.vp_internal_maintenance;
      ViewPager vpInternalMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (vpInternalMaintenance == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new ActivityInternalMaintenanceExecwoBinding((RelativeLayout) rootView, llOrderInTitle,
          binding_llTitleBar, rlInternalMaintenanceDevice, rlInternalQuyu,
          tvInternalMaintenanceDevice, tvInternalQuyu, viewInternalMaintenanceDevice,
          viewInternalQuyu, vpInternalMaintenance);
    }
    // getResourceName gives the full name in package:type/entry form, so the message ends in id/
    // plus the XML id of the failed lookup instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
