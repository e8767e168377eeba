/*
 * Holds typed references to the view_allname_detail layout, whose LinearLayout root contains a
 * RelativeLayout, a RecyclerView, two TextViews and one plain View. Callers get an instance either
 * from inflate, which builds the tree and delegates to bind, or from bind on a tree they already
 * have. bind looks up five children by ID in a fixed order and stops at the first absent one,
 * throwing a NullPointerException with that ID's resource name. Only when all five are found does
 * it cast the root and build the binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ViewAllnameDetailBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final RecyclerView rvDetailAllname;

  @NonNull
  public final TextView tvDetailReset;

  @NonNull
  public final TextView tvDetailSure;

  /**
   * Typed as plain View, so bind accepts whatever view type carries the view_inbound_screening_ ID
   * in this layout.
   */
  @NonNull
  public final View viewInboundScreening;

  private ViewAllnameDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layout, @NonNull RecyclerView rvDetailAllname,
      @NonNull TextView tvDetailReset, @NonNull TextView tvDetailSure,
      @NonNull View viewInboundScreening) {
    this.rootView = rootView;
    this.layout = layout;
    this.rvDetailAllname = rvDetailAllname;
    this.tvDetailReset = tvDetailReset;
    this.tvDetailSure = tvDetailSure;
    this.viewInboundScreening = viewInboundScreening;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAllnameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAllnameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns this layout's root for bind; the
    // optional attach follows separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_allname_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAllnameDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.rv_detail_allname;
      RecyclerView rvDetailAllname = ViewBindings.findChildViewById(rootView, id);
      if (rvDetailAllname == null) {
        break missingId;
      }

      id = R.id.tv_detail_reset;
      TextView tvDetailReset = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailReset == null) {
        break missingId;
      }

      id = R.id.tv_detail_sure;
      TextView tvDetailSure = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailSure == null) {
        break missingId;
      }

      // Looks up view_inbound_screening_, with the trailing underscore; an element carrying only
      // view_inbound_screening would not satisfy this check.
      id = R.id.view_inbound_screening_;
      View viewInboundScreening = ViewBindings.findChildViewById(rootView, id);
      if (viewInboundScreening == null) {
        break missingId;
      }

      // The LinearLayout cast happens only here, after every lookup; a root of another type throws
      // ClassCastException even when all five children exist.
      return new ViewAllnameDetailBinding((LinearLayout) rootView, layout, rvDetailAllname,
          tvDetailReset, tvDetailSure, viewInboundScreening);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
