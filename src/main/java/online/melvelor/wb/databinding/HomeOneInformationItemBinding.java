/*
 * Holds typed references to the views of the home_one_information_item layout, so callers reach
 * them without repeated lookups. Both inflate overloads inflate the layout and hand the result to
 * bind; callers can also pass an already inflated root straight to bind. bind looks up each
 * required child by id in a fixed order and stops at the first one absent. The root itself doubles
 * as the rl field, so getRoot and rl return the same RelativeLayout.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

@SuppressWarnings("all")
public final class HomeOneInformationItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final View ivD;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private HomeOneInformationItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv1,
      @NonNull View ivD, @NonNull RelativeLayout rl, @NonNull TextView time,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.ivD = ivD;
    this.rl = rl;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeOneInformationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeOneInformationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters,
    // and attaching is done separately below. If attachToParent is true and parent is null, the
    // addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.home_one_information_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeOneInformationItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // id is reassigned before each lookup, so after a break it holds the first id in this order
    // that was not found. For example, if iv1 exists but iv_d does not, id is R.id.iv_d and time
    // and title are never searched.
    missingId: {
      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_d;
      View ivD = ViewBindings.findChildViewById(rootView, id);
      if (ivD == null) {
        break missingId;
      }

      // rl is the root view itself, cast rather than looked up, so it can never be missing. A root
      // that is not a RelativeLayout fails here with ClassCastException.
      RelativeLayout rl = (RelativeLayout) rootView;

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new HomeOneInformationItemBinding((RelativeLayout) rootView, iv1, ivD, rl, time,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
