/*
 * Binds the adapter_spare_parts_item layout, rooted in a LinearLayout, to an ImageView, a nested
 * RelativeLayout and two TextViews. inflate creates the view and passes it to bind, which looks up
 * each child in a fixed order. The first absent child stops the search and is named in the thrown
 * exception; otherwise the private constructor stores all four references.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterSparePartsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChuKu;

  @NonNull
  public final RelativeLayout rlOutboundOrder;

  @NonNull
  public final TextView tvChuKuMark;

  @NonNull
  public final TextView tvSpartsName;

  /**
   * Called only from bind once every lookup has succeeded, so none of these arguments is null.
   */
  private AdapterSparePartsItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChuKu,
      @NonNull RelativeLayout rlOutboundOrder, @NonNull TextView tvChuKuMark,
      @NonNull TextView tvSpartsName) {
    this.rootView = rootView;
    this.ivChuKu = ivChuKu;
    this.rlOutboundOrder = rlOutboundOrder;
    this.tvChuKuMark = tvChuKuMark;
    this.tvSpartsName = tvSpartsName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSparePartsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSparePartsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; when attachToParent is true, the root is added
    // here and parent must then be non-null.
    View root = inflater.inflate(R.layout.adapter_spare_parts_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSparePartsItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // If iv_chu_ku and rl_outbound_order are found but tv_chu_ku_mark is not, the break leaves id
    // as tv_chu_ku_mark and tv_sparts_name is never looked up.
    missingId: {
      id = R.id.iv_chu_ku;
      ImageView ivChuKu = ViewBindings.findChildViewById(rootView, id);
      if (ivChuKu == null) {
        break missingId;
      }

      id = R.id.rl_outbound_order;
      RelativeLayout rlOutboundOrder = ViewBindings.findChildViewById(rootView, id);
      if (rlOutboundOrder == null) {
        break missingId;
      }

      id = R.id.tv_chu_ku_mark;
      TextView tvChuKuMark = ViewBindings.findChildViewById(rootView, id);
      if (tvChuKuMark == null) {
        break missingId;
      }

      id = R.id.tv_sparts_name;
      TextView tvSpartsName = ViewBindings.findChildViewById(rootView, id);
      if (tvSpartsName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout; it runs only after
      // all four lookups succeed.
      return new AdapterSparePartsItemBinding((LinearLayout) rootView, ivChuKu, rlOutboundOrder,
          tvChuKuMark, tvSpartsName);
    }
    // Reached only through a break; the id's resource name makes the message identify the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
