/*
 * Wraps a layout whose root is a RelativeLayout containing a LinearLayout, a TextView and two
 * plain Views. inflate builds R.layout.adapter_inspection_cycle_state and delegates to bind, which
 * finds each child by id in a fixed order. bind returns a fully populated binding, or throws
 * NullPointerException naming the first id that is absent.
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

public final class AdapterInspectionCycleStateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llInboundScreening;

  /**
   * Holds the root RelativeLayout itself, the same object as rootView.
   */
  @NonNull
  public final RelativeLayout rlInboundScreening;

  @NonNull
  public final TextView tvInboundScreening;

  /**
   * Typed only as View, so callers get no widget-specific methods from this field or from
   * viewScreening2.
   */
  @NonNull
  public final View viewScreening1;

  @NonNull
  public final View viewScreening2;

  private AdapterInspectionCycleStateBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llInboundScreening, @NonNull RelativeLayout rlInboundScreening,
      @NonNull TextView tvInboundScreening, @NonNull View viewScreening1,
      @NonNull View viewScreening2) {
    this.rootView = rootView;
    this.llInboundScreening = llInboundScreening;
    this.rlInboundScreening = rlInboundScreening;
    this.tvInboundScreening = tvInboundScreening;
    this.viewScreening1 = viewScreening1;
    this.viewScreening2 = viewScreening2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInspectionCycleStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInspectionCycleStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The optional parent only supplies layout params.
    View root = inflater.inflate(R.layout.adapter_inspection_cycle_state, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInspectionCycleStateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing child can be named in the exception below.
    int id;
    // Control reaches the lines after this block only through a break; a successful bind returns
    // inside it.
    missingId: {
      // This lookup runs before the root cast below. If the root is not a RelativeLayout and
      // ll_inbound_screening is also missing, NullPointerException is thrown rather than
      // ClassCastException.
      id = R.id.ll_inbound_screening;
      LinearLayout llInboundScreening = ViewBindings.findChildViewById(rootView, id);
      if (llInboundScreening == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is any other ViewGroup type.
      RelativeLayout rlInboundScreening = (RelativeLayout) rootView;

      id = R.id.tv_inbound_screening;
      TextView tvInboundScreening = ViewBindings.findChildViewById(rootView, id);
      if (tvInboundScreening == null) {
        break missingId;
      }

      id = R.id.view_screening1;
      View viewScreening1 = ViewBindings.findChildViewById(rootView, id);
      if (viewScreening1 == null) {
        break missingId;
      }

      id = R.id.view_screening2;
      View viewScreening2 = ViewBindings.findChildViewById(rootView, id);
      if (viewScreening2 == null) {
        break missingId;
      }

      return new AdapterInspectionCycleStateBinding((RelativeLayout) rootView, llInboundScreening,
          rlInboundScreening, tvInboundScreening, viewScreening1, viewScreening2);
    }
    // Builds the exception message from the resource name of whichever id was being searched when
    // the break fired.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
