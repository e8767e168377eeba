/*
 * Binds the item_party_b_contacts layout: a LinearLayout root with three TextViews,
 * tvPartyBContactsMa, tvPartyBPhoneMa and tvYifang, which bind looks up in that order. Both
 * inflate overloads end in bind, so every instance holds all three views. A layout lacking one of
 * them yields a NullPointerException instead of an instance.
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

public final class ItemPartyBContactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPartyBContactsMa;

  @NonNull
  public final TextView tvPartyBPhoneMa;

  @NonNull
  public final TextView tvYifang;

  private ItemPartyBContactsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPartyBContactsMa, @NonNull TextView tvPartyBPhoneMa,
      @NonNull TextView tvYifang) {
    this.rootView = rootView;
    this.tvPartyBContactsMa = tvPartyBContactsMa;
    this.tvPartyBPhoneMa = tvPartyBPhoneMa;
    this.tvYifang = tvYifang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartyBContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the three-argument form never
    // reaches addView from here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartyBContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_party_b_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartyBContactsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one shared exit: break leaves the block with id
    // set to the id just searched for.
    missingId: {
      id = R.id.tv_party_b_contacts_ma;
      TextView tvPartyBContactsMa = ViewBindings.findChildViewById(rootView, id);
      if (tvPartyBContactsMa == null) {
        break missingId;
      }

      id = R.id.tv_party_b_phone_ma;
      TextView tvPartyBPhoneMa = ViewBindings.findChildViewById(rootView, id);
      if (tvPartyBPhoneMa == null) {
        break missingId;
      }

      id = R.id.tv_yifang;
      TextView tvYifang = ViewBindings.findChildViewById(rootView, id);
      if (tvYifang == null) {
        break missingId;
      }

      return new ItemPartyBContactsBinding((LinearLayout) rootView, tvPartyBContactsMa,
          tvPartyBPhoneMa, tvYifang);
    }
    // For example, if tv_yifang is missing after the other two are found, id is R.id.tv_yifang,
    // and getResourceName turns it into the full resource name placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
