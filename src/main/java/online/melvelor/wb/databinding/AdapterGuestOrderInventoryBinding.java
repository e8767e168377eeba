/*
 * Binds the adapter_guest_order_inventory layout, whose LinearLayout root holds an EditText, three
 * ImageViews and two TextViews. Both inflate overloads end in bind, which looks up those six
 * children in declaration order. bind stops at the first missing one and throws a
 * NullPointerException with its resource name. The root itself is exposed a second time as
 * llDistributionItem.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterGuestOrderInventoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDistribution;

  @NonNull
  public final ImageView ivLineShow;

  @NonNull
  public final ImageView ivOutboundAdd;

  @NonNull
  public final ImageView ivOutboundReduce;

  /**
   * The same object as rootView rather than a separate child, so getRoot() and this field refer to
   * one view.
   */
  @NonNull
  public final LinearLayout llDistributionItem;

  @NonNull
  public final TextView tvDistributionName;

  @NonNull
  public final TextView tvDistributionUnit;

  private AdapterGuestOrderInventoryBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etDistribution, @NonNull ImageView ivLineShow,
      @NonNull ImageView ivOutboundAdd, @NonNull ImageView ivOutboundReduce,
      @NonNull LinearLayout llDistributionItem, @NonNull TextView tvDistributionName,
      @NonNull TextView tvDistributionUnit) {
    this.rootView = rootView;
    this.etDistribution = etDistribution;
    this.ivLineShow = ivLineShow;
    this.ivOutboundAdd = ivOutboundAdd;
    this.ivOutboundReduce = ivOutboundReduce;
    this.llDistributionItem = llDistributionItem;
    this.tvDistributionName = tvDistributionName;
    this.tvDistributionUnit = tvDistributionUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGuestOrderInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGuestOrderInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because it would then return the parent instead of
    // this root; addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_guest_order_inventory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGuestOrderInventoryBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // The search runs in field order, so when several ids are missing the message names the
    // earliest. For example, if iv_outbound_add and tv_distribution_unit are both absent, only
    // iv_outbound_add is reported.
    missingId: {
      id = R.id.et_distribution;
      EditText etDistribution = ViewBindings.findChildViewById(rootView, id);
      if (etDistribution == null) {
        break missingId;
      }

      id = R.id.iv_line_show;
      ImageView ivLineShow = ViewBindings.findChildViewById(rootView, id);
      if (ivLineShow == null) {
        break missingId;
      }

      id = R.id.iv_outbound_add;
      ImageView ivOutboundAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivOutboundAdd == null) {
        break missingId;
      }

      id = R.id.iv_outbound_reduce;
      ImageView ivOutboundReduce = ViewBindings.findChildViewById(rootView, id);
      if (ivOutboundReduce == null) {
        break missingId;
      }

      // No lookup is done here: the root is reused, so this step cannot fail and leaves id
      // unchanged. If the layout root stops being a LinearLayout, this cast throws
      // ClassCastException instead of the missing-view error.
      LinearLayout llDistributionItem = (LinearLayout) rootView;

      id = R.id.tv_distribution_name;
      TextView tvDistributionName = ViewBindings.findChildViewById(rootView, id);
      if (tvDistributionName == null) {
        break missingId;
      }

      id = R.id.tv_distribution_unit;
      TextView tvDistributionUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvDistributionUnit == null) {
        break missingId;
      }

      // Every reference passed here was either checked for null above or is the root itself, which
      // keeps all the @NonNull fields non-null.
      return new AdapterGuestOrderInventoryBinding((LinearLayout) rootView, etDistribution,
          ivLineShow, ivOutboundAdd, ivOutboundReduce, llDistributionItem, tvDistributionName,
          tvDistributionUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
