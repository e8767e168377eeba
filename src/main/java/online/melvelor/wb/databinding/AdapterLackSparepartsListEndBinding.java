/*
 * Wraps one inflated adapter_lack_spareparts_list_end row and holds its LinearLayout root and four
 * TextViews as final fields. inflate creates the tree and bind resolves the children by id, so a
 * returned object always has every field set. Compared with the list row, it has a
 * tv_order_people_chuli view and no tv_spare_parts view.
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

public final class AdapterLackSparepartsListEndBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view, taken in bind by casting rootView, not found as a child.
   */
  @NonNull
  public final LinearLayout llSpareParts;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderPeople;

  @NonNull
  public final TextView tvOrderPeopleChuli;

  @NonNull
  public final TextView tvOrderRemark;

  private AdapterLackSparepartsListEndBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSpareParts, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvOrderPeople, @NonNull TextView tvOrderPeopleChuli,
      @NonNull TextView tvOrderRemark) {
    this.rootView = rootView;
    this.llSpareParts = llSpareParts;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderPeople = tvOrderPeople;
    this.tvOrderPeopleChuli = tvOrderPeopleChuli;
    this.tvOrderRemark = tvOrderRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLackSparepartsListEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for a row that is not yet placed in any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLackSparepartsListEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout-parameter context here, and addView attaches afterwards; a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.adapter_lack_spareparts_list_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLackSparepartsListEndBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves through this label with id still set to the id just searched. For
    // example, if tv_order_people_chuli is absent, the exception names that view.
    missingId: {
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
      id = R.id.tv_order_people_chuli;
      TextView tvOrderPeopleChuli = ViewBindings.findChildViewById(rootView, R.id.tv_order_people_chuli);
      if (tvOrderPeopleChuli == null) {
        break missingId;
      }
      id = R.id.tv_order_remark;
      TextView tvOrderRemark = ViewBindings.findChildViewById(rootView, R.id.tv_order_remark);
      if (tvOrderRemark == null) {
        break missingId;
      }

      return new AdapterLackSparepartsListEndBinding((LinearLayout) rootView, llSpareParts,
          tvOrderNumber, tvOrderPeople, tvOrderPeopleChuli, tvOrderRemark);
    }
    // getResourceName converts the int id into the name shown in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
