/*
 * Binds the adapter_check_type_title layout, whose RelativeLayout root is exposed both through
 * getRoot and as rlCheckDetail, together with four required TextViews below it. inflate delegates
 * to bind, which takes the root first and then resolves the text views in a fixed order. The first
 * absent id ends binding with a NullPointerException naming it, and no instance is created.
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

public final class AdapterCheckTypeTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, because bind assigns the root itself here instead of
   * searching for it; anything set on this field, such as a click listener, applies to the whole
   * inflated layout.
   */
  @NonNull
  public final RelativeLayout rlCheckDetail;

  @NonNull
  public final TextView tvCheckInventorycount;

  @NonNull
  public final TextView tvCheckInventorylocation;

  @NonNull
  public final TextView tvCheckName;

  @NonNull
  public final TextView tvCheckType;

  private AdapterCheckTypeTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlCheckDetail, @NonNull TextView tvCheckInventorycount,
      @NonNull TextView tvCheckInventorylocation, @NonNull TextView tvCheckName,
      @NonNull TextView tvCheckType) {
    this.rootView = rootView;
    this.rlCheckDetail = rlCheckDetail;
    this.tvCheckInventorycount = tvCheckInventorycount;
    this.tvCheckInventorylocation = tvCheckInventorylocation;
    this.tvCheckName = tvCheckName;
    this.tvCheckType = tvCheckType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCheckTypeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; the parent is otherwise used only to
   * derive layout params during inflation.
   */
  @NonNull
  public static AdapterCheckTypeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_check_type_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCheckTypeTitleBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // The cast comes first, so a root that is not a RelativeLayout throws ClassCastException
      // before any child lookup runs or any id is assigned.
      RelativeLayout rlCheckDetail = (RelativeLayout) rootView;

      // Lookups run in the order inventorycount, inventorylocation, name, type; if several are
      // absent, only the earliest is reported.
      id = R.id.tv_check_inventorycount;
      TextView tvCheckInventorycount = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInventorycount == null) {
        break missingId;
      }

      id = R.id.tv_check_inventorylocation;
      TextView tvCheckInventorylocation = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInventorylocation == null) {
        break missingId;
      }

      id = R.id.tv_check_name;
      TextView tvCheckName = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckName == null) {
        break missingId;
      }

      id = R.id.tv_check_type;
      TextView tvCheckType = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckType == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as rlCheckDetail, so both fields refer
      // to a single view.
      return new AdapterCheckTypeTitleBinding((RelativeLayout) rootView, rlCheckDetail,
          tvCheckInventorycount, tvCheckInventorylocation, tvCheckName, tvCheckType);
    }
    // Only lookups set id, so after the break it always names one of the four text view ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
