/*
 * Binds the auto_parms_item layout, a RelativeLayout root with an ImageView, btn_remove, and a
 * TextView, tv_item. inflate reaches bind, which finds btn_remove first and tv_item second. The
 * first child that is absent is named in the NullPointerException that bind throws, and the
 * binding is built only when both exist.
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

public final class AutoParmsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnRemove;

  @NonNull
  public final TextView tvItem;

  private AutoParmsItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnRemove,
      @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoParmsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoParmsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only supplies layout params; a true attachToParent then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.auto_parms_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoParmsItemBinding bind(@NonNull View rootView) {
    int id;
    // Because btn_remove is searched first, the message names btn_remove whenever it is missing,
    // even if tv_item is missing too.
    missingId: {
      id = R.id.btn_remove;
      ImageView btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.tv_item;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      return new AutoParmsItemBinding((RelativeLayout) rootView, btnRemove, tvItem);
    }
    // id holds whichever of the two lookups failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
