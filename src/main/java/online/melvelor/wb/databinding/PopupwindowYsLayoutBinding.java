/*
 * Binds the popupwindow_ys_layout layout: a LinearLayout root holding the TextViews btn1, btn2 and
 * colse. inflate inflates the layout resource and passes the root to bind. bind looks up the three
 * children by id, in that order, and builds the instance through the private constructor. If any
 * is missing, bind throws a NullPointerException naming the first id it could not find.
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

public final class PopupwindowYsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final TextView colse;

  /**
   * Private; only bind creates instances, so all three TextViews are non-null.
   */
  private PopupwindowYsLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView btn1,
      @NonNull TextView btn2, @NonNull TextView colse) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.colse = colse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowYsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowYsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so inflate returns the layout root, which bind casts. The parent only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.popupwindow_ys_layout, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowYsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child so its id can be reported.
    int id;
    missingId: {
      id = R.id.btn1;
      // Lookup order is btn1, btn2, colse. If btn2 and colse are both missing, only btn2 is named.
      TextView btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      TextView btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.colse;
      TextView colse = ViewBindings.findChildViewById(rootView, id);
      if (colse == null) {
        break missingId;
      }

      // The root is cast only here. A root that is not a LinearLayout throws ClassCastException
      // after the lookups.
      return new PopupwindowYsLayoutBinding((LinearLayout) rootView, btn1, btn2, colse);
    }
    // id names the failed lookup, so a missing colse gives a message ending "id/colse".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
