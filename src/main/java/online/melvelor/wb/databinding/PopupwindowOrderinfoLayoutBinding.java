/*
 * Binds the popupwindow_orderinfo_layout layout to fields under a LinearLayout root. The fields
 * are seven TextViews (askout, colse, goboard, goorder, ok, out, remove) and six plain Views v1 to
 * v6. inflate turns the layout resource into views and passes the root to bind. bind resolves all
 * thirteen children by id in declaration order and builds the instance through the private
 * constructor. If any is absent, bind throws a NullPointerException naming the first missing id.
 * Every public field is final and non-null once an instance exists.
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

public final class PopupwindowOrderinfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView askout;

  @NonNull
  public final TextView colse;

  @NonNull
  public final TextView goboard;

  @NonNull
  public final TextView goorder;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView out;

  @NonNull
  public final TextView remove;

  /**
   * v1 to v6 are typed as plain View, so any view class with these ids binds.
   */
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

  @NonNull
  public final View v6;

  /**
   * Private: instances come only from bind, after every argument has been found.
   */
  private PopupwindowOrderinfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView askout, @NonNull TextView colse, @NonNull TextView goboard,
      @NonNull TextView goorder, @NonNull TextView ok, @NonNull TextView out,
      @NonNull TextView remove, @NonNull View v1, @NonNull View v2, @NonNull View v3,
      @NonNull View v4, @NonNull View v5, @NonNull View v6) {
    this.rootView = rootView;
    this.askout = askout;
    this.colse = colse;
    this.goboard = goboard;
    this.goorder = goorder;
    this.ok = ok;
    this.out = out;
    this.remove = remove;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
    this.v6 = v6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received.
    return rootView;
  }

  @NonNull
  public static PopupwindowOrderinfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowOrderinfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false even when attaching, so inflate returns the layout root for bind. The parent
    // is used only for LayoutParams.
    View root = inflater.inflate(R.layout.popupwindow_orderinfo_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowOrderinfoLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child so its id can be reported.
    int id;
    missingId: {
      id = R.id.askout;
      // Each lookup overwrites id first, so when a break happens id holds the failing view's id.
      // The order here decides which id is reported when several are missing.
      TextView askout = ViewBindings.findChildViewById(rootView, id);
      if (askout == null) {
        break missingId;
      }

      id = R.id.colse;
      TextView colse = ViewBindings.findChildViewById(rootView, id);
      if (colse == null) {
        break missingId;
      }

      id = R.id.goboard;
      TextView goboard = ViewBindings.findChildViewById(rootView, id);
      if (goboard == null) {
        break missingId;
      }

      id = R.id.goorder;
      TextView goorder = ViewBindings.findChildViewById(rootView, id);
      if (goorder == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.out;
      TextView out = ViewBindings.findChildViewById(rootView, id);
      if (out == null) {
        break missingId;
      }

      id = R.id.remove;
      TextView remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.v1;
      // The View lookups follow the TextView ones. For example, if remove and v3 are both missing,
      // only remove is reported.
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

      id = R.id.v6;
      View v6 = ViewBindings.findChildViewById(rootView, id);
      if (v6 == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all thirteen lookups pass. A root of another
      // type throws ClassCastException here.
      return new PopupwindowOrderinfoLayoutBinding((LinearLayout) rootView, askout, colse, goboard,
          goorder, ok, out, remove, v1, v2, v3, v4, v5, v6);
    }
    // Turns the failed id into its resource name. A missing v6 gives a message ending in "id/v6".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
