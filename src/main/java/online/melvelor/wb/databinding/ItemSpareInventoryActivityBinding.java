/*
 * Binds the item_spare_inventory_activity layout, a LinearLayout root holding an EditText, three
 * ImageViews, a TextView and a plain View. inflate builds the tree, and bind resolves the six
 * children in field order, so any instance carries all of them. The first child that cannot be
 * found stops the call with a NullPointerException carrying its resource name.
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

public final class ItemSpareInventoryActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * Typed as View, so bind accepts any view type with the view_line id. The other lookups assign
   * to narrower types and throw ClassCastException if the found view does not match.
   */
  @NonNull
  public final View viewLine;

  private ItemSpareInventoryActivityBinding(@NonNull LinearLayout rootView,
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
  public static ItemSpareInventoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: nothing is attached, and the root gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpareInventoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_spare_inventory_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpareInventoryActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is rewritten before each lookup and read only after a break, so it always names the view
    // whose lookup returned null.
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

      // Reached only after all six lookups returned non-null. The argument order must match the
      // constructor's parameter list, since three parameters share the ImageView type and a swap
      // among them would still compile.
      return new ItemSpareInventoryActivityBinding((LinearLayout) rootView, etOutboundNumber,
          ivDeleteStop, ivOutboundAdd, ivOutboundReduce, name, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
