/*
 * Wraps the fragment_sparepartsinventorylist layout, whose root is a RelativeLayout, and exposes
 * its RecyclerView, SmartRefreshLayout and a hint TextView as final fields. inflate builds the
 * tree and calls bind. bind looks up the three children in order and creates the object only when
 * all exist; otherwise it throws a NullPointerException naming the first missing id.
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

public final class FragmentSparepartsinventorylistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvApplyList;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvApplyListHint;

  /**
   * Reached only through bind, so each argument here has already been found non-null.
   */
  private FragmentSparepartsinventorylistBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvApplyList, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvApplyListHint) {
    this.rootView = rootView;
    this.rvApplyList = rvApplyList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvApplyListHint = tvApplyListHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSparepartsinventorylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSparepartsinventorylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params during inflation. Attaching happens by
    // addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sparepartsinventorylist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSparepartsinventorylistBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
      // Lookups run in field order. For example, if both rv_apply_list and tv_apply_list_hint are
      // missing, the break happens here and only rv_apply_list is reported.
      id = R.id.rv_apply_list;
      RecyclerView rvApplyList = ViewBindings.findChildViewById(rootView, id);
      if (rvApplyList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_apply_list_hint;
      TextView tvApplyListHint = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyListHint == null) {
        break missingId;
      }

      // The RelativeLayout cast is reached only when all three children were found. A root of
      // another type would throw a ClassCastException at this point.
      return new FragmentSparepartsinventorylistBinding((RelativeLayout) rootView, rvApplyList,
          swipeRefreshLayout, tvApplyListHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
