/*
 * Binds the adapter_internalstate_screening layout: a RelativeLayout root holding a LinearLayout,
 * a TextView and a plain View. bind looks up ll_inbound_screening, tv_screening and
 * view_screening2 in that order and exposes the root a second time as rlInboundScreening. The
 * first lookup that returns null ends the block and is reported by resource name in a
 * NullPointerException.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterInternalstateScreeningBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llInboundScreening;

  /**
   * The same object as rootView, exposed under the root's own id name.
   */
  @NonNull
  public final RelativeLayout rlInboundScreening;

  @NonNull
  public final TextView tvScreening;

  /**
   * A plain View, so any widget type with view_screening2 passes the lookup.
   */
  @NonNull
  public final View viewScreening2;

  private AdapterInternalstateScreeningBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llInboundScreening, @NonNull RelativeLayout rlInboundScreening,
      @NonNull TextView tvScreening, @NonNull View viewScreening2) {
    this.rootView = rootView;
    this.llInboundScreening = llInboundScreening;
    this.rlInboundScreening = rlInboundScreening;
    this.tvScreening = tvScreening;
    this.viewScreening2 = viewScreening2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInternalstateScreeningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInternalstateScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since the root is added to it by hand.
    View root = inflater.inflate(R.layout.adapter_internalstate_screening, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInternalstateScreeningBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.ll_inbound_screening;
      LinearLayout llInboundScreening = ViewBindings.findChildViewById(rootView, id);
      if (llInboundScreening == null) {
        break missingId;
      }

      // The root carries this id, so it is cast, not searched, and id keeps its last value.
      RelativeLayout rlInboundScreening = (RelativeLayout) rootView;

      id = R.id.tv_screening;
      TextView tvScreening = ViewBindings.findChildViewById(rootView, id);
      if (tvScreening == null) {
        break missingId;
      }

      id = R.id.view_screening2;
      View viewScreening2 = ViewBindings.findChildViewById(rootView, id);
      if (viewScreening2 == null) {
        break missingId;
      }

      // The root is cast twice to the same type; a layout whose root is not a RelativeLayout fails
      // with a ClassCastException.
      return new AdapterInternalstateScreeningBinding((RelativeLayout) rootView,
          llInboundScreening, rlInboundScreening, tvScreening, viewScreening2);
    }
    // Reached only by a break; if tv_screening is the first absent view, the message names
    // tv_screening.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
