/*
 * Binds one adapter_order_in_confirmation layout, a LinearLayout root with an AndRatingBar and two
 * TextViews, to final fields. inflate builds the tree and calls bind, which checks the three
 * children in order and throws naming the first absent one, so a returned binding has none null.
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
import online.melvelor.wb.view.ratingbar.AndRatingBar;

public final class AdapterOrderInConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the project rating bar class AndRatingBar, so the layout must declare that class or a
   * subclass under rb_service_attitude.
   */
  @NonNull
  public final AndRatingBar rbServiceAttitude;

  @NonNull
  public final TextView tvPingjiaName;

  @NonNull
  public final TextView tvServiceAttitude;

  private AdapterOrderInConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull AndRatingBar rbServiceAttitude, @NonNull TextView tvPingjiaName,
      @NonNull TextView tvServiceAttitude) {
    this.rootView = rootView;
    this.rbServiceAttitude = rbServiceAttitude;
    this.tvPingjiaName = tvPingjiaName;
    this.tvServiceAttitude = tvServiceAttitude;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderInConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderInConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand when asked, so the returned root is always the new
    // layout and never parent.
    View root = inflater.inflate(R.layout.adapter_order_in_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderInConfirmationBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.rb_service_attitude;
      // A view with this id of another type throws ClassCastException at this assignment instead
      // of counting as missing.
      AndRatingBar rbServiceAttitude = ViewBindings.findChildViewById(rootView, id);
      if (rbServiceAttitude == null) {
        break missingId;
      }

      id = R.id.tv_pingjia_name;
      TextView tvPingjiaName = ViewBindings.findChildViewById(rootView, id);
      if (tvPingjiaName == null) {
        break missingId;
      }

      id = R.id.tv_service_attitude;
      TextView tvServiceAttitude = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceAttitude == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root cast fails if the layout's root is
      // not a LinearLayout.
      return new AdapterOrderInConfirmationBinding((LinearLayout) rootView, rbServiceAttitude,
          tvPingjiaName, tvServiceAttitude);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
