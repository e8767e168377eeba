/*
 * Binds the ten required views of the activity_building_management_add_address layout to typed
 * final fields, including two custom view classes from the app's view package. Inflation goes
 * through inflate, which always hands the unattached root to bind. bind checks each id in field
 * order and wraps the included title bar in its own binding. If every id is found, bind builds the
 * instance through the private constructor. Otherwise it throws a NullPointerException naming the
 * first id it could not find, so no partially filled binding is ever returned.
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

public final class ActivityBuildingManagementAddAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ClearEditText etTypenameAdd;

  @NonNull
  public final ImageView ivRoomChooseType;

  @NonNull
  public final LinearLayout llLoudongChooseType;

  @NonNull
  public final LinearLayout llOrderStateLoudong;

  @NonNull
  public final LinearLayout llRoomChooseType;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final ShadowViewCard svcAddinventory;

  @NonNull
  public final TextView tvInventorySure;

  @NonNull
  public final TextView tvOrderStateLoudong;

  @NonNull
  public final TextView tvTotalAcceptanceLoudong;

  /**
   * Receives the views in the same order bind collects them. Being private, it can only be reached
   * through bind, which has already checked each argument for null.
   */
  private ActivityBuildingManagementAddAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull ClearEditText etTypenameAdd, @NonNull ImageView ivRoomChooseType,
      @NonNull LinearLayout llLoudongChooseType, @NonNull LinearLayout llOrderStateLoudong,
      @NonNull LinearLayout llRoomChooseType, @NonNull TitleBarBinding llTitleBar,
      @NonNull ShadowViewCard svcAddinventory, @NonNull TextView tvInventorySure,
      @NonNull TextView tvOrderStateLoudong, @NonNull TextView tvTotalAcceptanceLoudong) {
    this.rootView = rootView;
    this.etTypenameAdd = etTypenameAdd;
    this.ivRoomChooseType = ivRoomChooseType;
    this.llLoudongChooseType = llLoudongChooseType;
    this.llOrderStateLoudong = llOrderStateLoudong;
    this.llRoomChooseType = llRoomChooseType;
    this.llTitleBar = llTitleBar;
    this.svcAddinventory = svcAddinventory;
    this.tvInventorySure = tvInventorySure;
    this.tvOrderStateLoudong = tvOrderStateLoudong;
    this.tvTotalAcceptanceLoudong = tvTotalAcceptanceLoudong;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuildingManagementAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuildingManagementAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root. Adding it to parent
    // afterwards keeps that root for bind, and a null parent with attachToParent true makes
    // addView throw.
    View root = inflater.inflate(R.layout.activity_building_management_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuildingManagementAddAddressBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.et_typename_add;
      // findChildViewById is generic, so the custom ClearEditText comes back already typed. A view
      // of some other class under this id would instead fail with a ClassCastException at this
      // assignment.
      ClearEditText etTypenameAdd = ViewBindings.findChildViewById(rootView, id);
      if (etTypenameAdd == null) {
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

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The title bar is first found as a plain View, then wrapped by its own binding class so the
      // views inside it are available through llTitleBar.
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

      id = R.id.tv_order_state_loudong;
      TextView tvOrderStateLoudong = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStateLoudong == null) {
        break missingId;
      }

      id = R.id.tv_total_acceptance_loudong;
      TextView tvTotalAcceptanceLoudong = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAcceptanceLoudong == null) {
        break missingId;
      }

      // Only reached when all ten lookups succeed. The root must be a RelativeLayout, or this cast
      // throws.
      return new ActivityBuildingManagementAddAddressBinding((RelativeLayout) rootView,
          etTypenameAdd, ivRoomChooseType, llLoudongChooseType, llOrderStateLoudong,
          llRoomChooseType, binding_llTitleBar, svcAddinventory, tvInventorySure,
          tvOrderStateLoudong, tvTotalAcceptanceLoudong);
    }
    // id still holds the value of the lookup that failed. tv_total_acceptance_loudong, for
    // instance, is named only if the nine ids before it were all found, because the block exits at
    // the first missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
