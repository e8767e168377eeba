/*
 * Binds the editdialog layout, whose RelativeLayout root holds a ClearEditText, a nested
 * RelativeLayout rl, a title, a View v1 and the yes and no TextViews. Inflation passes the root to
 * bind, which finds all six children by id and throws an error naming the first one missing.
 * Callers then read the fields and show getRoot.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;
import online.melvelor.wb.view.ClearEditText;

public final class EditdialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ClearEditText edittext;

  @NonNull
  public final TextView no;

  /**
   * A separate child found by id under the root, not the root itself.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView title;

  @NonNull
  public final View v1;

  @NonNull
  public final TextView yes;

  private EditdialogBinding(@NonNull RelativeLayout rootView, @NonNull ClearEditText edittext,
      @NonNull TextView no, @NonNull RelativeLayout rl, @NonNull TextView title, @NonNull View v1,
      @NonNull TextView yes) {
    this.rootView = rootView;
    this.edittext = edittext;
    this.no = no;
    this.rl = rl;
    this.title = title;
    this.v1 = v1;
    this.yes = yes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attachToParent is false; the optional addView below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.editdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditdialogBinding bind(@NonNull View rootView) {
    int id;
    // Checks run edittext, no, rl, title, v1, yes, so if no and title are both absent the message
    // names no.
    missingId: {
      id = R.id.edittext;
      ClearEditText edittext = ViewBindings.findChildViewById(rootView, id);
      if (edittext == null) {
        break missingId;
      }

      id = R.id.no;
      TextView no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.yes;
      TextView yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // The cast requires the editdialog root to be a RelativeLayout, otherwise
      // ClassCastException.
      return new EditdialogBinding((RelativeLayout) rootView, edittext, no, rl, title, v1, yes);
    }
    // Reached only through a break, with id holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
