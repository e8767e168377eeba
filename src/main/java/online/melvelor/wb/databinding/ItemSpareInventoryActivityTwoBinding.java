/*
 * Binds the item_spare_inventory_activity_two layout, which has the same six child ids and view
 * types as ItemSpareInventoryActivityBinding under a LinearLayout root. Both inflate overloads
 * finish in bind. bind resolves et_outbound_number, iv_delete_stop, iv_outbound_add,
 * iv_outbound_reduce, name and view_line in that order and builds an instance only when all are
 * present.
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

public final class ItemSpareInventoryActivityTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up with an EditText target type, so a view with this id of another type makes bind
   * throw ClassCastException rather than NullPointerException.
   */
  @NonNull
  public final EditText etOutboundNumber;

  @NonNull
  public final ImageView ivDeleteStop;

  @NonNull
  public final ImageView ivOutboundAdd;

  @NonNull
  public final ImageView ivOutboundReduce;

  @NonNull
  public final TextView name;

  @NonNull
  public final View viewLine;

  private ItemSpareInventoryActivityTwoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etOutboundNumber, @NonNull ImageView ivDeleteStop,
      @NonNull ImageView ivOutboundAdd, @NonNull ImageView ivOutboundReduce, @NonNull TextView name,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.etOutboundNumber = etOutboundNumber;
    this.ivDeleteStop = ivDeleteStop;
    this.ivOutboundAdd = ivOutboundAdd;
    this.ivOutboundReduce = ivOutboundReduce;
    this.name = name;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpareInventoryActivityTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpareInventoryActivityTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater derive the root's layout
    // params from it. The explicit addView after it is what attaches the root when requested.
    View root = inflater.inflate(R.layout.item_spare_inventory_activity_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpareInventoryActivityTwoBinding bind(@NonNull View rootView) {
    int id;
    // A null result breaks out of this block to the throw below, leaving id at the failed lookup.
    // For example, a missing iv_outbound_add means the first two lookups succeeded and the last
    // three are never tried.
    missingId: {
      id = R.id.et_outbound_number;
      EditText etOutboundNumber = ViewBindings.findChildViewById(rootView, id);
      if (etOutboundNumber == null) {
        break missingId;
      }

      id = R.id.iv_delete_stop;
      ImageView ivDeleteStop = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteStop == null) {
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

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemSpareInventoryActivityTwoBinding((LinearLayout) rootView, etOutboundNumber,
          ivDeleteStop, ivOutboundAdd, ivOutboundReduce, name, viewLine);
    }
    // getResourceName converts the int id into its full name, so the message identifies the
    // missing view by its layout id rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
