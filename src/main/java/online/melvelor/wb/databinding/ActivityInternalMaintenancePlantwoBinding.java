/*
 * Gives typed access to the activity_internal_maintenance_plantwo layout: a RelativeLayout root
 * holding a title bar, the ll_choose_device_title and ll_order_in_title LinearLayouts, a search
 * row of ImageView, LinearLayout and ClearEditText, a ViewPager, and three parallel groups named
 * internal maintenance device, internal quyu and maintenance task, each a RelativeLayout, TextView
 * and plain View. Both inflate overloads inflate the XML and call bind, which looks up sixteen
 * children in alphabetical field-name order and builds the instance only when all are found,
 * otherwise throwing a NullPointerException that names the first missing id.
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

public final class ActivityInternalMaintenancePlantwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llChooseDeviceTitle;

  @NonNull
  public final LinearLayout llOrderInTitle;

  /**
   * Stored as a TitleBarBinding built from the found view, so the title bar's own children are
   * reached through it rather than through this class.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RelativeLayout rlInternalMaintenanceDevice;

  @NonNull
  public final RelativeLayout rlInternalQuyu;

  @NonNull
  public final RelativeLayout rlMaintenanceTask;

  @NonNull
  public final ImageView searchBtn;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final ClearEditText searchText;

  @NonNull
  public final TextView tvInternalMaintenanceDevice;

  @NonNull
  public final TextView tvInternalQuyu;

  @NonNull
  public final TextView tvMaintenanceTask;

  @NonNull
  public final View viewInternalMaintenanceDevice;

  @NonNull
  public final View viewInternalQuyu;

  @NonNull
  public final View viewMaintenanceTask;

  @NonNull
  public final ViewPager vpInternalMaintenance;

  /**
   * Private so the only way in is bind, after all sixteen lookups succeed; each final field is
   * thus set once and never null.
   */
  private ActivityInternalMaintenancePlantwoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llChooseDeviceTitle, @NonNull LinearLayout llOrderInTitle,
      @NonNull TitleBarBinding llTitleBar, @NonNull RelativeLayout rlInternalMaintenanceDevice,
      @NonNull RelativeLayout rlInternalQuyu, @NonNull RelativeLayout rlMaintenanceTask,
      @NonNull ImageView searchBtn, @NonNull LinearLayout searchLayout,
      @NonNull ClearEditText searchText, @NonNull TextView tvInternalMaintenanceDevice,
      @NonNull TextView tvInternalQuyu, @NonNull TextView tvMaintenanceTask,
      @NonNull View viewInternalMaintenanceDevice, @NonNull View viewInternalQuyu,
      @NonNull View viewMaintenanceTask, @NonNull ViewPager vpInternalMaintenance) {
    this.rootView = rootView;
    this.llChooseDeviceTitle = llChooseDeviceTitle;
    this.llOrderInTitle = llOrderInTitle;
    this.llTitleBar = llTitleBar;
    this.rlInternalMaintenanceDevice = rlInternalMaintenanceDevice;
    this.rlInternalQuyu = rlInternalQuyu;
    this.rlMaintenanceTask = rlMaintenanceTask;
    this.searchBtn = searchBtn;
    this.searchLayout = searchLayout;
    this.searchText = searchText;
    this.tvInternalMaintenanceDevice = tvInternalMaintenanceDevice;
    this.tvInternalQuyu = tvInternalQuyu;
    this.tvMaintenanceTask = tvMaintenanceTask;
    this.viewInternalMaintenanceDevice = viewInternalMaintenanceDevice;
    this.viewInternalQuyu = viewInternalQuyu;
    this.viewMaintenanceTask = viewMaintenanceTask;
    this.vpInternalMaintenance = vpInternalMaintenance;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInternalMaintenancePlantwoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is detached and its XML
    // layout_ attributes get no LayoutParams until a container supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressWarnings("ConstantConditions")
  public static ActivityInternalMaintenancePlantwoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attachToParent is true: parent only shapes the root's
    // LayoutParams here, and the addView below does the attaching, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_internal_maintenance_plantwo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInternalMaintenancePlantwoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each break jumps to the throw after this block with id still set to the failed lookup; if
    // search_layout is missing, the seven earlier lookups have passed, the message names
    // search_layout, and the later ones are never tried.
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
      // Runs only once llTitleBar is known non-null, so TitleBarBinding.bind always gets a found
      // view.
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

      id = R.id.rl_maintenance_task;
      RelativeLayout rlMaintenanceTask = ViewBindings.findChildViewById(rootView, id);
      if (rlMaintenanceTask == null) {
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
      // findChildViewById returns its generic type unchecked, so a view at searchText that is not
      // a ClearEditText fails here with ClassCastException rather than yielding null.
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

      id = R.id.tv_maintenance_task;
      TextView tvMaintenanceTask = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenanceTask == null) {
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

      id = R.id.view_maintenance_task;
      View viewMaintenanceTask = ViewBindings.findChildViewById(rootView, id);
      if (viewMaintenanceTask == null) {
        break missingId;
      }

      id = R.id.vp_internal_maintenance;
      ViewPager vpInternalMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (vpInternalMaintenance == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a RelativeLayout; the title bar
      // is passed as its binding, not as a view.
      return new ActivityInternalMaintenancePlantwoBinding((RelativeLayout) rootView,
          llChooseDeviceTitle, llOrderInTitle, binding_llTitleBar, rlInternalMaintenanceDevice,
          rlInternalQuyu, rlMaintenanceTask, searchBtn, searchLayout, searchText,
          tvInternalMaintenanceDevice, tvInternalQuyu, tvMaintenanceTask,
          viewInternalMaintenanceDevice, viewInternalQuyu, viewMaintenanceTask, vpInternalMaintenance);
    }
    // getResourceName maps the int id back to its package:type/entry name so the exception text
    // shows the XML id, such as one ending in id/searchText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
