/*
 * Binds the adapter_internalsystem_screening layout: a RelativeLayout root holding a LinearLayout,
 * two TextViews and a plain View. It uses the ll_inbound_screening and view_screening2 ids also
 * bound by AdapterInternalstateScreeningBinding, but splits the text into separate state and time
 * fields. bind checks the four child ids in order and reuses the root as rlInboundScreening. The
 * first missing id is thrown by resource name as a NullPointerException.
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

public final class AdapterInternalsystemScreeningBinding implements ViewBinding {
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
  public final TextView tvStateScreening;

  @NonNull
  public final TextView tvTimeScreening;

  /**
   * A plain View, so any widget type carrying view_screening2 satisfies the lookup.
   */
  @NonNull
  public final View viewScreening2;

  private AdapterInternalsystemScreeningBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llInboundScreening, @NonNull RelativeLayout rlInboundScreening,
      @NonNull TextView tvStateScreening, @NonNull TextView tvTimeScreening,
      @NonNull View viewScreening2) {
    this.rootView = rootView;
    this.llInboundScreening = llInboundScreening;
    this.rlInboundScreening = rlInboundScreening;
    this.tvStateScreening = tvStateScreening;
    this.tvTimeScreening = tvTimeScreening;
    this.viewScreening2 = viewScreening2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInternalsystemScreeningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInternalsystemScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters here; attachToParent true with a null parent fails on
    // addView.
    View root = inflater.inflate(R.layout.adapter_internalsystem_screening, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInternalsystemScreeningBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.ll_inbound_screening;
      LinearLayout llInboundScreening = ViewBindings.findChildViewById(rootView, id);
      if (llInboundScreening == null) {
        break missingId;
      }

      // The root carries this id, so it is cast instead of searched and id is not updated.
      RelativeLayout rlInboundScreening = (RelativeLayout) rootView;

      id = R.id.tv_state_screening;
      TextView tvStateScreening = ViewBindings.findChildViewById(rootView, id);
      if (tvStateScreening == null) {
        break missingId;
      }

      // If both TextViews are absent, the lookup above fails first and only tv_state_screening is
      // reported.
      id = R.id.tv_time_screening;
      TextView tvTimeScreening = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeScreening == null) {
        break missingId;
      }

      id = R.id.view_screening2;
      View viewScreening2 = ViewBindings.findChildViewById(rootView, id);
      if (viewScreening2 == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the layout root is not a RelativeLayout.
      return new AdapterInternalsystemScreeningBinding((RelativeLayout) rootView,
          llInboundScreening, rlInboundScreening, tvStateScreening, tvTimeScreening, viewScreening2);
    }
    // getResourceName converts the int id left by the failed lookup into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
