/*
 * Inflates or wraps the adapter_applyoutinboundconfirm layout and exposes seven text views and one
 * plain view under a RelativeLayout root. Both inflate overloads end in bind, which looks up all
 * eight children by id in field order. It passes them to the private constructor only when every
 * lookup succeeds. The first child not found stops the search, and its resource name goes into a
 * NullPointerException.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterApplyoutinboundconfirmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvApplyConfirmBrand;

  @NonNull
  public final TextView tvApplyConfirmCargoLocation;

  @NonNull
  public final TextView tvApplyConfirmKucun;

  /**
   * Typed as plain View, so whatever view type the layout places under tv_apply_confirm_line is
   * accepted without a cast failure.
   */
  @NonNull
  public final View tvApplyConfirmLine;

  @NonNull
  public final TextView tvApplyConfirmModel;

  @NonNull
  public final TextView tvApplyConfirmName;

  @NonNull
  public final TextView tvApplyConfirmNumber;

  @NonNull
  public final TextView tvApplyConfirmSupplier;

  /**
   * Private, so within this class instances come only from bind after each argument has passed its
   * null check.
   */
  private AdapterApplyoutinboundconfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvApplyConfirmBrand, @NonNull TextView tvApplyConfirmCargoLocation,
      @NonNull TextView tvApplyConfirmKucun, @NonNull View tvApplyConfirmLine,
      @NonNull TextView tvApplyConfirmModel, @NonNull TextView tvApplyConfirmName,
      @NonNull TextView tvApplyConfirmNumber, @NonNull TextView tvApplyConfirmSupplier) {
    this.rootView = rootView;
    this.tvApplyConfirmBrand = tvApplyConfirmBrand;
    this.tvApplyConfirmCargoLocation = tvApplyConfirmCargoLocation;
    this.tvApplyConfirmKucun = tvApplyConfirmKucun;
    this.tvApplyConfirmLine = tvApplyConfirmLine;
    this.tvApplyConfirmModel = tvApplyConfirmModel;
    this.tvApplyConfirmName = tvApplyConfirmName;
    this.tvApplyConfirmNumber = tvApplyConfirmNumber;
    this.tvApplyConfirmSupplier = tvApplyConfirmSupplier;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterApplyoutinboundconfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterApplyoutinboundconfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false returns the inflated root rather than parent, while still letting parent shape
    // its layout params. addView then attaches it on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_applyoutinboundconfirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterApplyoutinboundconfirmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each of the eight lookups sets id first. If brand, cargo location and kucun are found but
      // tv_apply_confirm_line is not, id holds R.id.tv_apply_confirm_line when the block breaks,
      // and the message names that view.
      id = R.id.tv_apply_confirm_brand;
      TextView tvApplyConfirmBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyConfirmBrand == null) {
        break missingId;
      }

      id = R.id.tv_apply_confirm_cargo_location;
      TextView tvApplyConfirmCargoLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyConfirmCargoLocation == null) {
        break missingId;
      }

      id = R.id.tv_apply_confirm_kucun;
      TextView tvApplyConfirmKucun = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyConfirmKucun == null) {
        break missingId;
      }

      id = R.id.tv_apply_confirm_line;
      View tvApplyConfirmLine = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyConfirmLine == null) {
        break missingId;
      }

      id = R.id.tv_apply_confirm_model;
      TextView tvApplyConfirmModel = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyConfirmModel == null) {
        break missingId;
      }

      id = R.id.tv_apply_confirm_name;
      TextView tvApplyConfirmName = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyConfirmName == null) {
        break missingId;
      }

      id = R.id.tv_apply_confirm_number;
      TextView tvApplyConfirmNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyConfirmNumber == null) {
        break missingId;
      }

      id = R.id.tv_apply_confirm_supplier;
      TextView tvApplyConfirmSupplier = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyConfirmSupplier == null) {
        break missingId;
      }

      // No field here is taken from the root, so this is the only cast of rootView. It throws
      // ClassCastException for a root that is not a RelativeLayout.
      return new AdapterApplyoutinboundconfirmBinding((RelativeLayout) rootView,
          tvApplyConfirmBrand, tvApplyConfirmCargoLocation, tvApplyConfirmKucun,
          tvApplyConfirmLine, tvApplyConfirmModel, tvApplyConfirmName, tvApplyConfirmNumber,
          tvApplyConfirmSupplier);
    }
    // The int id is turned into its resource name so the exception text reads as the layout id,
    // for example package:id/tv_apply_confirm_supplier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
