/*
 * Gives typed access to the fifteen required views of the activity_area_management_add_address
 * layout: two ClearEditText inputs, an ImageView, five LinearLayouts, five TextViews, a
 * ShadowViewCard and the title bar. Both inflate methods end in bind, which searches for each view
 * in a fixed order and wraps the title bar view in a TitleBarBinding. It then either builds a
 * complete binding through the private constructor or throws, naming the first view it could not
 * find. The fields are final and set once, so the binding keeps pointing at the same views.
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

import online.melvelor.wb.R;
import online.melvelor.wb.view.ClearEditText;
import online.melvelor.wb.view.ShadowViewCard;

public final class ActivityAreaManagementAddAddressBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as RelativeLayout, the root type the cast in bind expects.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ClearEditText etTypenameAdd;

  @NonNull
  public final ClearEditText etTypenameAddEn;

  @NonNull
  public final ImageView ivRoomChooseType;

  @NonNull
  public final LinearLayout llLoudongChooseType;

  @NonNull
  public final LinearLayout llOrderState;

  @NonNull
  public final LinearLayout llOrderStateLoudong;

  @NonNull
  public final LinearLayout llRoomChooseType;

  @NonNull
  public final LinearLayout llTagChooseType;

  /**
   * Holds a TitleBarBinding over the title bar rather than the bare view.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final ShadowViewCard svcAddinventory;

  @NonNull
  public final TextView tvInventorySure;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvOrderStateLoudong;

  @NonNull
  public final TextView tvTotalAcceptance;

  @NonNull
  public final TextView tvTotalAcceptanceLoudong;

  /**
   * Called only from bind. Many parameters share a type, such as the five TextViews and the five
   * LinearLayouts, so they are matched by position alone. The call in bind must keep exactly this
   * order, or fields would point at the wrong views without any compile error.
   */
  private ActivityAreaManagementAddAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull ClearEditText etTypenameAdd, @NonNull ClearEditText etTypenameAddEn,
      @NonNull ImageView ivRoomChooseType, @NonNull LinearLayout llLoudongChooseType,
      @NonNull LinearLayout llOrderState, @NonNull LinearLayout llOrderStateLoudong,
      @NonNull LinearLayout llRoomChooseType, @NonNull LinearLayout llTagChooseType,
      @NonNull TitleBarBinding llTitleBar, @NonNull ShadowViewCard svcAddinventory,
      @NonNull TextView tvInventorySure, @NonNull TextView tvOrderState,
      @NonNull TextView tvOrderStateLoudong, @NonNull TextView tvTotalAcceptance,
      @NonNull TextView tvTotalAcceptanceLoudong) {
    this.rootView = rootView;
    this.etTypenameAdd = etTypenameAdd;
    this.etTypenameAddEn = etTypenameAddEn;
    this.ivRoomChooseType = ivRoomChooseType;
    this.llLoudongChooseType = llLoudongChooseType;
    this.llOrderState = llOrderState;
    this.llOrderStateLoudong = llOrderStateLoudong;
    this.llRoomChooseType = llRoomChooseType;
    this.llTagChooseType = llTagChooseType;
    this.llTitleBar = llTitleBar;
    this.svcAddinventory = svcAddinventory;
    this.tvInventorySure = tvInventorySure;
    this.tvOrderState = tvOrderState;
    this.tvOrderStateLoudong = tvOrderStateLoudong;
    this.tvTotalAcceptance = tvTotalAcceptance;
    this.tvTotalAcceptanceLoudong = tvTotalAcceptanceLoudong;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAreaManagementAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching; the caller places getRoot() itself,
    // for example as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAreaManagementAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attach set to false lets the inflater take layout params
    // from parent while still returning the layout's own root, which bind needs. Any attaching
    // happens through addView, so a true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_area_management_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAreaManagementAddAddressBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup the id is stored in the shared variable, and a null result breaks out of
    // this labeled block with that id still in place. For example, a layout lacking both
    // et_typename_add_en and tv_order_state reports only et_typename_add_en, the earlier lookup.
    missingId: {
      id = R.id.et_typename_add;
      ClearEditText etTypenameAdd = ViewBindings.findChildViewById(rootView, id);
      if (etTypenameAdd == null) {
        break missingId;
      }

      id = R.id.et_typename_add_en;
      ClearEditText etTypenameAddEn = ViewBindings.findChildViewById(rootView, id);
      if (etTypenameAddEn == null) {
        break missingId;
      }

      id = R.id.iv_room_choose_type;
      ImageView ivRoomChooseType = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomChooseType == null) {
        break missingId;
      }

      id = R.id.ll_loudong_choose_type;
      LinearLayout llLoudongChooseType = ViewBindings.findChildViewById(rootView, id);
      if (llLoudongChooseType == null) {
        break missingId;
      }

      id = R.id.ll_order_state;
      LinearLayout llOrderState = ViewBindings.findChildViewById(rootView, id);
      if (llOrderState == null) {
        break missingId;
      }

      id = R.id.ll_order_state_loudong;
      LinearLayout llOrderStateLoudong = ViewBindings.findChildViewById(rootView, id);
      if (llOrderStateLoudong == null) {
        break missingId;
      }

      id = R.id.ll_room_choose_type;
      LinearLayout llRoomChooseType = ViewBindings.findChildViewById(rootView, id);
      if (llRoomChooseType == null) {
        break missingId;
      }

      id = R.id.ll_tag_choose_type;
      LinearLayout llTagChooseType = ViewBindings.findChildViewById(rootView, id);
      if (llTagChooseType == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The found view is handed straight to TitleBarBinding.bind; the remaining six lookups run
      // only after that returns.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.svc_addinventory;
      ShadowViewCard svcAddinventory = ViewBindings.findChildViewById(rootView, id);
      if (svcAddinventory == null) {
        break missingId;
      }

      id = R.id.tv_inventory_sure;
      TextView tvInventorySure = ViewBindings.findChildViewById(rootView, id);
      if (tvInventorySure == null) {
        break missingId;
      }

      id = R.id.tv_order_state;
      TextView tvOrderState = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderState == null) {
        break missingId;
      }

      id = R.id.tv_order_state_loudong;
      TextView tvOrderStateLoudong = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStateLoudong == null) {
        break missingId;
      }

      id = R.id.tv_total_acceptance;
      TextView tvTotalAcceptance = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAcceptance == null) {
        break missingId;
      }

      id = R.id.tv_total_acceptance_loudong;
      TextView tvTotalAcceptanceLoudong = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAcceptanceLoudong == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view; the cast requires the layout root to
      // be a RelativeLayout and throws ClassCastException otherwise.
      return new ActivityAreaManagementAddAddressBinding((RelativeLayout) rootView, etTypenameAdd,
          etTypenameAddEn, ivRoomChooseType, llLoudongChooseType, llOrderState, llOrderStateLoudong,
          llRoomChooseType, llTagChooseType, binding_llTitleBar, svcAddinventory, tvInventorySure,
          tvOrderState, tvOrderStateLoudong, tvTotalAcceptance, tvTotalAcceptanceLoudong);
    }
    // Only a break gets here; getResourceName converts the stored number into the full
    // package:type/entry name used in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
