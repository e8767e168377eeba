/*
 * Exposes the views of the adapter_payment_code_item layout: a LinearLayout root with a
 * ConstraintLayout and three TextViews. inflate produces the tree and feeds its root to bind. bind
 * resolves the four children in order, and the private constructor stores them once all four are
 * found, so no field can be null.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterPaymentCodeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as ConstraintLayout, so the view behind cl_device_name must be one.
   */
  @NonNull
  public final ConstraintLayout clDeviceName;

  @NonNull
  public final TextView tvItemContent;

  @NonNull
  public final TextView tvItemDosage;

  @NonNull
  public final TextView tvItemPrice;

  /**
   * Callable only from bind, after each child is confirmed present.
   */
  private AdapterPaymentCodeItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clDeviceName, @NonNull TextView tvItemContent,
      @NonNull TextView tvItemDosage, @NonNull TextView tvItemPrice) {
    this.rootView = rootView;
    this.clDeviceName = clDeviceName;
    this.tvItemContent = tvItemContent;
    this.tvItemDosage = tvItemDosage;
    this.tvItemPrice = tvItemPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPaymentCodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPaymentCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lends layout params without attaching; addView does that when
    // attachToParent is true, and it throws if parent is null.
    View root = inflater.inflate(R.layout.adapter_payment_code_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPaymentCodeItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    // The checks run from cl_device_name to tv_item_price. When, for example, only tv_item_dosage
    // is missing, two lookups succeed, id is set to R.id.tv_item_dosage, and the break skips the
    // return to the throw.
    missingId: {
      id = R.id.cl_device_name;
      // findChildViewById is generic, so the result is cast to the declared type on assignment. A
      // found view of another class raises ClassCastException here rather than the missing-view
      // error.
      ConstraintLayout clDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (clDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_item_content;
      TextView tvItemContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemContent == null) {
        break missingId;
      }

      id = R.id.tv_item_dosage;
      TextView tvItemDosage = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDosage == null) {
        break missingId;
      }

      id = R.id.tv_item_price;
      TextView tvItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPrice == null) {
        break missingId;
      }

      // The root cast comes last, after all four children are in hand.
      return new AdapterPaymentCodeItemBinding((LinearLayout) rootView, clDeviceName, tvItemContent,
          tvItemDosage, tvItemPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
