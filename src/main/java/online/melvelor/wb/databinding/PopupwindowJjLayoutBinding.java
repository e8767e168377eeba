/*
 * Binds the popupwindow_jj_layout layout, a LinearLayout root holding the TextViews colse, fcjj,
 * jj and yb. inflate creates the view tree and hands its root to bind. bind finds the children by
 * id in that order and builds the instance only when all four exist; otherwise it throws a
 * NullPointerException naming the first id not found. Callers then read the public final fields
 * directly.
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

public final class PopupwindowJjLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView colse;

  @NonNull
  public final TextView fcjj;

  @NonNull
  public final TextView jj;

  @NonNull
  public final TextView yb;

  /**
   * Private; every argument has already been checked by bind.
   */
  private PopupwindowJjLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView colse,
      @NonNull TextView fcjj, @NonNull TextView jj, @NonNull TextView yb) {
    this.rootView = rootView;
    this.colse = colse;
    this.fcjj = fcjj;
    this.jj = jj;
    this.yb = yb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowJjLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowJjLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is always the layout root, which bind
    // needs. Attaching, if asked for, happens below.
    View root = inflater.inflate(R.layout.popupwindow_jj_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowJjLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child so its id can be reported.
    int id;
    missingId: {
      id = R.id.colse;
      // Lookups run in the order colse, fcjj, jj, yb. If both jj and yb are missing, only jj is
      // reported.
      TextView colse = ViewBindings.findChildViewById(rootView, id);
      if (colse == null) {
        break missingId;
      }

      id = R.id.fcjj;
      TextView fcjj = ViewBindings.findChildViewById(rootView, id);
      if (fcjj == null) {
        break missingId;
      }

      id = R.id.jj;
      TextView jj = ViewBindings.findChildViewById(rootView, id);
      if (jj == null) {
        break missingId;
      }

      id = R.id.yb;
      TextView yb = ViewBindings.findChildViewById(rootView, id);
      if (yb == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException here instead of the missing-id error.
      return new PopupwindowJjLayoutBinding((LinearLayout) rootView, colse, fcjj, jj, yb);
    }
    // Builds the message from the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
