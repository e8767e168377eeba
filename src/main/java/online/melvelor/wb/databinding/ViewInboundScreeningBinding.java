/*
 * Holds typed references to the view_inbound_screening layout: a LinearLayout root, a RecyclerView
 * and a plain View. inflate builds the tree and delegates to bind, or callers call bind on an
 * existing tree. bind requires both children and stops at the first absent one with a
 * NullPointerException naming it. The constructor just stores what bind found.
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

public final class ViewInboundScreeningBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvInboundScreening;

  @NonNull
  public final View viewInboundScreening;

  private ViewInboundScreeningBinding(@NonNull LinearLayout rootView,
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
  public static ViewInboundScreeningBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates detached, with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInboundScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_inbound_screening, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInboundScreeningBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress; leaving the labeled block with break skips the constructor
    // and reaches the throw with this value.
    int id;
    missingId: {
      id = R.id.rv_inbound_screening;
      RecyclerView rvInboundScreening = ViewBindings.findChildViewById(rootView, id);
      if (rvInboundScreening == null) {
        break missingId;
      }

      id = R.id.view_inbound_screening;
      View viewInboundScreening = ViewBindings.findChildViewById(rootView, id);
      if (viewInboundScreening == null) {
        break missingId;
      }

      return new ViewInboundScreeningBinding((LinearLayout) rootView, rvInboundScreening,
          viewInboundScreening);
    }
    // Example: if rv_inbound_screening is absent, the first check breaks out,
    // view_inbound_screening is never looked up, and the message ends with rv_inbound_screening's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
