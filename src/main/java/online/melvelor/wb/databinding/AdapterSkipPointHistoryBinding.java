/*
 * Binds the adapter_skip_point_history layout, rooted in a RelativeLayout, to that root and the
 * single TextView it contains. The root is exposed twice, through getRoot and as the
 * rlHistorySkipPoint field, and both hold the same object. Only the TextView needs a lookup, so
 * bind either succeeds or reports that one id.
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

public final class AdapterSkipPointHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root, assigned in bind by a cast rather than found by id.
   */
  @NonNull
  public final RelativeLayout rlHistorySkipPoint;

  @NonNull
  public final TextView tvHistorySkipPoint;

  private AdapterSkipPointHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlHistorySkipPoint, @NonNull TextView tvHistorySkipPoint) {
    this.rootView = rootView;
    this.rlHistorySkipPoint = rlHistorySkipPoint;
    this.tvHistorySkipPoint = tvHistorySkipPoint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSkipPointHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSkipPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_skip_point_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSkipPointHistoryBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root of the wrong type fails with ClassCastException
    // even when the TextView is present.
    RelativeLayout rlHistorySkipPoint = (RelativeLayout) rootView;

    // Breaks out with the id of the first missing child view.
    int id;
    // The block has only one lookup, so whenever it breaks, id is tv_history_skip_point.
    missingId: {
      id = R.id.tv_history_skip_point;
      TextView tvHistorySkipPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvHistorySkipPoint == null) {
        break missingId;
      }

      return new AdapterSkipPointHistoryBinding((RelativeLayout) rootView, rlHistorySkipPoint,
          tvHistorySkipPoint);
    }
    // Reached only from the break; the resource name of the id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
