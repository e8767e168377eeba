/*
 * Binds the assets_fault_item layout: a RelativeLayout root with one required TextView,
 * fault_name. The root itself doubles as the rl field, so only one child lookup can fail. If
 * fault_name is absent, bind throws a NullPointerException naming it.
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

public final class AssetsFaultItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView faultName;

  @NonNull
  public final RelativeLayout rl;

  private AssetsFaultItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView faultName,
      @NonNull RelativeLayout rl) {
    this.rootView = rootView;
    this.faultName = faultName;
    this.rl = rl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssetsFaultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssetsFaultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params; a true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.assets_fault_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssetsFaultItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fault_name;
      TextView faultName = ViewBindings.findChildViewById(rootView, id);
      if (faultName == null) {
        break missingId;
      }

      // rl is the root cast rather than a searched child, so it cannot be missing and is the same
      // object as rootView.
      RelativeLayout rl = (RelativeLayout) rootView;

      return new AssetsFaultItemBinding((RelativeLayout) rootView, faultName, rl);
    }
    // id can only be fault_name here, the sole lookup that can break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
