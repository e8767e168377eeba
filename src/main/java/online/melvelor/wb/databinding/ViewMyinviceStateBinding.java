/*
 * Holds typed references to the view_myinvice_state layout: a LinearLayout root, also exposed as
 * llInbound, and four TextViews. inflate creates the tree and hands it to bind. bind casts the
 * root first, then requires tv_myinvice_all, tv_myinvice_invoiced, tv_myinvice_invoiceding and
 * tv_myinvice_uninvoiced in that order. It throws a NullPointerException with the first missing
 * name.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ViewMyinviceStateBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root; bind assigns it from a cast of rootView rather than from a search.
   */
  @NonNull
  public final LinearLayout llInbound;

  @NonNull
  public final TextView tvMyinviceAll;

  @NonNull
  public final TextView tvMyinviceInvoiced;

  @NonNull
  public final TextView tvMyinviceInvoiceding;

  @NonNull
  public final TextView tvMyinviceUninvoiced;

  private ViewMyinviceStateBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llInbound,
      @NonNull TextView tvMyinviceAll, @NonNull TextView tvMyinviceInvoiced,
      @NonNull TextView tvMyinviceInvoiceding, @NonNull TextView tvMyinviceUninvoiced) {
    this.rootView = rootView;
    this.llInbound = llInbound;
    this.tvMyinviceAll = tvMyinviceAll;
    this.tvMyinviceInvoiced = tvMyinviceInvoiced;
    this.tvMyinviceInvoiceding = tvMyinviceInvoiceding;
    this.tvMyinviceUninvoiced = tvMyinviceUninvoiced;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyinviceStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, giving a detached root without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyinviceStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root for bind; a requested
    // attach is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_myinvice_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyinviceStateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting before the lookups means a root of another type fails with ClassCastException
      // before any child is checked.
      LinearLayout llInbound = (LinearLayout) rootView;

      id = R.id.tv_myinvice_all;
      TextView tvMyinviceAll = ViewBindings.findChildViewById(rootView, id);
      if (tvMyinviceAll == null) {
        break missingId;
      }

      id = R.id.tv_myinvice_invoiced;
      TextView tvMyinviceInvoiced = ViewBindings.findChildViewById(rootView, id);
      if (tvMyinviceInvoiced == null) {
        break missingId;
      }

      id = R.id.tv_myinvice_invoiceding;
      TextView tvMyinviceInvoiceding = ViewBindings.findChildViewById(rootView, id);
      if (tvMyinviceInvoiceding == null) {
        break missingId;
      }

      id = R.id.tv_myinvice_uninvoiced;
      TextView tvMyinviceUninvoiced = ViewBindings.findChildViewById(rootView, id);
      if (tvMyinviceUninvoiced == null) {
        break missingId;
      }

      return new ViewMyinviceStateBinding((LinearLayout) rootView, llInbound, tvMyinviceAll,
          tvMyinviceInvoiced, tvMyinviceInvoiceding, tvMyinviceUninvoiced);
    }
    // Example: with tv_myinvice_invoiced absent, tv_myinvice_all passes and id holds
    // R.id.tv_myinvice_invoiced. The message then ends in package:id/tv_myinvice_invoiced, and the
    // last two lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
