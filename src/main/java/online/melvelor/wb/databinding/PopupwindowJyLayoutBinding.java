/*
 * Binds the popupwindow_jy_layout layout: a LinearLayout root with the TextViews colse and jy and
 * a plain View v1. inflate inflates the layout and delegates to bind. bind resolves the three
 * children by id, in that order, and passes them to the private constructor. The first id that
 * cannot be found is reported in a NullPointerException.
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

public final class PopupwindowJyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView colse;

  @NonNull
  public final TextView jy;

  /**
   * Typed as View, so any kind of view with this id is accepted.
   */
  @NonNull
  public final View v1;

  private PopupwindowJyLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView colse,
      @NonNull TextView jy, @NonNull View v1) {
    this.rootView = rootView;
    this.colse = colse;
    this.jy = jy;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowJyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowJyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so inflate returns the layout root, not the parent. Attaching is done by
    // addView.
    View root = inflater.inflate(R.layout.popupwindow_jy_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowJyLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child so its id can be reported.
    int id;
    missingId: {
      id = R.id.colse;
      // findChildViewById searches below rootView; null means no view with this id.
      TextView colse = ViewBindings.findChildViewById(rootView, id);
      if (colse == null) {
        break missingId;
      }

      id = R.id.jy;
      TextView jy = ViewBindings.findChildViewById(rootView, id);
      if (jy == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      // The LinearLayout cast comes last. A root of another type throws ClassCastException only
      // after all three children are found.
      return new PopupwindowJyLayoutBinding((LinearLayout) rootView, colse, jy, v1);
    }
    // id names the failed lookup. For example, a missing jy gives a message ending "id/jy".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
