/*
 * Gives typed access to the views of the activity_maintenance_list layout. Callers either inflate
 * that layout through one of the two inflate overloads or pass an already inflated root to bind.
 * In both cases bind finds each required child by id, wraps the title-bar view in a
 * TitleBarDownBinding and hands everything to the private constructor. Every field is final and
 * set once, so a binding exists only when all eight children were found; otherwise bind throws
 * before any object is built.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class ActivityMaintenanceListBinding implements ViewBinding {
  /**
   * Typed as the concrete LinearLayout so getRoot can return that type instead of a plain View;
   * bind casts the inflated root to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChooseDateMla;

  @NonNull
  public final LinearLayout llChooseDateMla;

  @NonNull
  public final RelativeLayout llEmptyMla;

  /**
   * Holds the nested binding of the title bar rather than a view; bind builds it from the view
   * found under the llTitleBar id.
   */
  @NonNull
  public final TitleBarDownBinding llTitleBar;

  @NonNull
  public final RecyclerView rlRecyclerview;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvChooseDateMla;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private ActivityMaintenanceListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivChooseDateMla, @NonNull LinearLayout llChooseDateMla,
      @NonNull RelativeLayout llEmptyMla, @NonNull TitleBarDownBinding llTitleBar,
      @NonNull RecyclerView rlRecyclerview, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull TextView tv, @NonNull TextView tvChooseDateMla) {
    this.rootView = rootView;
    this.ivChooseDateMla = ivChooseDateMla;
    this.llChooseDateMla = llChooseDateMla;
    this.llEmptyMla = llEmptyMla;
    this.llTitleBar = llTitleBar;
    this.rlRecyclerview = rlRecyclerview;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tv = tv;
    this.tvChooseDateMla = tvChooseDateMla;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintenanceListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere; placing it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintenanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. Passing parent only lets the inflater build layout params for
    // the root from that container, and attaching is handled by the check below.
    View root = inflater.inflate(R.layout.activity_maintenance_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintenanceListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before searching. When a lookup returns null and breaks out, id
    // therefore still names that view for the error below. Only the first missing view is
    // reported, in the order the lookups run.
    missingId: {
      id = R.id.iv_choose_date_mla;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      ImageView ivChooseDateMla = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseDateMla == null) {
        break missingId;
      }

      id = R.id.ll_choose_date_mla;
      LinearLayout llChooseDateMla = ViewBindings.findChildViewById(rootView, id);
      if (llChooseDateMla == null) {
        break missingId;
      }

      id = R.id.ll_empty_mla;
      RelativeLayout llEmptyMla = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyMla == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      // Fetched as a plain View and only then wrapped by TitleBarDownBinding.bind, so the null
      // check covers the included root before its own binding is made.
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarDownBinding binding_llTitleBar = TitleBarDownBinding.bind(llTitleBar);

      id = R.id.rl_recyclerview;
      RecyclerView rlRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (rlRecyclerview == null) {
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

      id = R.id.tv_choose_date_mla;
      TextView tvChooseDateMla = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseDateMla == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with a ClassCastException, even after every lookup has succeeded.
      return new ActivityMaintenanceListBinding((LinearLayout) rootView, ivChooseDateMla,
          llChooseDateMla, llEmptyMla, binding_llTitleBar, rlRecyclerview, swipeRefreshLayout, tv,
          tvChooseDateMla);
    }
    // Reached only through a break. For example, if ll_empty_mla is absent, id holds
    // R.id.ll_empty_mla, and the message ends with that id's full resource name as returned by
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
