/*
 * Holds typed references to the view_dequery_type layout: a LinearLayout root, a RecyclerView and
 * a plain View. inflate creates the tree and passes it to bind. bind needs rv_inbound_screening
 * and view_inbound_screening as children and throws a NullPointerException with the first missing
 * name. The IDs and fields are the same as in ViewInboundScreeningBinding; only the inflated
 * layout differs.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ViewDequeryTypeBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvInboundScreening;

  @NonNull
  public final View viewInboundScreening;

  private ViewDequeryTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvInboundScreening, @NonNull View viewInboundScreening) {
    this.rootView = rootView;
    this.rvInboundScreening = rvInboundScreening;
    this.viewInboundScreening = viewInboundScreening;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDequeryTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDequeryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind receives this layout's root rather than the parent.
    // Attaching is done by addView when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_dequery_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDequeryTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_inbound_screening;
      RecyclerView rvInboundScreening = ViewBindings.findChildViewById(rootView, id);
      if (rvInboundScreening == null) {
        break missingId;
      }

      // Any view type carrying this ID passes, since the field is a plain View; a missing one is
      // reported only after rv_inbound_screening was found.
      id = R.id.view_inbound_screening;
      View viewInboundScreening = ViewBindings.findChildViewById(rootView, id);
      if (viewInboundScreening == null) {
        break missingId;
      }

      return new ViewDequeryTypeBinding((LinearLayout) rootView, rvInboundScreening,
          viewInboundScreening);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
