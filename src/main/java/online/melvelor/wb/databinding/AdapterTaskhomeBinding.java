/*
 * Binds the adapter_taskhome row layout, a LinearLayout root with two text views, to typed fields.
 * An inflate overload builds the tree and passes it to bind, which can also bind an existing tree.
 * bind throws, naming the first missing id, so a returned instance has no null fields.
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

public final class AdapterTaskhomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is the root itself, as bind shows, so it is the same object as getRoot().
   */
  @NonNull
  public final LinearLayout llTaskHome;

  @NonNull
  public final TextView tvOrderHome;

  @NonNull
  public final TextView tvOrderHomeHint;

  private AdapterTaskhomeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTaskHome,
      @NonNull TextView tvOrderHome, @NonNull TextView tvOrderHomeHint) {
    this.rootView = rootView;
    this.llTaskHome = llTaskHome;
    this.tvOrderHome = tvOrderHome;
    this.tvOrderHomeHint = tvOrderHomeHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTaskhomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTaskhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the row root comes back for bind. The parent is added to only
    // when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_taskhome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTaskhomeBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException before any missing text view can be reported.
    LinearLayout llTaskHome = (LinearLayout) rootView;

    // Holds the id being checked, so the exception below names the text view that was missing.
    int id;
    missingId: {
      id = R.id.tv_order_home;
      TextView tvOrderHome = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderHome == null) {
        break missingId;
      }

      id = R.id.tv_order_home_hint;
      TextView tvOrderHomeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderHomeHint == null) {
        break missingId;
      }

      return new AdapterTaskhomeBinding((LinearLayout) rootView, llTaskHome, tvOrderHome,
          tvOrderHomeHint);
    }
    // Reached only when one of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
