/*
 * Binds the adapter_outbound_added row: a RelativeLayout root with one LinearLayout and five
 * TextViews as required children. bind checks each child by id and returns a binding only when all
 * are present; otherwise it throws a NullPointerException that names the first missing id. The
 * root is kept both as the private rootView behind getRoot and as the public rlOutboundAdded, so
 * those two refer to the same view.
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
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterOutboundAddedBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llOutboundAddedBrand;

  /**
   * Filled by casting the root in bind rather than by lookup, so it has no failure case of its
   * own.
   */
  @NonNull
  public final RelativeLayout rlOutboundAdded;

  @NonNull
  public final TextView tvOutboundAddedBrand;

  @NonNull
  public final TextView tvOutboundAddedInventory;

  @NonNull
  public final TextView tvOutboundAddedModel;

  @NonNull
  public final TextView tvOutboundAddedName;

  @NonNull
  public final TextView tvOutboundAddedNumber;

  private AdapterOutboundAddedBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llOutboundAddedBrand, @NonNull RelativeLayout rlOutboundAdded,
      @NonNull TextView tvOutboundAddedBrand, @NonNull TextView tvOutboundAddedInventory,
      @NonNull TextView tvOutboundAddedModel, @NonNull TextView tvOutboundAddedName,
      @NonNull TextView tvOutboundAddedNumber) {
    this.rootView = rootView;
    this.llOutboundAddedBrand = llOutboundAddedBrand;
    this.rlOutboundAdded = rlOutboundAdded;
    this.tvOutboundAddedBrand = tvOutboundAddedBrand;
    this.tvOutboundAddedInventory = tvOutboundAddedInventory;
    this.tvOutboundAddedModel = tvOutboundAddedModel;
    this.tvOutboundAddedName = tvOutboundAddedName;
    this.tvOutboundAddedNumber = tvOutboundAddedNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOutboundAddedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOutboundAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root matching LayoutParams, while inflate still
    // returns the row root for bind.
    View root = inflater.inflate(R.layout.adapter_outbound_added, parent, false);
    // A null parent here makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOutboundAddedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      LinearLayout llOutboundAddedBrand = ViewBindings.findChildViewById(rootView, R.id.ll_outbound_added_brand);
      if (llOutboundAddedBrand == null) {
        id = R.id.ll_outbound_added_brand;
        break missingId;
      }

      // This cast sits after the first lookup: a root that is not a RelativeLayout and lacks
      // ll_outbound_added_brand gives the missing-view NullPointerException, not a
      // ClassCastException.
      RelativeLayout rlOutboundAdded = (RelativeLayout) rootView;

      // From here each failed lookup stores its id, so the exception below names the first child
      // missing in this order.
      TextView tvOutboundAddedBrand = ViewBindings.findChildViewById(rootView, R.id.tv_outbound_added_brand);
      if (tvOutboundAddedBrand == null) {
        id = R.id.tv_outbound_added_brand;
        break missingId;
      }

      TextView tvOutboundAddedInventory = ViewBindings.findChildViewById(rootView, R.id.tv_outbound_added_inventory);
      if (tvOutboundAddedInventory == null) {
        id = R.id.tv_outbound_added_inventory;
        break missingId;
      }

      TextView tvOutboundAddedModel = ViewBindings.findChildViewById(rootView, R.id.tv_outbound_added_model);
      if (tvOutboundAddedModel == null) {
        id = R.id.tv_outbound_added_model;
        break missingId;
      }

      TextView tvOutboundAddedName = ViewBindings.findChildViewById(rootView, R.id.tv_outbound_added_name);
      if (tvOutboundAddedName == null) {
        id = R.id.tv_outbound_added_name;
        break missingId;
      }

      TextView tvOutboundAddedNumber = ViewBindings.findChildViewById(rootView, R.id.tv_outbound_added_number);
      if (tvOutboundAddedNumber == null) {
        id = R.id.tv_outbound_added_number;
        break missingId;
      }

      // rootView is cast again here; it is the same object as rlOutboundAdded, so both constructor
      // arguments alias.
      return new AdapterOutboundAddedBinding((RelativeLayout) rootView, llOutboundAddedBrand,
          rlOutboundAdded, tvOutboundAddedBrand, tvOutboundAddedInventory, tvOutboundAddedModel,
          tvOutboundAddedName, tvOutboundAddedNumber);
    }
    // Only a break reaches this line, so id is always assigned before it is read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
