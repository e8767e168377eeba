/*
 * Wraps the fragment_servicecompany layout, whose root is a RelativeLayout, and keeps typed
 * references to four of its children: an empty-state layout, a RecyclerView, a SmartRefreshLayout
 * and a TextView. The inflate methods build the view tree and pass its root to bind. bind resolves
 * each child by id and creates the object only after every lookup has succeeded, so an instance
 * never holds a null reference.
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

public final class FragmentServicecompanyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final RecyclerView personRecyclerview;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tv;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private FragmentServicecompanyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout empty, @NonNull RecyclerView personRecyclerview,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tv) {
    this.rootView = rootView;
    this.empty = empty;
    this.personRecyclerview = personRecyclerview;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServicecompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServicecompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a given parent only supplies layout params.
    // Attaching is done by addView afterwards, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_servicecompany, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServicecompanyBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.empty;
      RelativeLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.person_recyclerview;
      RecyclerView personRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (personRecyclerview == null) {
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

      // The cast needs the layout's root to be a RelativeLayout. Any other root type throws a
      // ClassCastException here, after all four children were found.
      return new FragmentServicecompanyBinding((RelativeLayout) rootView, empty, personRecyclerview,
          swipeRefreshLayout, tv);
    }
    // getResourceName gives the id's "package:type/entry" name. Since lookups stop at the first
    // miss, only that one id is named, even if later ones are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
