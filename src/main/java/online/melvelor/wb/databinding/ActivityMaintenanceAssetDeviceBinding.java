/*
 * Binds the activity_maintenance_asset_device layout to typed fields. Its views are a title area,
 * two RelativeLayout tabs, each with a TextView and a plain View, and a ViewPager. inflate creates
 * the tree and passes the root to bind, which looks up each child, converts the title bar into a
 * TitleBarBinding, and builds the binding only if all nine lookups succeed. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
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

public final class ActivityMaintenanceAssetDeviceBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a RelativeLayout; bind casts the given root to this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llOrderInTitle;

  /**
   * Nested binding for the included title bar; its views are reached through it, not through this
   * class.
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

  /**
   * Typed as plain View, so any widget carrying view_internal_maintenance_device satisfies the
   * lookup without a cast failure.
   */
  @NonNull
  public final View viewInternalMaintenanceDevice;

  /**
   * Also a plain View, so no widget type is required for view_internal_quyu.
   */
  @NonNull
  public final View viewInternalQuyu;

  @NonNull
  public final ViewPager vpInternalMaintenance;

  /**
   * Private, so every instance comes from bind with all ten references already checked for null.
   */
  private ActivityMaintenanceAssetDeviceBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityMaintenanceAssetDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, leaving the new root unattached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintenanceAssetDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root; with true it would return
    // the parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_maintenance_asset_device, parent, false);
    // Needs a non-null parent whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintenanceAssetDeviceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // ll_order_in_title is checked first; a layout missing several ids reports only the earliest
      // in this sequence.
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
      // The nested title bar binding is created at this step, ahead of the tab and pager lookups.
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
      // The generic lookup assigns to ViewPager, so a view with this id of another type throws
      // ClassCastException instead of returning null.
      ViewPager vpInternalMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (vpInternalMaintenance == null) {
        break missingId;
      }

      // Reached only if every lookup succeeded; the RelativeLayout cast throws ClassCastException
      // for any other root type.
      return new ActivityMaintenanceAssetDeviceBinding((RelativeLayout) rootView, llOrderInTitle,
          binding_llTitleBar, rlInternalMaintenanceDevice, rlInternalQuyu,
          tvInternalMaintenanceDevice, tvInternalQuyu, viewInternalMaintenanceDevice,
          viewInternalQuyu, vpInternalMaintenance);
    }
    // id keeps the value of the failed lookup, so a missing vp_internal_maintenance gives a
    // message ending in id/vp_internal_maintenance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
