/*
 * Binds the include_spare_parts_package_new layout: inflate builds the tree and passes its root to
 * bind, which finds eight descendant views by id and takes the root itself as llSparePartsFu. The
 * finished instance holds the root twice, as rootView and as llSparePartsFu, plus the eight found
 * views. bind throws on the first missing view, so no field of an instance is null.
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

public final class IncludeSparePartsPackageNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSparePartsRight;

  /**
   * Same object as rootView and getRoot, not a child view.
   */
  @NonNull
  public final LinearLayout llSparePartsFu;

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

  @NonNull
  public final TextView tvContinueAdding;

  private IncludeSparePartsPackageNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSparePartsRight, @NonNull LinearLayout llSparePartsFu,
      @NonNull LinearLayout llSparePartsMessageItem, @NonNull LinearLayout spareParts,
      @NonNull TextView sparePartsItemListSize, @NonNull LinearLayout sparePartsMessageItem,
      @NonNull ImageView tvAddItem, @NonNull TextView tvAddItemHint,
      @NonNull TextView tvContinueAdding) {
    this.rootView = rootView;
    this.ivSparePartsRight = ivSparePartsRight;
    this.llSparePartsFu = llSparePartsFu;
    this.llSparePartsMessageItem = llSparePartsMessageItem;
    this.spareParts = spareParts;
    this.sparePartsItemListSize = sparePartsItemListSize;
    this.sparePartsMessageItem = sparePartsMessageItem;
    this.tvAddItem = tvAddItem;
    this.tvAddItemHint = tvAddItemHint;
    this.tvContinueAdding = tvContinueAdding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSparePartsPackageNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSparePartsPackageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so any requested attach happens through addView below,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.include_spare_parts_package_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSparePartsPackageNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null lookup breaks to the code after this block, where id names the first missing view
    // in this order; views after it are not searched.
    missingId: {
      id = R.id.iv_spare_parts_right;
      ImageView ivSparePartsRight = ViewBindings.findChildViewById(rootView, id);
      if (ivSparePartsRight == null) {
        break missingId;
      }

      // The root is taken directly rather than searched for, because findChildViewById looks only
      // below the root. This step sets no id, so a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view exception.
      LinearLayout llSparePartsFu = (LinearLayout) rootView;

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

      // tv_continue_adding is the last lookup, so when several views are missing it is reported
      // only if all earlier ones were found.
      id = R.id.tv_continue_adding;
      TextView tvContinueAdding = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueAdding == null) {
        break missingId;
      }

      return new IncludeSparePartsPackageNewBinding((LinearLayout) rootView, ivSparePartsRight,
          llSparePartsFu, llSparePartsMessageItem, spareParts, sparePartsItemListSize,
          sparePartsMessageItem, tvAddItem, tvAddItemHint, tvContinueAdding);
    }
    // A missing tv_continue_adding, for example, puts package:id/tv_continue_adding in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
