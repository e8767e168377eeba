/*
 * Binds the adapter_consumption_details layout: a LinearLayout root plus four TextViews found by
 * id. llOrderDetail is not searched for; bind takes it as the root itself, so llOrderDetail and
 * getRoot() refer to one object. Both inflate paths end in bind, and a missing TextView makes bind
 * throw with that id's resource name.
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

public final class AdapterConsumptionDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, so a change made through either field affects the one view.
   */
  @NonNull
  public final LinearLayout llOrderDetail;

  @NonNull
  public final TextView tvLogAmount;

  @NonNull
  public final TextView tvOrderDetail;

  @NonNull
  public final TextView tvOrderDetailTime;

  @NonNull
  public final TextView tvOrderNumber;

  private AdapterConsumptionDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOrderDetail, @NonNull TextView tvLogAmount,
      @NonNull TextView tvOrderDetail, @NonNull TextView tvOrderDetailTime,
      @NonNull TextView tvOrderNumber) {
    this.rootView = rootView;
    this.llOrderDetail = llOrderDetail;
    this.tvLogAmount = tvLogAmount;
    this.tvOrderDetail = tvOrderDetail;
    this.tvOrderDetailTime = tvOrderDetailTime;
    this.tvOrderNumber = tvOrderNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterConsumptionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterConsumptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; bind casts that view to
    // LinearLayout for both the root and llOrderDetail.
    View root = inflater.inflate(R.layout.adapter_consumption_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterConsumptionDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // The root is cast, not looked up, so this step never takes the break. That is why the first
      // assignment to id can wait until the next lookup: it still happens before any break reads
      // id.
      LinearLayout llOrderDetail = (LinearLayout) rootView;

      id = R.id.tv_log_amount;
      TextView tvLogAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLogAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_detail;
      TextView tvOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetail == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_time;
      TextView tvOrderDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailTime == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      // The same root object goes in twice, once as rootView and once as llOrderDetail.
      return new AdapterConsumptionDetailsBinding((LinearLayout) rootView, llOrderDetail,
          tvLogAmount, tvOrderDetail, tvOrderDetailTime, tvOrderNumber);
    }
    // For example, if tv_order_detail_time is absent, the first two TextView lookups succeed, id
    // holds R.id.tv_order_detail_time at the break, and that name is used here; tv_order_number is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
