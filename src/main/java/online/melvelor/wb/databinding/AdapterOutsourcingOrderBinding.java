/*
 * Holds typed references to the adapter_outsourcing_order layout: a RelativeLayout root whose nine
 * required children are a nested RelativeLayout named content, three ImageViews and five
 * TextViews. inflate builds the view tree and hands its root to bind. bind looks the children up
 * one by one in a fixed order and builds the holder only when every one is present. The object
 * keeps no other state; callers read and update the views through the public final fields.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterOutsourcingOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by id lookup under the root, separate from rootView, although both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final ImageView ivAssetsName;

  @NonNull
  public final ImageView ivOrderAddress;

  @NonNull
  public final ImageView ivOrderNumber;

  @NonNull
  public final TextView tvAssetsName;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderAddress;

  @NonNull
  public final TextView tvOrderNumber;

  /**
   * Reached only from bind, after all nine lookups have returned non-null views.
   */
  private AdapterOutsourcingOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout content, @NonNull ImageView ivAssetsName,
      @NonNull ImageView ivOrderAddress, @NonNull ImageView ivOrderNumber,
      @NonNull TextView tvAssetsName, @NonNull TextView tvCompanyName, @NonNull TextView tvMoney,
      @NonNull TextView tvOrderAddress, @NonNull TextView tvOrderNumber) {
    this.rootView = rootView;
    this.content = content;
    this.ivAssetsName = ivAssetsName;
    this.ivOrderAddress = ivOrderAddress;
    this.ivOrderNumber = ivOrderNumber;
    this.tvAssetsName = tvAssetsName;
    this.tvCompanyName = tvCompanyName;
    this.tvMoney = tvMoney;
    this.tvOrderAddress = tvOrderAddress;
    this.tvOrderNumber = tvOrderNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOutsourcingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOutsourcingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is done by addView so
    // that bind still receives the layout's own root. Passing attachToParent true without a parent
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.adapter_outsourcing_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOutsourcingOrderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    // The lookups run in the order of the fields, and each one overwrites id before it is tried.
    // If, say, iv_order_address is absent, the first two views are found and id equals
    // R.id.iv_order_address when the break lands on the throw. Later ids are never checked on that
    // pass.
    missingId: {
      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iv_assets_name;
      ImageView ivAssetsName = ViewBindings.findChildViewById(rootView, id);
      if (ivAssetsName == null) {
        break missingId;
      }

      id = R.id.iv_order_address;
      ImageView ivOrderAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderAddress == null) {
        break missingId;
      }

      id = R.id.iv_order_number;
      ImageView ivOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_assets_name;
      TextView tvAssetsName = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetsName == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_address;
      TextView tvOrderAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAddress == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      // The root is cast last, so a wrong root type shows up as ClassCastException only when every
      // child exists.
      return new AdapterOutsourcingOrderBinding((RelativeLayout) rootView, content, ivAssetsName,
          ivOrderAddress, ivOrderNumber, tvAssetsName, tvCompanyName, tvMoney, tvOrderAddress,
          tvOrderNumber);
    }
    // getResourceName turns the numeric id into a package:type/entry string, so the message shows
    // a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
