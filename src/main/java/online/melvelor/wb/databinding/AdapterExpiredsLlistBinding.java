/*
 * Binds the adapter_expireds_llist layout, a LinearLayout root holding two TextViews, to typed
 * fields. inflate creates the tree and hands its root to bind. bind looks up tv_expired_time, then
 * tv_order_number, and throws on the first one missing.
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

public final class AdapterExpiredsLlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvExpiredTime;

  @NonNull
  public final TextView tvOrderNumber;

  private AdapterExpiredsLlistBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvExpiredTime, @NonNull TextView tvOrderNumber) {
    this.rootView = rootView;
    this.tvExpiredTime = tvExpiredTime;
    this.tvOrderNumber = tvOrderNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterExpiredsLlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterExpiredsLlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. parent is passed for layout params, and addView below needs it
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_expireds_llist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterExpiredsLlistBinding bind(@NonNull View rootView) {
    // Kept current with each lookup so the throw after the block reports the right view.
    int id;
    missingId: {
      id = R.id.tv_expired_time;
      TextView tvExpiredTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiredTime == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      // Runs only once both lookups have succeeded. The root is cast, so a root that is not a
      // LinearLayout throws ClassCastException.
      return new AdapterExpiredsLlistBinding((LinearLayout) rootView, tvExpiredTime, tvOrderNumber);
    }
    // Converts the numeric ID to its resource name, for example tv_order_number when only the
    // second lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
