/*
 * Binds a warehouse settings row whose RelativeLayout root holds two images, a nested
 * LinearLayout, a nested RelativeLayout and two text views. inflate builds the tree and hands it
 * to bind. bind checks the six ids in a fixed order. It either wraps all six children plus the
 * root in a holder of final fields or throws a NullPointerException for the first missing id.
 * Nested layouts are found the same way as leaf views, because each child's whole subtree is
 * searched.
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

public final class AdapterWarehouseSetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivWarehouseDelete;

  @NonNull
  public final ImageView ivWarehouseHead;

  @NonNull
  public final LinearLayout llWarehouseName;

  @NonNull
  public final RelativeLayout rlHeaderWarehouse;

  @NonNull
  public final TextView tvNameWarehouse;

  @NonNull
  public final TextView tvWarehouseName;

  /**
   * Private and called only by bind once all six lookups are non-null.
   */
  private AdapterWarehouseSetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivWarehouseDelete, @NonNull ImageView ivWarehouseHead,
      @NonNull LinearLayout llWarehouseName, @NonNull RelativeLayout rlHeaderWarehouse,
      @NonNull TextView tvNameWarehouse, @NonNull TextView tvWarehouseName) {
    this.rootView = rootView;
    this.ivWarehouseDelete = ivWarehouseDelete;
    this.ivWarehouseHead = ivWarehouseHead;
    this.llWarehouseName = llWarehouseName;
    this.rlHeaderWarehouse = rlHeaderWarehouse;
    this.tvNameWarehouse = tvNameWarehouse;
    this.tvWarehouseName = tvWarehouseName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWarehouseSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: with no parent, no layout params come from one and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWarehouseSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns this row's root. When attachToParent
    // is true, the root is added at the end of parent's children, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.adapter_warehouse_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWarehouseSetBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names it in the error.
    int id;
    missingId: {
      // If several children are missing, only the first in this order is reported. With both
      // rl_header_warehouse and tv_warehouse_name absent, the message names rl_header_warehouse,
      // because the block is left before tv_warehouse_name is tried.
      id = R.id.iv_warehouse_delete;
      ImageView ivWarehouseDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivWarehouseDelete == null) {
        break missingId;
      }

      id = R.id.iv_warehouse_head;
      ImageView ivWarehouseHead = ViewBindings.findChildViewById(rootView, id);
      if (ivWarehouseHead == null) {
        break missingId;
      }

      id = R.id.ll_warehouse_name;
      LinearLayout llWarehouseName = ViewBindings.findChildViewById(rootView, id);
      if (llWarehouseName == null) {
        break missingId;
      }

      id = R.id.rl_header_warehouse;
      RelativeLayout rlHeaderWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaderWarehouse == null) {
        break missingId;
      }

      id = R.id.tv_name_warehouse;
      TextView tvNameWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (tvNameWarehouse == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_name;
      TextView tvWarehouseName = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseName == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a RelativeLayout; a different root
      // type fails here with ClassCastException after all lookups passed.
      return new AdapterWarehouseSetBinding((RelativeLayout) rootView, ivWarehouseDelete,
          ivWarehouseHead, llWarehouseName, rlHeaderWarehouse, tvNameWarehouse, tvWarehouseName);
    }
    // id holds the last value assigned before the break, which is the missing child's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
