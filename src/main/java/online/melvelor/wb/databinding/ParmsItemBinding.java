/*
 * Binds the parms_item layout, a RelativeLayout root with a TextView and an EditText, to typed
 * fields. inflate loads the layout and calls bind, which finds both children by id or throws a
 * NullPointerException naming the first one missing.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ParmsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView parmName;

  @NonNull
  public final EditText parmValue;

  private ParmsItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView parmName,
      @NonNull EditText parmValue) {
    this.rootView = rootView;
    this.parmName = parmName;
    this.parmValue = parmValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParmsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParmsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the root. If attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.parms_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParmsItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // parm_name is checked before parm_value, so when both are absent the message names
      // parm_name.
      id = R.id.parm_name;
      TextView parmName = ViewBindings.findChildViewById(rootView, id);
      if (parmName == null) {
        break missingId;
      }

      id = R.id.parm_value;
      EditText parmValue = ViewBindings.findChildViewById(rootView, id);
      if (parmValue == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups, so a missing child is reported before a
      // root that is not a RelativeLayout fails with ClassCastException.
      return new ParmsItemBinding((RelativeLayout) rootView, parmName, parmValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
