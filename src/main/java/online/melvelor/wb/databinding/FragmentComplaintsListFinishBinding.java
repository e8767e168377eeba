/*
 * Binds the fragment_complaints_list_finish layout, a LinearLayout root with an empty-state
 * container, a list, a refresh container and one text view, to typed fields. Both inflate methods
 * end in bind. bind resolves the four children in order and either returns a complete binding or
 * throws, naming the first absent one.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public final class FragmentComplaintsListFinishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only its presence is checked; bind leaves its visibility as the layout defines it.
   */
  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final RecyclerView rvPerformanceAcceptance;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  /**
   * Bound through the id named tv, which several other layouts also use, each resolved within its
   * own root.
   */
  @NonNull
  public final TextView tv;

  private FragmentComplaintsListFinishBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout empty, @NonNull RecyclerView rvPerformanceAcceptance,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tv) {
    this.rootView = rootView;
    this.empty = empty;
    this.rvPerformanceAcceptance = rvPerformanceAcceptance;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComplaintsListFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached and without a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComplaintsListFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches; attachment happens only through addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_complaints_list_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComplaintsListFinishBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.empty;
      RelativeLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.rv_performance_acceptance;
      RecyclerView rvPerformanceAcceptance = ViewBindings.findChildViewById(rootView, id);
      if (rvPerformanceAcceptance == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout fails here
      // with ClassCastException.
      return new FragmentComplaintsListFinishBinding((LinearLayout) rootView, empty,
          rvPerformanceAcceptance, swipeRefreshLayout, tv);
    }
    // id still holds the last value assigned before the break, for example the id of
    // rv_performance_acceptance when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
