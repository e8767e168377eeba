/*
 * Binds the popupwindow_worker_layout layout: a LinearLayout root holding the TextViews colse,
 * delete and move and the plain Views v0 and v5. inflate creates the view tree and passes its root
 * to bind. bind finds the five children by id in that order and hands them to the private
 * constructor. The first id that is not found ends binding with a NullPointerException that names
 * it.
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

public final class PopupwindowWorkerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView colse;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView move;

  /**
   * v0 and v5 are typed as View, so their class in the layout does not matter to the binding.
   */
  @NonNull
  public final View v0;

  @NonNull
  public final View v5;

  /**
   * Private; only bind calls it, with views it has already found.
   */
  private PopupwindowWorkerLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView colse,
      @NonNull TextView delete, @NonNull TextView move, @NonNull View v0, @NonNull View v5) {
    this.rootView = rootView;
    this.colse = colse;
    this.delete = delete;
    this.move = move;
    this.v0 = v0;
    this.v5 = v5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowWorkerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowWorkerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the return value is the layout root, not the parent. Attaching is handled
    // just below.
    View root = inflater.inflate(R.layout.popupwindow_worker_layout, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowWorkerLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child so its id can be reported.
    int id;
    missingId: {
      id = R.id.colse;
      // findChildViewById searches below rootView and returns null when no view has the id.
      TextView colse = ViewBindings.findChildViewById(rootView, id);
      if (colse == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.move;
      TextView move = ViewBindings.findChildViewById(rootView, id);
      if (move == null) {
        break missingId;
      }

      id = R.id.v0;
      // Reached only after colse, delete and move are all found. A missing v0 is reported even if
      // v5 is missing too.
      View v0 = ViewBindings.findChildViewById(rootView, id);
      if (v0 == null) {
        break missingId;
      }

      id = R.id.v5;
      View v5 = ViewBindings.findChildViewById(rootView, id);
      if (v5 == null) {
        break missingId;
      }

      // The cast is not checked until here. A non-LinearLayout root throws ClassCastException
      // after every lookup has passed.
      return new PopupwindowWorkerLayoutBinding((LinearLayout) rootView, colse, delete, move, v0,
          v5);
    }
    // Uses the id left by the failed lookup. A missing move gives a message ending "id/move".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
