/*
 * Binds the include_spare_parts_package_kuaisu layout: inflate builds the tree and hands the root
 * to bind, which finds five descendant views by id and keeps them with the root in final fields.
 * An instance exists only when all five were found, so its fields are never null; a missing one
 * makes bind throw instead.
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

public final class IncludeSparePartsPackageKuaisuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSparePartsMessageItem;

  @NonNull
  public final LinearLayout spareParts;

  @NonNull
  public final LinearLayout sparePartsMessageItem;

  @NonNull
  public final ImageView tvAddItem;

  @NonNull
  public final TextView tvAddItemHint;

  private IncludeSparePartsPackageKuaisuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSparePartsMessageItem, @NonNull LinearLayout spareParts,
      @NonNull LinearLayout sparePartsMessageItem, @NonNull ImageView tvAddItem,
      @NonNull TextView tvAddItemHint) {
    this.rootView = rootView;
    this.llSparePartsMessageItem = llSparePartsMessageItem;
    this.spareParts = spareParts;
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
  public static IncludeSparePartsPackageKuaisuBinding inflate(@NonNull LayoutInflater inflater) {
    // Use this when the caller will place the root later; with no parent, no layout params are
    // built from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSparePartsPackageKuaisuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true the root is added by addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_spare_parts_package_kuaisu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSparePartsPackageKuaisuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in this fixed order and stop at the first null, leaving that id in id for the
    // message below. A root that is not a ViewGroup has no children to search, so the first lookup
    // already fails.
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

      // getRoot returns this cast root, so the root must be a LinearLayout or a ClassCastException
      // is thrown here.
      return new IncludeSparePartsPackageKuaisuBinding((LinearLayout) rootView,
          llSparePartsMessageItem, spareParts, sparePartsMessageItem, tvAddItem, tvAddItemHint);
    }
    // Turns the numeric id into its resource name, such as package:id/spareParts when spareParts
    // is missing, so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
