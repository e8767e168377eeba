/*
 * Wraps one inflated adapter_lack_spareparts_list row and holds its LinearLayout root and four
 * TextViews as final fields, so callers reach them without further lookups. Objects come only from
 * the static factories: inflate builds the view tree and passes it to bind, which resolves each
 * child by id and either returns a filled object or throws.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterLackSparepartsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSpareParts;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderPeople;

  @NonNull
  public final TextView tvOrderRemark;

  @NonNull
  public final TextView tvSpareParts;

  private AdapterLackSparepartsListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSpareParts, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvOrderPeople, @NonNull TextView tvOrderRemark,
      @NonNull TextView tvSpareParts) {
    this.rootView = rootView;
    this.llSpareParts = llSpareParts;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderPeople = tvOrderPeople;
    this.tvOrderRemark = tvOrderRemark;
    this.tvSpareParts = tvSpareParts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLackSparepartsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached row: with no parent, the root's XML layout attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLackSparepartsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false resolves the root's layout attributes against parent, and
    // the addView below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_lack_spareparts_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLackSparepartsListBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block; id always holds the id being searched, so
    // the message names the first missing view in lookup order.
    missingId: {
      // Throws ClassCastException if the layout root is not a LinearLayout.
      LinearLayout llSpareParts = (LinearLayout) rootView;
      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, R.id.tv_order_number);
      if (tvOrderNumber == null) {
        break missingId;
      }
      id = R.id.tv_order_people;
      TextView tvOrderPeople = ViewBindings.findChildViewById(rootView, R.id.tv_order_people);
      if (tvOrderPeople == null) {
        break missingId;
      }
      id = R.id.tv_order_remark;
      TextView tvOrderRemark = ViewBindings.findChildViewById(rootView, R.id.tv_order_remark);
      if (tvOrderRemark == null) {
        break missingId;
      }
      id = R.id.tv_spare_parts;
      TextView tvSpareParts = ViewBindings.findChildViewById(rootView, R.id.tv_spare_parts);
      if (tvSpareParts == null) {
        break missingId;
      }

      return new AdapterLackSparepartsListBinding((LinearLayout) rootView, llSpareParts,
          tvOrderNumber, tvOrderPeople, tvOrderRemark, tvSpareParts);
    }
    // The numeric id is turned into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
