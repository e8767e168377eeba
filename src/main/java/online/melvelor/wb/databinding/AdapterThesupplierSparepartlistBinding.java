/*
 * Binds the adapter_thesupplier_sparepartlist row layout, a RelativeLayout with four text views,
 * to typed fields. An inflate overload builds the tree and passes it to bind, or a caller binds an
 * existing tree. bind checks the four text view ids in order and throws, naming the first missing
 * one, so a returned instance never holds null.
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

public final class AdapterThesupplierSparepartlistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is the root view itself, set by bind without a lookup, so it is the same object as
   * getRoot().
   */
  @NonNull
  public final RelativeLayout rlOutboundAdded;

  @NonNull
  public final TextView tvOutboundAdded;

  @NonNull
  public final TextView tvOutboundAddedInventory;

  @NonNull
  public final TextView tvOutboundAddedName;

  @NonNull
  public final TextView tvOutboundAddedNumber;

  /**
   * The constructor is private; bind calls it only after every text view lookup succeeded.
   */
  private AdapterThesupplierSparepartlistBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlOutboundAdded, @NonNull TextView tvOutboundAdded,
      @NonNull TextView tvOutboundAddedInventory, @NonNull TextView tvOutboundAddedName,
      @NonNull TextView tvOutboundAddedNumber) {
    this.rootView = rootView;
    this.rlOutboundAdded = rlOutboundAdded;
    this.tvOutboundAdded = tvOutboundAdded;
    this.tvOutboundAddedInventory = tvOutboundAddedInventory;
    this.tvOutboundAddedName = tvOutboundAddedName;
    this.tvOutboundAddedNumber = tvOutboundAddedNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterThesupplierSparepartlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterThesupplierSparepartlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the row root for bind, and a non-null parent
    // still supplies layout parameters.
    View root = inflater.inflate(R.layout.adapter_thesupplier_sparepartlist, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterThesupplierSparepartlistBinding bind(@NonNull View rootView) {
    // The cast comes before every lookup, so a root that is not a RelativeLayout throws
    // ClassCastException before any text view is checked.
    RelativeLayout rlOutboundAdded = (RelativeLayout) rootView;

    // Holds the id currently being looked up, so the exception below names the first text view
    // that was not found.
    int id;
    missingId: {
      id = R.id.tv_outbound_added;
      TextView tvOutboundAdded = ViewBindings.findChildViewById(rootView, id);
      if (tvOutboundAdded == null) {
        break missingId;
      }

      id = R.id.tv_outbound_added_inventory;
      TextView tvOutboundAddedInventory = ViewBindings.findChildViewById(rootView, id);
      if (tvOutboundAddedInventory == null) {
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

      return new AdapterThesupplierSparepartlistBinding((RelativeLayout) rootView,
          rlOutboundAdded, tvOutboundAdded, tvOutboundAddedInventory, tvOutboundAddedName,
          tvOutboundAddedNumber);
    }
    // Reached only through a break when one of the four lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
