/*
 * Binds the adapter_outbound_order_item row: a RelativeLayout root with an ImageView and two
 * TextViews as required children. inflate creates the row and hands it to bind, which looks the
 * three up in field order and returns the binding, or throws a NullPointerException naming the
 * first id it could not find.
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
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterOutboundOrderItemBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivOutboundMore;

  @NonNull
  public final TextView tvSparePartName;

  @NonNull
  public final TextView tvSparePartNumber;

  private AdapterOutboundOrderItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivOutboundMore, @NonNull TextView tvSparePartName,
      @NonNull TextView tvSparePartNumber) {
    this.rootView = rootView;
    this.ivOutboundMore = ivOutboundMore;
    this.tvSparePartName = tvSparePartName;
    this.tvSparePartNumber = tvSparePartNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOutboundOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container LayoutParams; whatever adds
    // it later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOutboundOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is the row root bind expects; the optional addView
    // follows.
    View root = inflater.inflate(R.layout.adapter_outbound_order_item, parent, false);
    // attachToParent true with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOutboundOrderItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // bind never returns null: it reaches the constructor only when all three views exist, and
    // otherwise falls through to the throw.
    missingId: {
      ImageView ivOutboundMore = ViewBindings.findChildViewById(rootView, R.id.iv_outbound_more);
      if (ivOutboundMore == null) {
        id = R.id.iv_outbound_more;
        break missingId;
      }

      TextView tvSparePartName = ViewBindings.findChildViewById(rootView, R.id.tv_spare_part_name);
      if (tvSparePartName == null) {
        id = R.id.tv_spare_part_name;
        break missingId;
      }

      TextView tvSparePartNumber = ViewBindings.findChildViewById(rootView, R.id.tv_spare_part_number);
      if (tvSparePartNumber == null) {
        id = R.id.tv_spare_part_number;
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new AdapterOutboundOrderItemBinding((RelativeLayout) rootView, ivOutboundMore,
          tvSparePartName, tvSparePartNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
