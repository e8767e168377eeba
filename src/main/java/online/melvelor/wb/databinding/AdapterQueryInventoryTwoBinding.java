/*
 * Binds the adapter_query_inventory_two layout. Its field names, types and ids match the first
 * inventory binding, so one set of R.id constants serves both layouts. The inflate overloads build
 * the tree, and bind checks a nested LinearLayout, reuses the RelativeLayout root as
 * rlInventoryQuery, and requires five text views in order. Any null lookup leaves the labelled
 * block and throws, naming that id.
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

public final class AdapterQueryInventoryTwoBinding implements ViewBinding {
  /**
   * This is returned by getRoot. bind casts the view it receives into this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llInventoryQuery;

  /**
   * This is the same reference as rootView. Changes through either field act on the root.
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

  /**
   * Private, so instances are built only by bind once every lookup has returned non-null.
   */
  private AdapterQueryInventoryTwoBinding(@NonNull RelativeLayout rootView,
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
  public static AdapterQueryInventoryTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes no parent and no attaching, so the caller adds getRoot() to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterQueryInventoryTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root. Attaching happens
    // separately, below.
    View root = inflater.inflate(R.layout.adapter_query_inventory_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterQueryInventoryTwoBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so when a break occurs it names the view that failed.
    int id;
    missingId: {
      id = R.id.ll_inventory_query;
      LinearLayout llInventoryQuery = ViewBindings.findChildViewById(rootView, id);
      if (llInventoryQuery == null) {
        break missingId;
      }

      // This cast comes after the nested-layout check, so a root of the wrong type surfaces only
      // once ll_inventory_query has been found.
      RelativeLayout rlInventoryQuery = (RelativeLayout) rootView;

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

      // This is the last required view. Reaching the return means all six lookups succeeded.
      id = R.id.tv_inventory_query_number;
      TextView tvInventoryQueryNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvInventoryQueryNumber == null) {
        break missingId;
      }

      // The root is cast again here for the rootView field. It is the same object as
      // rlInventoryQuery.
      return new AdapterQueryInventoryTwoBinding((RelativeLayout) rootView, llInventoryQuery,
          rlInventoryQuery, tvInventoryQueryBrand, tvInventoryQueryInventory, tvInventoryQueryModel,
          tvInventoryQueryName, tvInventoryQueryNumber);
    }
    // The message carries the full resource name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
