/*
 * Binds the fragment_order_child layout, whose RelativeLayout root contains a RelativeLayout, a
 * RecyclerView, a SmartRefreshLayout and a TextView. inflate always goes through bind, and the
 * private constructor is reached only from bind, so every instance has all four children resolved.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public final class FragmentOrderChildBinding implements ViewBinding {
  /**
   * This is the view given to bind, cast to RelativeLayout. getRoot returns this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final RecyclerView mrecyclerview;

  /**
   * The field type is the refresh container from the SmartRefreshLayout library. It is found under
   * the ID swipe_refresh_layout, which is why the field name differs from the ID.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tv;

  private FragmentOrderChildBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout empty, @NonNull RecyclerView mrecyclerview,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tv) {
    this.rootView = rootView;
    this.empty = empty;
    this.mrecyclerview = mrecyclerview;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, and attaching is done separately below. A
    // true attachToParent with a null parent cannot be used.
    View root = inflater.inflate(R.layout.fragment_order_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderChildBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.empty;
      RelativeLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.mrecyclerview;
      RecyclerView mrecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (mrecyclerview == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      // The lookup is typed by assignment, so if the view under this ID is not a
      // SmartRefreshLayout, a ClassCastException is raised instead of the missing-view error.
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new FragmentOrderChildBinding((RelativeLayout) rootView, empty, mrecyclerview,
          swipeRefreshLayout, tv);
    }
    // id holds the last ID tried. For example, if tv is missing, the message names id/tv and no
    // binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
