/*
 * Binds the parms_select_item layout, a RelativeLayout root with one TextView, to typed fields.
 * inflate calls bind, which finds parms_tv or throws a NullPointerException naming its id; rl is
 * the root view itself.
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

public final class ParmsSelectItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView parmsTv;

  @NonNull
  public final RelativeLayout rl;

  private ParmsSelectItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView parmsTv,
      @NonNull RelativeLayout rl) {
    this.rootView = rootView;
    this.parmsTv = parmsTv;
    this.rl = rl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParmsSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParmsSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the root; when attachToParent is true, parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.parms_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParmsSelectItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // parms_tv is the only child lookup, so it is the only id the exception can name.
      id = R.id.parms_tv;
      TextView parmsTv = ViewBindings.findChildViewById(rootView, id);
      if (parmsTv == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a root lacking parms_tv throws the
      // NullPointerException first, and a root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout rl = (RelativeLayout) rootView;

      return new ParmsSelectItemBinding((RelativeLayout) rootView, parmsTv, rl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
