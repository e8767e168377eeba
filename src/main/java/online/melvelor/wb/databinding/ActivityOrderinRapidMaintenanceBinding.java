/*
 * Holds typed references to the views of the activity_orderin_rapid_maintenance layout, whose root
 * is a RelativeLayout with a ViewPager and an included title bar. inflate builds the tree and
 * defers to bind, which finds each child by ID in field order and wraps the llTitleBar include in
 * an IncludeTitleBarNoImmersionBinding. bind then either fills every field through the private
 * constructor or throws for the first missing ID.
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

public final class ActivityOrderinRapidMaintenanceBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind requires the layout's root element to be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llOrderInTitle;

  /**
   * Holds the include's own binding rather than the View found under llTitleBar.
   */
  @NonNull
  public final IncludeTitleBarNoImmersionBinding llTitleBar;

  @NonNull
  public final RelativeLayout rlOrderInDevice;

  @NonNull
  public final RelativeLayout rlOrderInFinish;

  @NonNull
  public final TextView tvOrderInDevice;

  @NonNull
  public final TextView tvOrderInUndevice;

  @NonNull
  public final View viewOrderInDevice;

  @NonNull
  public final View viewOrderInUndevice;

  @NonNull
  public final ViewPager vpOrderinRapidMaintenance;

  private ActivityOrderinRapidMaintenanceBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llOrderInTitle, @NonNull IncludeTitleBarNoImmersionBinding llTitleBar,
      @NonNull RelativeLayout rlOrderInDevice, @NonNull RelativeLayout rlOrderInFinish,
      @NonNull TextView tvOrderInDevice, @NonNull TextView tvOrderInUndevice,
      @NonNull View viewOrderInDevice, @NonNull View viewOrderInUndevice,
      @NonNull ViewPager vpOrderinRapidMaintenance) {
    this.rootView = rootView;
    this.llOrderInTitle = llOrderInTitle;
    this.llTitleBar = llTitleBar;
    this.rlOrderInDevice = rlOrderInDevice;
    this.rlOrderInFinish = rlOrderInFinish;
    this.tvOrderInDevice = tvOrderInDevice;
    this.tvOrderInUndevice = tvOrderInUndevice;
    this.viewOrderInDevice = viewOrderInDevice;
    this.viewOrderInUndevice = viewOrderInUndevice;
    this.vpOrderinRapidMaintenance = vpOrderinRapidMaintenance;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderinRapidMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, since parent.addView is called on it
   * without a check.
   */
  @NonNull
  public static ActivityOrderinRapidMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout root instead of
    // parent; the attach step below performs the attachment when it is asked for.
    View root = inflater.inflate(R.layout.activity_orderin_rapid_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding with every field non-null, or throws NullPointerException for the first
   * required ID that has no matching view.
   */
  @NonNull
  public static ActivityOrderinRapidMaintenanceBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup, so breaking out of this block leaves it on the view that
    // was not found.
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
      // Built immediately after the include is found; later failures discard it.
      IncludeTitleBarNoImmersionBinding binding_llTitleBar
          = IncludeTitleBarNoImmersionBinding.bind(llTitleBar);

      id = R.id.rl_order_in_device;
      RelativeLayout rlOrderInDevice = ViewBindings.findChildViewById(rootView, id);
      if (rlOrderInDevice == null) {
        break missingId;
      }

      id = R.id.rl_order_in_finish;
      RelativeLayout rlOrderInFinish = ViewBindings.findChildViewById(rootView, id);
      if (rlOrderInFinish == null) {
        break missingId;
      }

      id = R.id.tv_order_in_device;
      TextView tvOrderInDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInDevice == null) {
        break missingId;
      }

      id = R.id.tv_order_in_undevice;
      TextView tvOrderInUndevice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInUndevice == null) {
        break missingId;
      }

      id = R.id.view_order_in_device;
      View viewOrderInDevice = ViewBindings.findChildViewById(rootView, id);
      if (viewOrderInDevice == null) {
        break missingId;
      }

      id = R.id.view_order_in_undevice;
      // Example: if only view_order_in_undevice were absent, every earlier lookup succeeds, this
      // one breaks with id equal to R.id.view_order_in_undevice, and the ViewPager lookup is never
      // run.
      View viewOrderInUndevice = ViewBindings.findChildViewById(rootView, id);
      if (viewOrderInUndevice == null) {
        break missingId;
      }

      id = R.id.vp_orderin_rapid_maintenance;
      ViewPager vpOrderinRapidMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (vpOrderinRapidMaintenance == null) {
        break missingId;
      }

      return new ActivityOrderinRapidMaintenanceBinding((RelativeLayout) rootView, llOrderInTitle,
          binding_llTitleBar, rlOrderInDevice, rlOrderInFinish, tvOrderInDevice, tvOrderInUndevice,
          viewOrderInDevice, viewOrderInUndevice, vpOrderinRapidMaintenance);
    }
    // The resource name gives the message a readable package:type/entry form instead of the raw
    // integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
