/*
 * Binds the assets_select_item layout, a RelativeLayout root with one required TextView,
 * assets_name, reached through inflate or directly through bind. rl is the root itself rather than
 * a looked-up child, so the only lookup that can fail is assets_name, which throws a
 * NullPointerException naming it.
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

public final class AssetsSelectItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView assetsName;

  @NonNull
  public final RelativeLayout rl;

  private AssetsSelectItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView assetsName,
      @NonNull RelativeLayout rl) {
    this.rootView = rootView;
    this.assetsName = assetsName;
    this.rl = rl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssetsSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssetsSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only supplies layout params; with attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.assets_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssetsSelectItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.assets_name;
      TextView assetsName = ViewBindings.findChildViewById(rootView, id);
      if (assetsName == null) {
        break missingId;
      }

      // Same object as the root, so the constructor receives the root twice.
      RelativeLayout rl = (RelativeLayout) rootView;

      return new AssetsSelectItemBinding((RelativeLayout) rootView, assetsName, rl);
    }
    // Reached only when assets_name was not found, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
