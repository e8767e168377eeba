/*
 * Binds the empower_item layout, a RelativeLayout root with an ImageView check and a TextView
 * title. bind looks up those two children by id and throws an error naming the first one missing.
 * The rl field is filled from the root itself, so rl and getRoot() are the same object.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class EmpowerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView check;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView title;

  private EmpowerItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView check,
      @NonNull RelativeLayout rl, @NonNull TextView title) {
    this.rootView = rootView;
    this.check = check;
    this.rl = rl;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmpowerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmpowerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the item root; the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.empower_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmpowerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so a layout missing both check and title reports check.
      id = R.id.check;
      ImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      // The root layout itself is the "rl" view.
      RelativeLayout rl = (RelativeLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is cast twice, once for rl above and once here. Both casts need a RelativeLayout
      // root, and the first one throws ClassCastException before title is looked up.
      return new EmpowerItemBinding((RelativeLayout) rootView, check, rl, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
