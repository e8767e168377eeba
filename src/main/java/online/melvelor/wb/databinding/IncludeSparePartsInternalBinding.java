/*
 * Binds R.layout.include_spare_parts_internal, a LinearLayout root with two LinearLayout
 * containers, an add icon and its hint text. inflate creates the tree and passes its root to bind.
 * bind resolves the four ids in order, throwing on the first missing one. Otherwise it builds the
 * object through the private constructor. The root is exposed only through getRoot.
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

public final class IncludeSparePartsInternalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Tied to the id ll_sparePartsMessageItem, which is a different id from the one behind
   * sparePartsMessageItem, although the names are close.
   */
  @NonNull
  public final LinearLayout llSparePartsMessageItem;

  @NonNull
  public final LinearLayout sparePartsMessageItem;

  /**
   * Stored as an ImageView despite its tv prefix, so the layout's tv_add_item view must be an
   * ImageView or a subclass.
   */
  @NonNull
  public final ImageView tvAddItem;

  @NonNull
  public final TextView tvAddItemHint;

  /**
   * Called only by bind once all four lookups have found a view.
   */
  private IncludeSparePartsInternalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSparePartsMessageItem, @NonNull LinearLayout sparePartsMessageItem,
      @NonNull ImageView tvAddItem, @NonNull TextView tvAddItemHint) {
    this.rootView = rootView;
    this.llSparePartsMessageItem = llSparePartsMessageItem;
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
  public static IncludeSparePartsInternalBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree; the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSparePartsInternalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false takes layout parameters from parent without attaching. The addView
    // below attaches the root when asked, and requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.include_spare_parts_internal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSparePartsInternalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first, so a tree missing all four ids reports ll_sparePartsMessageItem.
      id = R.id.ll_sparePartsMessageItem;
      LinearLayout llSparePartsMessageItem = ViewBindings.findChildViewById(rootView, id);
      if (llSparePartsMessageItem == null) {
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
      // If only tv_add_item_hint is absent, the three earlier lookups succeed and the message ends
      // with id/tv_add_item_hint.
      TextView tvAddItemHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAddItemHint == null) {
        break missingId;
      }

      // The root is cast only here. A non-LinearLayout root that contains all four ids therefore
      // passes every lookup and then fails with ClassCastException.
      return new IncludeSparePartsInternalBinding((LinearLayout) rootView,
          llSparePartsMessageItem, sparePartsMessageItem, tvAddItem, tvAddItemHint);
    }
    // id holds the value set just before the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
