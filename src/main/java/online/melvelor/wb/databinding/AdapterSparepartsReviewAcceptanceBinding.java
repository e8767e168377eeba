/*
 * Wraps one inflated adapter_spareparts_review_acceptance layout, whose root is a LinearLayout,
 * and holds typed references to that root and nine child views so callers need not look them up
 * again. Both inflate overloads end in bind. bind casts the root, looks up each required child by
 * id in a fixed order, and then either builds the binding or throws a NullPointerException naming
 * the first id it could not find. All fields are final and set once in the private constructor, so
 * a binding stays tied to the view tree it was bound to, and a new tree needs a new bind call.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

/**
 * Use the {@link AdapterSparepartsReviewAcceptanceBinding#inflate} or
 * {@link AdapterSparepartsReviewAcceptanceBinding#bind} methods included with this binding.
 */
public final class AdapterSparepartsReviewAcceptanceBinding implements ViewBinding {
  /**
   * The root of the layout.
   */
  private final LinearLayout rootView;

  /**
   * Holds the root LinearLayout itself rather than a separate child: bind passes its cast root
   * here, so layout and getRoot() return the same object.
   */
  public final LinearLayout layout;

  public final TextView otherRemark;

  public final TextView remark;

  public final LinearLayout rlSparepartsDetailType;

  public final TextView tvAdapterSparepartsDetailBrand;

  public final TextView tvAdapterSparepartsDetailInventory;

  public final TextView tvAdapterSparepartsDetailModel;

  public final TextView tvAdapterSparepartsDetailName;

  public final TextView tvAdapterSparepartsDetailNum;

  public final TextView tvAdapterSparepartsDetailReal;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the arguments is
   * null.
   */
  private AdapterSparepartsReviewAcceptanceBinding(LinearLayout rootView, LinearLayout layout,
      TextView otherRemark, TextView remark, LinearLayout rlSparepartsDetailType,
      TextView tvAdapterSparepartsDetailBrand, TextView tvAdapterSparepartsDetailInventory,
      TextView tvAdapterSparepartsDetailModel, TextView tvAdapterSparepartsDetailName,
      TextView tvAdapterSparepartsDetailNum, TextView tvAdapterSparepartsDetailReal) {
    this.rootView = rootView;
    this.layout = layout;
    this.otherRemark = otherRemark;
    this.remark = remark;
    this.rlSparepartsDetailType = rlSparepartsDetailType;
    this.tvAdapterSparepartsDetailBrand = tvAdapterSparepartsDetailBrand;
    this.tvAdapterSparepartsDetailInventory = tvAdapterSparepartsDetailInventory;
    this.tvAdapterSparepartsDetailModel = tvAdapterSparepartsDetailModel;
    this.tvAdapterSparepartsDetailName = tvAdapterSparepartsDetailName;
    this.tvAdapterSparepartsDetailNum = tvAdapterSparepartsDetailNum;
    this.tvAdapterSparepartsDetailReal = tvAdapterSparepartsDetailReal;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of this layout from the given LayoutInflater.
   */
  @NonNull
  public static AdapterSparepartsReviewAcceptanceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes from the XML are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of this layout from the given LayoutInflater, optionally attaching it
   * to the given parent.
   */
  @NonNull
  public static AdapterSparepartsReviewAcceptanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the parent only supplies layout params, and the view is added
    // on the next line; when attachToParent is true, parent must not be null or addView fails.
    View root = inflater.inflate(R.layout.adapter_spareparts_review_acceptance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so when a child is missing the exception is thrown even though
    // the view is already inside parent.
    return bind(root);
  }

  /**
   * Binds the given root view to a new binding instance.
   */
  @NonNull
  public static AdapterSparepartsReviewAcceptanceBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of another type fails with ClassCastException
    // rather than with the missing-id message.
    LinearLayout view = (LinearLayout) rootView;

    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; id keeps the value
    // last assigned, so the error names only the first missing view in this order.
    missingId: {
      id = R.id.other_remark;
      // A null result means no view with this id exists below rootView, and that is the only case
      // that leaves the block early.
      TextView otherRemark = ViewBindings.findChildViewById(rootView, id);
      if (otherRemark == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.rl_spareparts_detail_type;
      LinearLayout rlSparepartsDetailType = ViewBindings.findChildViewById(rootView, id);
      if (rlSparepartsDetailType == null) {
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

      id = R.id.tv_adapter_spareparts_detail_real;
      TextView tvAdapterSparepartsDetailReal = ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterSparepartsDetailReal == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; rootView is passed twice, once as the
      // private root and once as the public layout field.
      return new AdapterSparepartsReviewAcceptanceBinding((LinearLayout) rootView, view,
          otherRemark, remark, rlSparepartsDetailType, tvAdapterSparepartsDetailBrand,
          tvAdapterSparepartsDetailInventory, tvAdapterSparepartsDetailModel,
          tvAdapterSparepartsDetailName, tvAdapterSparepartsDetailNum, tvAdapterSparepartsDetailReal);
    }
    // Example: if other_remark is found but remark is not, id is R.id.remark here, and the message
    // ends with remark's package-qualified resource name ending in id/remark.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means inflate and bind never hand back a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
