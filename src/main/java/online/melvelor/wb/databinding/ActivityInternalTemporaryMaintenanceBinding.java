/*
 * Binds the thirteen required child views of the activity_internal_temporary_maintenance layout,
 * whose root is a RelativeLayout, to typed final fields. Both inflate overloads inflate that
 * layout and pass its root to bind, and bind can also be called with a root inflated elsewhere.
 * bind finds each view by ID, wraps the title bar view in a TitleBarBinding and only then calls
 * the private constructor, so every public field is non-null once an instance exists. A missing
 * view makes bind throw instead of returning a partial binding.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import online.melvelor.wb.R;
import online.melvelor.wb.view.ClearEditText;

public final class ActivityInternalTemporaryMaintenanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llChooseDeviceTitle;

  @NonNull
  public final LinearLayout llOrderInTitle;

  /**
   * Holds the nested binding that TitleBarBinding.bind builds from the view with ID llTitleBar,
   * not that view itself, so the title bar's own children are reached through this object.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RelativeLayout rlInternalMaintenanceDevice;

  @NonNull
  public final RelativeLayout rlInternalQuyu;

  @NonNull
  public final ImageView searchBtn;

  @NonNull
  public final LinearLayout searchLayout;

  /**
   * Typed as ClearEditText because bind assigns its lookup result to that type; a view of another
   * class under R.id.searchText makes that assignment fail with ClassCastException.
   */
  @NonNull
  public final ClearEditText searchText;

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
   * Private, so bind is the only way to get an instance; it stores the references as given and
   * checks nothing itself.
   */
  private ActivityInternalTemporaryMaintenanceBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llChooseDeviceTitle, @NonNull LinearLayout llOrderInTitle,
      @NonNull TitleBarBinding llTitleBar, @NonNull RelativeLayout rlInternalMaintenanceDevice,
      @NonNull RelativeLayout rlInternalQuyu, @NonNull ImageView searchBtn,
      @NonNull LinearLayout searchLayout, @NonNull ClearEditText searchText,
      @NonNull TextView tvInternalMaintenanceDevice, @NonNull TextView tvInternalQuyu,
      @NonNull View viewInternalMaintenanceDevice, @NonNull View viewInternalQuyu,
      @NonNull ViewPager vpInternalMaintenance) {
    this.rootView = rootView;
    this.llChooseDeviceTitle = llChooseDeviceTitle;
    this.llOrderInTitle = llOrderInTitle;
    this.llTitleBar = llTitleBar;
    this.rlInternalMaintenanceDevice = rlInternalMaintenanceDevice;
    this.rlInternalQuyu = rlInternalQuyu;
    this.searchBtn = searchBtn;
    this.searchLayout = searchLayout;
    this.searchText = searchText;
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
  public static ActivityInternalTemporaryMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to derive the root's layout params from, so
    // the root's own layout_ attributes are not applied; callers that need them use the
    // three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInternalTemporaryMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view separately, so the call returns
    // the layout's own root rather than parent, which is what bind needs; a non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_internal_temporary_maintenance, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInternalTemporaryMaintenanceBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and set before each lookup, so after a break it still
    // names the view that was not found.
    int id;
    // Every failed check breaks out of this block to the throw below; control reaches the return
    // only when all thirteen lookups succeed.
    missingId: {
      id = R.id.ll_choose_device_title;
      LinearLayout llChooseDeviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (llChooseDeviceTitle == null) {
        break missingId;
      }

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

      id = R.id.search_btn;
      ImageView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.searchText;
      ClearEditText searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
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

      // The cast assumes bind was given a RelativeLayout; any other root type throws
      // ClassCastException here, after every lookup has passed.
      return new ActivityInternalTemporaryMaintenanceBinding((RelativeLayout) rootView,
          llChooseDeviceTitle, llOrderInTitle, binding_llTitleBar, rlInternalMaintenanceDevice,
          rlInternalQuyu, searchBtn, searchLayout, searchText, tvInternalMaintenanceDevice,
          tvInternalQuyu, viewInternalMaintenanceDevice, viewInternalQuyu, vpInternalMaintenance);
    }
    // Example: if ll_choose_device_title is found but ll_order_in_title is not, id still holds
    // R.id.ll_order_in_title, and getResourceName turns it into a package:id/ll_order_in_title
    // name for the message. Lookups stop at the first gap, so only one missing ID is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
