/*
 * Binds the adapter_query_inventory layout. Its root is a RelativeLayout holding a nested
 * LinearLayout and five text views. The inflate overloads build the tree and call bind. bind
 * checks the nested layout first, then takes the root itself as rlInventoryQuery, then requires
 * the five text views in order. If all are found it builds the instance; otherwise the labelled
 * block hands the last tried id to the error path, which throws a NullPointerException naming it.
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

public final class AdapterQueryInventoryBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, which matches both the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llInventoryQuery;

  /**
   * This is the root view itself, so it and getRoot return one object.
   */
  @NonNull
  public final RelativeLayout rlInventoryQuery;

  @NonNull
  public final TextView tvInventoryQueryBrand;

  @NonNull
  public final TextView tvInventoryQueryInventory;

  @NonNull
  public final TextView tvInventoryQueryModel;

  @NonNull
  public final TextView tvInventoryQueryName;

  @NonNull
  public final TextView tvInventoryQueryNumber;

  private AdapterQueryInventoryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llInventoryQuery, @NonNull RelativeLayout rlInventoryQuery,
      @NonNull TextView tvInventoryQueryBrand, @NonNull TextView tvInventoryQueryInventory,
      @NonNull TextView tvInventoryQueryModel, @NonNull TextView tvInventoryQueryName,
      @NonNull TextView tvInventoryQueryNumber) {
    this.rootView = rootView;
    this.llInventoryQuery = llInventoryQuery;
    this.rlInventoryQuery = rlInventoryQuery;
    this.tvInventoryQueryBrand = tvInventoryQueryBrand;
    this.tvInventoryQueryInventory = tvInventoryQueryInventory;
    this.tvInventoryQueryModel = tvInventoryQueryModel;
    this.tvInventoryQueryName = tvInventoryQueryName;
    this.tvInventoryQueryNumber = tvInventoryQueryNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterQueryInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterQueryInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Inflating with attachToRoot false keeps the
    // returned view as the layout root, which bind must receive for its cast.
    View root = inflater.inflate(R.layout.adapter_query_inventory, parent, false);
    // Attaching with a null parent throws, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterQueryInventoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The nested LinearLayout is looked up before the root cast, so a missing ll_inventory_query
      // is reported even when the root has the wrong type.
      id = R.id.ll_inventory_query;
      LinearLayout llInventoryQuery = ViewBindings.findChildViewById(rootView, id);
      if (llInventoryQuery == null) {
        break missingId;
      }

      // Reached only when ll_inventory_query was found. A root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout rlInventoryQuery = (RelativeLayout) rootView;

      // The five text lookups run in this order. For example, if tv_inventory_query_model and
      // tv_inventory_query_name are both missing, the message names the model view, because that
      // check fails first.
      id = R.id.tv_inventory_query_brand;
      TextView tvInventoryQueryBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvInventoryQueryBrand == null) {
        break missingId;
      }

      id = R.id.tv_inventory_query_inventory;
      TextView tvInventoryQueryInventory = ViewBindings.findChildViewById(rootView, id);
      if (tvInventoryQueryInventory == null) {
        break missingId;
      }

      id = R.id.tv_inventory_query_model;
      TextView tvInventoryQueryModel = ViewBindings.findChildViewById(rootView, id);
      if (tvInventoryQueryModel == null) {
        break missingId;
      }

      id = R.id.tv_inventory_query_name;
      TextView tvInventoryQueryName = ViewBindings.findChildViewById(rootView, id);
      if (tvInventoryQueryName == null) {
        break missingId;
      }

      id = R.id.tv_inventory_query_number;
      TextView tvInventoryQueryNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvInventoryQueryNumber == null) {
        break missingId;
      }

      return new AdapterQueryInventoryBinding((RelativeLayout) rootView, llInventoryQuery,
          rlInventoryQuery, tvInventoryQueryBrand, tvInventoryQueryInventory, tvInventoryQueryModel,
          tvInventoryQueryName, tvInventoryQueryNumber);
    }
    // getResourceName gives the package:type/entry form of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
