/*
 * Wraps the fragment_system_engineer layout, whose root is a RelativeLayout, and keeps references
 * to six children: two RelativeLayouts, a RecyclerView, a SmartRefreshLayout and two TextViews.
 * inflate builds the tree and hands the root to bind. bind looks up each child in declaration
 * order and constructs the object only when all six exist. A missing child ends the call with a
 * NullPointerException naming that id.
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

public final class FragmentSystemEngineerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final RelativeLayout rlSystemAdd;

  @NonNull
  public final RecyclerView rvSystemEngineer;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvSystemAdd;

  /**
   * Private, so bind is the only path in and every argument has passed its null check.
   */
  private FragmentSystemEngineerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout empty, @NonNull RelativeLayout rlSystemAdd,
      @NonNull RecyclerView rvSystemEngineer, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull TextView tv, @NonNull TextView tvSystemAdd) {
    this.rootView = rootView;
    this.empty = empty;
    this.rlSystemAdd = rlSystemAdd;
    this.rvSystemEngineer = rvSystemEngineer;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tv = tv;
    this.tvSystemAdd = tvSystemAdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSystemEngineerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSystemEngineerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView does it afterwards when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_system_engineer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSystemEngineerBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
      // The first check decides the message when several ids are missing. If both empty and
      // tv_system_add are absent, only empty is reported.
      id = R.id.empty;
      RelativeLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.rl_system_add;
      RelativeLayout rlSystemAdd = ViewBindings.findChildViewById(rootView, id);
      if (rlSystemAdd == null) {
        break missingId;
      }

      id = R.id.rv_system_engineer;
      RecyclerView rvSystemEngineer = ViewBindings.findChildViewById(rootView, id);
      if (rvSystemEngineer == null) {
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

      // Last lookup. Reaching the return below means all six children were found.
      id = R.id.tv_system_add;
      TextView tvSystemAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemAdd == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with a ClassCastException, only after
      // all lookups passed.
      return new FragmentSystemEngineerBinding((RelativeLayout) rootView, empty, rlSystemAdd,
          rvSystemEngineer, swipeRefreshLayout, tv, tvSystemAdd);
    }
    // Converts the first missing id into its resource name so the thrown message identifies it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
