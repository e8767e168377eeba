/*
 * Holds typed references to the type_select_item layout: its RelativeLayout root, exposed both
 * through getRoot and as rl, and one TextView, parmsTv. The inflate overloads build the tree and
 * pass it to bind. bind requires parms_tv to exist and otherwise throws a NullPointerException
 * naming it.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class TypeSelectItemBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView parmsTv;

  @NonNull
  public final RelativeLayout rl;

  private TypeSelectItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView parmsTv,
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
  public static TypeSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TypeSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the returned view is the item root and not the parent;
    // it is added by hand when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.type_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TypeSelectItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.parms_tv;
      TextView parmsTv = ViewBindings.findChildViewById(rootView, id);
      if (parmsTv == null) {
        break missingId;
      }

      // rl is the root itself, cast after the parms_tv check, so a missing TextView is reported
      // before a root of the wrong type would be.
      RelativeLayout rl = (RelativeLayout) rootView;

      return new TypeSelectItemBinding((RelativeLayout) rootView, parmsTv, rl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
