/*
 * Inflates or wraps the popupwindow_board_layout layout and exposes seven TextViews and six plain
 * Views, v0 to v5, as final non-null fields beside its LinearLayout root. inflate creates the view
 * tree from the layout resource, optionally adds it to a parent, and passes it to bind. bind is
 * also the entry point for a view tree inflated elsewhere. It looks up all thirteen ids in turn
 * and either constructs the binding with every view or throws a NullPointerException for the first
 * id not found.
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

public final class PopupwindowBoardLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ask;

  @NonNull
  public final TextView bh;

  @NonNull
  public final TextView colse;

  @NonNull
  public final TextView empty;

  @NonNull
  public final TextView get;

  @NonNull
  public final TextView out;

  @NonNull
  public final TextView send;

  @NonNull
  public final View v0;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  @NonNull
  public final View v5;

  /**
   * The constructor is private so that every instance comes from bind, which has already checked
   * that all thirteen views exist.
   */
  private PopupwindowBoardLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView ask,
      @NonNull TextView bh, @NonNull TextView colse, @NonNull TextView empty, @NonNull TextView get,
      @NonNull TextView out, @NonNull TextView send, @NonNull View v0, @NonNull View v1,
      @NonNull View v2, @NonNull View v3, @NonNull View v4, @NonNull View v5) {
    this.rootView = rootView;
    this.ask = ask;
    this.bh = bh;
    this.colse = colse;
    this.empty = empty;
    this.get = get;
    this.out = out;
    this.send = send;
    this.v0 = v0;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowBoardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowBoardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popupwindow_board_layout, parent, false);
    // Callers that pass true must also pass a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowBoardLayoutBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // Lookups run in field order from ask to v5, so when several views are absent only the first
    // one in that order is reported. The first seven results are assigned to TextView locals, so a
    // view of another class carrying one of those ids causes a ClassCastException rather than the
    // missing-view error.
    missingId: {
      id = R.id.ask;
      TextView ask = ViewBindings.findChildViewById(rootView, id);
      if (ask == null) {
        break missingId;
      }

      id = R.id.bh;
      TextView bh = ViewBindings.findChildViewById(rootView, id);
      if (bh == null) {
        break missingId;
      }

      id = R.id.colse;
      TextView colse = ViewBindings.findChildViewById(rootView, id);
      if (colse == null) {
        break missingId;
      }

      id = R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.get;
      TextView get = ViewBindings.findChildViewById(rootView, id);
      if (get == null) {
        break missingId;
      }

      id = R.id.out;
      TextView out = ViewBindings.findChildViewById(rootView, id);
      if (out == null) {
        break missingId;
      }

      id = R.id.send;
      TextView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.v0;
      View v0 = ViewBindings.findChildViewById(rootView, id);
      if (v0 == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      View v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.v4;
      View v4 = ViewBindings.findChildViewById(rootView, id);
      if (v4 == null) {
        break missingId;
      }

      id = R.id.v5;
      View v5 = ViewBindings.findChildViewById(rootView, id);
      if (v5 == null) {
        break missingId;
      }

      return new PopupwindowBoardLayoutBinding((LinearLayout) rootView, ask, bh, colse, empty, get,
          out, send, v0, v1, v2, v3, v4, v5);
    }
    // The reported name comes from the id kept by the last lookup. For example, a layout lacking
    // only v3 yields a message ending in the resource name of R.id.v3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
