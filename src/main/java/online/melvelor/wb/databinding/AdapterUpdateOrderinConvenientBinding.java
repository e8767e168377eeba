/*
 * Binds a row layout made of an ImageView and a TextView under a RelativeLayout root. Both inflate
 * overloads end in bind. bind looks up the two children by id and throws a NullPointerException
 * naming the first one absent; otherwise it returns a holder whose fields stay fixed for its
 * lifetime.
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

public final class AdapterUpdateOrderinConvenientBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivConvenientUpdate;

  @NonNull
  public final TextView tvConvenientUpdate;

  /**
   * Reached only from bind after both lookups succeeded, so neither field can be null.
   */
  private AdapterUpdateOrderinConvenientBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivConvenientUpdate, @NonNull TextView tvConvenientUpdate) {
    this.rootView = rootView;
    this.ivConvenientUpdate = ivConvenientUpdate;
    this.tvConvenientUpdate = tvConvenientUpdate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterUpdateOrderinConvenientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUpdateOrderinConvenientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the RelativeLayout itself, which bind needs for
    // its cast; the parent only lends layout params.
    View root = inflater.inflate(R.layout.adapter_update_orderin_convenient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUpdateOrderinConvenientBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names it in the error.
    int id;
    missingId: {
      id = R.id.iv_convenient_update;
      // findChildViewById is generic, so a view with this id that is not an ImageView throws
      // ClassCastException on assignment rather than returning null.
      ImageView ivConvenientUpdate = ViewBindings.findChildViewById(rootView, id);
      if (ivConvenientUpdate == null) {
        break missingId;
      }

      id = R.id.tv_convenient_update;
      TextView tvConvenientUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvConvenientUpdate == null) {
        break missingId;
      }

      return new AdapterUpdateOrderinConvenientBinding((RelativeLayout) rootView,
          ivConvenientUpdate, tvConvenientUpdate);
    }
    // Runs only after a break. id is left at the image lookup if that failed first, else at the
    // text lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
