/*
 * Binds a maintenance screen layout whose root is a RelativeLayout. It exposes a title bar, two
 * title rows, a search row, a ViewPager and three parallel groups, each made of a RelativeLayout,
 * a TextView and a plain View, named internal_not_started, internal_maintenance_doing and
 * internal_completed. Both inflate methods inflate the layout and pass the root to bind. bind
 * resolves all sixteen children in a fixed order and builds the instance only if every one is
 * present. Otherwise it throws with the name of the first id it could not find.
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

public final class ActivityInternalMaintenanceTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llChooseDeviceTitle;

  @NonNull
  public final LinearLayout llOrderInTitle;

  /**
   * A nested binding around the child with id llTitleBar, so the title bar's own views are reached
   * through it.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  /**
   * The three RelativeLayouts are the outer containers of the three status groups. The matching
   * TextView and View fields below share their suffixes.
   */
  @NonNull
  public final RelativeLayout rlInternalCompleted;

  @NonNull
  public final RelativeLayout rlInternalMaintenanceDoing;

  @NonNull
  public final RelativeLayout rlInternalNotStarted;

  @NonNull
  public final ImageView searchBtn;

  @NonNull
  public final LinearLayout searchLayout;

  /**
   * Typed as the project's ClearEditText. The generic lookup casts whatever view carries
   * R.id.searchText to this type, so a view of another class fails with ClassCastException at the
   * assignment.
   */
  @NonNull
  public final ClearEditText searchText;

  @NonNull
  public final TextView tvInternalCompleted;

  @NonNull
  public final TextView tvInternalMaintenanceDoing;

  @NonNull
  public final TextView tvInternalNotStarted;

  /**
   * Typed as plain View, so any widget class under these ids satisfies bind. Only their presence
   * is checked.
   */
  @NonNull
  public final View viewInternalCompleted;

  @NonNull
  public final View viewInternalMaintenanceDoing;

  @NonNull
  public final View viewInternalNotStarted;

  /**
   * The ViewPager is only located here. Its adapter and pages are not set up by this binding.
   */
  @NonNull
  public final ViewPager vpInternalMaintenance;

  private ActivityInternalMaintenanceTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llChooseDeviceTitle, @NonNull LinearLayout llOrderInTitle,
      @NonNull TitleBarBinding llTitleBar, @NonNull RelativeLayout rlInternalCompleted,
      @NonNull RelativeLayout rlInternalMaintenanceDoing,
      @NonNull RelativeLayout rlInternalNotStarted, @NonNull ImageView searchBtn,
      @NonNull LinearLayout searchLayout, @NonNull ClearEditText searchText,
      @NonNull TextView tvInternalCompleted, @NonNull TextView tvInternalMaintenanceDoing,
      @NonNull TextView tvInternalNotStarted, @NonNull View viewInternalCompleted,
      @NonNull View viewInternalMaintenanceDoing, @NonNull View viewInternalNotStarted,
      @NonNull ViewPager vpInternalMaintenance) {
    this.rootView = rootView;
    this.llChooseDeviceTitle = llChooseDeviceTitle;
    this.llOrderInTitle = llOrderInTitle;
    this.llTitleBar = llTitleBar;
    this.rlInternalCompleted = rlInternalCompleted;
    this.rlInternalMaintenanceDoing = rlInternalMaintenanceDoing;
    this.rlInternalNotStarted = rlInternalNotStarted;
    this.searchBtn = searchBtn;
    this.searchLayout = searchLayout;
    this.searchText = searchText;
    this.tvInternalCompleted = tvInternalCompleted;
    this.tvInternalMaintenanceDoing = tvInternalMaintenanceDoing;
    this.tvInternalNotStarted = tvInternalNotStarted;
    this.viewInternalCompleted = viewInternalCompleted;
    this.viewInternalMaintenanceDoing = viewInternalMaintenanceDoing;
    this.viewInternalNotStarted = viewInternalNotStarted;
    this.vpInternalMaintenance = vpInternalMaintenance;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInternalMaintenanceTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so layout params declared on the root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInternalMaintenanceTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, comes back and reaches
    // bind. A given parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_internal_maintenance_two, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInternalMaintenanceTwoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported in the exception.
    int id;
    missingId: {
      // Lookups run in this fixed order. If several views are missing, only the first in this
      // order is reported.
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
      // The title bar child is found as a plain View and then wrapped, so its absence is caught by
      // the null check before wrapping.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rl_internal_completed;
      RelativeLayout rlInternalCompleted = ViewBindings.findChildViewById(rootView, id);
      if (rlInternalCompleted == null) {
        break missingId;
      }

      id = R.id.rl_internal_maintenance_doing;
      RelativeLayout rlInternalMaintenanceDoing = ViewBindings.findChildViewById(rootView, id);
      if (rlInternalMaintenanceDoing == null) {
        break missingId;
      }

      id = R.id.rl_internal_not_started;
      RelativeLayout rlInternalNotStarted = ViewBindings.findChildViewById(rootView, id);
      if (rlInternalNotStarted == null) {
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
      // The result is assigned to a ClearEditText, so the type check happens here, after the null
      // check has passed.
      ClearEditText searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.tv_internal_completed;
      TextView tvInternalCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvInternalCompleted == null) {
        break missingId;
      }

      id = R.id.tv_internal_maintenance_doing;
      TextView tvInternalMaintenanceDoing = ViewBindings.findChildViewById(rootView, id);
      if (tvInternalMaintenanceDoing == null) {
        break missingId;
      }

      id = R.id.tv_internal_not_started;
      TextView tvInternalNotStarted = ViewBindings.findChildViewById(rootView, id);
      if (tvInternalNotStarted == null) {
        break missingId;
      }

      id = R.id.view_internal_completed;
      View viewInternalCompleted = ViewBindings.findChildViewById(rootView, id);
      if (viewInternalCompleted == null) {
        break missingId;
      }

      id = R.id.view_internal_maintenance_doing;
      View viewInternalMaintenanceDoing = ViewBindings.findChildViewById(rootView, id);
      if (viewInternalMaintenanceDoing == null) {
        break missingId;
      }

      id = R.id.view_internal_not_started;
      View viewInternalNotStarted = ViewBindings.findChildViewById(rootView, id);
      if (viewInternalNotStarted == null) {
        break missingId;
      }

      id = R.id.vp_internal_maintenance;
      ViewPager vpInternalMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (vpInternalMaintenance == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Swapping two of the same type, such as
      // the three TextViews, would compile and bind the wrong views. The root cast throws if the
      // layout root is not a RelativeLayout.
      return new ActivityInternalMaintenanceTwoBinding((RelativeLayout) rootView,
          llChooseDeviceTitle, llOrderInTitle, binding_llTitleBar, rlInternalCompleted,
          rlInternalMaintenanceDoing, rlInternalNotStarted, searchBtn, searchLayout, searchText,
          tvInternalCompleted, tvInternalMaintenanceDoing, tvInternalNotStarted,
          viewInternalCompleted, viewInternalMaintenanceDoing, viewInternalNotStarted,
          vpInternalMaintenance);
    }
    // If, for example, the ViewPager is missing, id still holds R.id.vp_internal_maintenance, and
    // the message ends in id/vp_internal_maintenance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
