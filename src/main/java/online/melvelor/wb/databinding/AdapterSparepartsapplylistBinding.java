/*
 * Binds the adapter_sparepartsapplylist layout, whose root is a RelativeLayout, to typed fields
 * for one container and five text views. inflate creates the view tree and passes it to bind. bind
 * resolves the children in a fixed order and stops at the first missing id with a
 * NullPointerException that names it. The root is exposed twice: privately through getRoot and
 * publicly as rlOutboundAdded.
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
 * Use the {@link AdapterSparepartsapplylistBinding#inflate} or
 * {@link AdapterSparepartsapplylistBinding#bind} methods included with this binding.
 */
public final class AdapterSparepartsapplylistBinding implements ViewBinding {
  /**
   * The root of the layout.
   */
  private final RelativeLayout rootView;

  public final LinearLayout lLinearLayout;

  /**
   * Same object as the root view; bind takes it from the cast root instead of a lookup, so it can
   * never be reported missing.
   */
  public final RelativeLayout rlOutboundAdded;

  public final TextView tvOutboundAddedBrand;

  public final TextView tvOutboundAddedInventory;

  public final TextView tvOutboundAddedModel;

  public final TextView tvOutboundAddedName;

  public final TextView tvOutboundAddedNumber;

  private AdapterSparepartsapplylistBinding(RelativeLayout rootView, LinearLayout lLinearLayout,
      RelativeLayout rlOutboundAdded, TextView tvOutboundAddedBrand,
      TextView tvOutboundAddedInventory, TextView tvOutboundAddedModel,
      TextView tvOutboundAddedName, TextView tvOutboundAddedNumber) {
    this.rootView = rootView;
    this.lLinearLayout = lLinearLayout;
    this.rlOutboundAdded = rlOutboundAdded;
    this.tvOutboundAddedBrand = tvOutboundAddedBrand;
    this.tvOutboundAddedInventory = tvOutboundAddedInventory;
    this.tvOutboundAddedModel = tvOutboundAddedModel;
    this.tvOutboundAddedName = tvOutboundAddedName;
    this.tvOutboundAddedNumber = tvOutboundAddedNumber;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of this layout from the given LayoutInflater.
   */
  @NonNull
  public static AdapterSparepartsapplylistBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the new root unattached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of this layout from the given LayoutInflater, optionally attaching it
   * to the given parent.
   */
  @NonNull
  public static AdapterSparepartsapplylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so a given parent only supplies layout params; the attaching happens on the
    // next line, before bind checks the children.
    View root = inflater.inflate(R.layout.adapter_sparepartsapplylist, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given root view to a new binding instance.
   */
  @NonNull
  public static AdapterSparepartsapplylistBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves this block with id set to the id that failed, and the code after the
    // block turns that id into the error message.
    missingId: {
      id = R.id.lLinearLayout;
      LinearLayout lLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (lLinearLayout == null) {
        break missingId;
      }

      // This cast comes after the lLinearLayout lookup. A non-RelativeLayout root that lacks
      // lLinearLayout reports the missing id, while one that has it fails here with
      // ClassCastException.
      RelativeLayout rlOutboundAdded = (RelativeLayout) rootView;

      id = R.id.tv_outbound_added_brand;
      TextView tvOutboundAddedBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvOutboundAddedBrand == null) {
        break missingId;
      }

      id = R.id.tv_outbound_added_inventory;
      TextView tvOutboundAddedInventory = ViewBindings.findChildViewById(rootView, id);
      if (tvOutboundAddedInventory == null) {
        break missingId;
      }

      id = R.id.tv_outbound_added_model;
      TextView tvOutboundAddedModel = ViewBindings.findChildViewById(rootView, id);
      if (tvOutboundAddedModel == null) {
        break missingId;
      }

      id = R.id.tv_outbound_added_name;
      TextView tvOutboundAddedName = ViewBindings.findChildViewById(rootView, id);
      if (tvOutboundAddedName == null) {
        break missingId;
      }

      id = R.id.tv_outbound_added_number;
      TextView tvOutboundAddedNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOutboundAddedNumber == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; rootView and rlOutboundAdded arrive as the
      // same instance.
      return new AdapterSparepartsapplylistBinding((RelativeLayout) rootView, lLinearLayout,
          rlOutboundAdded, tvOutboundAddedBrand, tvOutboundAddedInventory, tvOutboundAddedModel,
          tvOutboundAddedName, tvOutboundAddedNumber);
    }
    // Example: with tv_outbound_added_model absent, the brand and inventory lookups pass and id is
    // left at R.id.tv_outbound_added_model, so that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
