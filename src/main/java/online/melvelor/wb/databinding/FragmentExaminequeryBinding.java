/*
 * Binds the examine-query fragment layout: a RelativeLayout root holding a LinearLayout, a
 * RecyclerView and a SmartRefreshLayout. inflate builds the tree and calls bind, which finds the
 * three children by ID. It either returns an instance with all fields set or throws an exception
 * naming the ID it could not find.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public final class FragmentExaminequeryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dateNullDialog;

  @NonNull
  public final RecyclerView rvQueryList;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  private FragmentExaminequeryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dateNullDialog, @NonNull RecyclerView rvQueryList,
      @NonNull SmartRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.dateNullDialog = dateNullDialog;
    this.rvQueryList = rvQueryList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExaminequeryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExaminequeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only. Attachment follows separately, so the returned
    // View is the root, and a null parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_examinequery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExaminequeryBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each of the three lookups, so a break leaves the missing ID in it for the
    // message below.
    missingId: {
      id = R.id.date_null_dialog;
      LinearLayout dateNullDialog = ViewBindings.findChildViewById(rootView, id);
      if (dateNullDialog == null) {
        break missingId;
      }

      id = R.id.rv_query_list;
      RecyclerView rvQueryList = ViewBindings.findChildViewById(rootView, id);
      if (rvQueryList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // This return is reached only when all three views were found. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new FragmentExaminequeryBinding((RelativeLayout) rootView, dateNullDialog, rvQueryList,
          swipeRefreshLayout);
    }
    // Example: a layout lacking rv_query_list passes the first check, breaks on the second, and
    // reports rv_query_list. swipe_refresh_layout is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
