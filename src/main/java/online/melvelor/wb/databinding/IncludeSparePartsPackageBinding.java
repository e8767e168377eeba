/*
 * Binds the include_spare_parts_package layout: the inflate methods build its view tree and pass
 * the root to bind, which finds six descendant views by id and keeps them, with the root, in final
 * fields. Callers may also call bind directly on a root they inflated themselves. Because bind
 * throws rather than returning a partial object, every field of an instance is non-null.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class IncludeSparePartsPackageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSparePartsMessageItem;

  @NonNull
  public final LinearLayout spareParts;

  @NonNull
  public final TextView sparePartsItemListSize;

  @NonNull
  public final LinearLayout sparePartsMessageItem;

  @NonNull
  public final ImageView tvAddItem;

  @NonNull
  public final TextView tvAddItemHint;

  private IncludeSparePartsPackageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSparePartsMessageItem, @NonNull LinearLayout spareParts,
      @NonNull TextView sparePartsItemListSize, @NonNull LinearLayout sparePartsMessageItem,
      @NonNull ImageView tvAddItem, @NonNull TextView tvAddItemHint) {
    this.rootView = rootView;
    this.llSparePartsMessageItem = llSparePartsMessageItem;
    this.spareParts = spareParts;
    this.sparePartsItemListSize = sparePartsItemListSize;
    this.sparePartsMessageItem = sparePartsMessageItem;
    this.tvAddItem = tvAddItem;
    this.tvAddItemHint = tvAddItemHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSparePartsPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root gets no layout params from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSparePartsPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params for the root. Attaching is always done
    // by addView below, so attachToParent true with a null parent throws a NullPointerException
    // there.
    View root = inflater.inflate(R.layout.include_spare_parts_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSparePartsPackageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the id that was not found, so
    // only the first missing view in this order is reported. If all are present, the method
    // returns inside the block.
    missingId: {
      id = R.id.ll_sparePartsMessageItem;
      LinearLayout llSparePartsMessageItem = ViewBindings.findChildViewById(rootView, id);
      if (llSparePartsMessageItem == null) {
        break missingId;
      }

      id = R.id.spareParts;
      LinearLayout spareParts = ViewBindings.findChildViewById(rootView, id);
      if (spareParts == null) {
        break missingId;
      }

      id = R.id.spareParts_itemListSize;
      TextView sparePartsItemListSize = ViewBindings.findChildViewById(rootView, id);
      if (sparePartsItemListSize == null) {
        break missingId;
      }

      id = R.id.sparePartsMessageItem;
      LinearLayout sparePartsMessageItem = ViewBindings.findChildViewById(rootView, id);
      if (sparePartsMessageItem == null) {
        break missingId;
      }

      id = R.id.tv_add_item;
      ImageView tvAddItem = ViewBindings.findChildViewById(rootView, id);
      if (tvAddItem == null) {
        break missingId;
      }

      id = R.id.tv_add_item_hint;
      TextView tvAddItemHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAddItemHint == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; any other root type throws
      // ClassCastException even after every child was found.
      return new IncludeSparePartsPackageBinding((LinearLayout) rootView, llSparePartsMessageItem,
          spareParts, sparePartsItemListSize, sparePartsMessageItem, tvAddItem, tvAddItemHint);
    }
    // For example, a missing tv_add_item gives a name of the form package:id/tv_add_item, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
