/*
 * Binds the adapter_create_order_type_title layout: a LinearLayout root with a title text view and
 * a view named viewLine7dp. inflate creates the layout and passes it to bind. bind finds both
 * children and throws NullPointerException naming the first one that is missing.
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

public final class AdapterCreateOrderTypeTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvKnabanTitle;

  @NonNull
  public final View viewLine7dp;

  /**
   * Private, so callers obtain instances only through inflate or bind, which guarantee both
   * children exist.
   */
  private AdapterCreateOrderTypeTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvKnabanTitle, @NonNull View viewLine7dp) {
    this.rootView = rootView;
    this.tvKnabanTitle = tvKnabanTitle;
    this.viewLine7dp = viewLine7dp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCreateOrderTypeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToRoot false. When attachToParent is true, parent
   * must be non-null because addView is then called on it.
   */
  @NonNull
  public static AdapterCreateOrderTypeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_create_order_type_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCreateOrderTypeTitleBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // tv_knaban_title is checked before view_line_7dp, so if both are missing the message names
    // tv_knaban_title.
    missingId: {
      id = R.id.tv_knaban_title;
      TextView tvKnabanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvKnabanTitle == null) {
        break missingId;
      }

      id = R.id.view_line_7dp;
      View viewLine7dp = ViewBindings.findChildViewById(rootView, id);
      if (viewLine7dp == null) {
        break missingId;
      }

      // The root is only cast here, so a root that is not a LinearLayout throws ClassCastException
      // after both children have been found.
      return new AdapterCreateOrderTypeTitleBinding((LinearLayout) rootView, tvKnabanTitle,
          viewLine7dp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
