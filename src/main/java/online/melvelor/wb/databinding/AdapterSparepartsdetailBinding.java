/*
 * Binds the adapter_sparepartsdetail layout, whose LinearLayout root is kept both as the private
 * root and as the public layout field, together with a RelativeLayout and seven other children.
 * Callers get an instance from either inflate overload, both of which end in bind, or by calling
 * bind on a view tree they already have. bind looks up the children in a fixed order and returns a
 * binding only if every one exists; otherwise it throws a NullPointerException naming the first
 * absent id. The references are final, so one binding stays tied to one view tree.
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

import online.melvelor.wb.R;

/**
 * Use the {@link AdapterSparepartsdetailBinding#inflate} or
 * {@link AdapterSparepartsdetailBinding#bind} methods included with this binding.
 */
public final class AdapterSparepartsdetailBinding implements ViewBinding {
  /**
   * The root of the layout.
   */
  private final LinearLayout rootView;

  /**
   * The root LinearLayout itself, set by bind from the same cast object that getRoot returns.
   */
  public final LinearLayout layout;

  public final RelativeLayout rlSparepartsDetailType;

  public final TextView tvAdapterSparepartsDetailAddress;

  public final TextView tvAdapterSparepartsDetailBrand;

  public final TextView tvAdapterSparepartsDetailInventory;

  public final TextView tvAdapterSparepartsDetailModel;

  public final TextView tvAdapterSparepartsDetailName;

  public final TextView tvAdapterSparepartsDetailNum;

  /**
   * Typed as a plain View despite its name, because bind looks it up as View; callers must cast it
   * before using any TextView methods.
   */
  public final View tvSparepartsTime;

  /**
   * Only bind invokes this, and only with non-null arguments.
   */
  private AdapterSparepartsdetailBinding(LinearLayout rootView, LinearLayout layout,
      RelativeLayout rlSparepartsDetailType, TextView tvAdapterSparepartsDetailAddress,
      TextView tvAdapterSparepartsDetailBrand, TextView tvAdapterSparepartsDetailInventory,
      TextView tvAdapterSparepartsDetailModel, TextView tvAdapterSparepartsDetailName,
      TextView tvAdapterSparepartsDetailNum, View tvSparepartsTime) {
    this.rootView = rootView;
    this.layout = layout;
    this.rlSparepartsDetailType = rlSparepartsDetailType;
    this.tvAdapterSparepartsDetailAddress = tvAdapterSparepartsDetailAddress;
    this.tvAdapterSparepartsDetailBrand = tvAdapterSparepartsDetailBrand;
    this.tvAdapterSparepartsDetailInventory = tvAdapterSparepartsDetailInventory;
    this.tvAdapterSparepartsDetailModel = tvAdapterSparepartsDetailModel;
    this.tvAdapterSparepartsDetailName = tvAdapterSparepartsDetailName;
    this.tvAdapterSparepartsDetailNum = tvAdapterSparepartsDetailNum;
    this.tvSparepartsTime = tvSparepartsTime;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of this layout from the given LayoutInflater.
   */
  @NonNull
  public static AdapterSparepartsdetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's XML layout attributes are not applied against a container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of this layout from the given LayoutInflater, optionally attaching it
   * to the given parent.
   */
  @NonNull
  public static AdapterSparepartsdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent supply layout params, while the addView below
    // adds the view before bind checks its children.
    View root = inflater.inflate(R.layout.adapter_sparepartsdetail, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given root view to a new binding instance.
   */
  @NonNull
  public static AdapterSparepartsdetailBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException even if every child exists.
    LinearLayout view = (LinearLayout) rootView;

    int id;
    // Each null result breaks to the throw after this block; id keeps the value last assigned, so
    // the message reports the first missing id, not all of them.
    missingId: {
      id = R.id.rl_spareparts_detail_type;
      RelativeLayout rlSparepartsDetailType = ViewBindings.findChildViewById(rootView, id);
      if (rlSparepartsDetailType == null) {
        break missingId;
      }

      id = R.id.tv_adapter_spareparts_detail_address;
      TextView tvAdapterSparepartsDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterSparepartsDetailAddress == null) {
        break missingId;
      }

      id = R.id.tv_adapter_spareparts_detail_brand;
      TextView tvAdapterSparepartsDetailBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterSparepartsDetailBrand == null) {
        break missingId;
      }

      id = R.id.tv_adapter_spareparts_detail_inventory;
      TextView tvAdapterSparepartsDetailInventory = ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterSparepartsDetailInventory == null) {
        break missingId;
      }

      id = R.id.tv_adapter_spareparts_detail_model;
      TextView tvAdapterSparepartsDetailModel = ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterSparepartsDetailModel == null) {
        break missingId;
      }

      id = R.id.tv_adapter_spareparts_detail_name;
      TextView tvAdapterSparepartsDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterSparepartsDetailName == null) {
        break missingId;
      }

      id = R.id.tv_adapter_spareparts_detail_num;
      TextView tvAdapterSparepartsDetailNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterSparepartsDetailNum == null) {
        break missingId;
      }

      id = R.id.tv_spareparts_time;
      // Looked up as View, so a view of any type with this id passes the check.
      View tvSparepartsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSparepartsTime == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view.
      return new AdapterSparepartsdetailBinding((LinearLayout) rootView, view,
          rlSparepartsDetailType, tvAdapterSparepartsDetailAddress, tvAdapterSparepartsDetailBrand,
          tvAdapterSparepartsDetailInventory, tvAdapterSparepartsDetailModel,
          tvAdapterSparepartsDetailName, tvAdapterSparepartsDetailNum, tvSparepartsTime);
    }
    // Example: if rl_spareparts_detail_type exists but tv_adapter_spareparts_detail_address does
    // not, the second check breaks out with id set to the address id, and that id's resource name
    // is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
