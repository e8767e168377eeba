/*
 * Holds typed references to the views of the activity_taskallocation_by layout, whose root is a
 * LinearLayout, so an activity can reach them without its own findViewById calls. Both inflate
 * methods end in bind, and bind can also take a root inflated elsewhere. bind checks every
 * required id before it calls the private constructor, so an instance never carries a null field.
 * The first id it cannot find is reported by throwing instead.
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

public final class ActivityTaskallocationByBinding implements ViewBinding {
  /**
   * Exposed only through getRoot and typed as LinearLayout, because bind casts the root it
   * receives to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final ImageView ivInboundScreening;

  @NonNull
  public final ImageView ivInboundTime;

  @NonNull
  public final LinearLayout llScreenInbound;

  /**
   * This is a nested binding rather than a view: bind wraps the included view found under
   * R.id.llTitleBar with TitleBarBinding.bind.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RelativeLayout rlTimeScreening;

  @NonNull
  public final RelativeLayout rlTypeScreening;

  @NonNull
  public final RecyclerView rvInternalList;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvTypeScreening;

  @NonNull
  public final TextView tvTypeTime;

  private ActivityTaskallocationByBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout empty, @NonNull ImageView emptyIv,
      @NonNull ImageView ivInboundScreening, @NonNull ImageView ivInboundTime,
      @NonNull LinearLayout llScreenInbound, @NonNull TitleBarBinding llTitleBar,
      @NonNull RelativeLayout rlTimeScreening, @NonNull RelativeLayout rlTypeScreening,
      @NonNull RecyclerView rvInternalList, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull TextView tv, @NonNull TextView tvTypeScreening, @NonNull TextView tvTypeTime) {
    this.rootView = rootView;
    this.empty = empty;
    this.emptyIv = emptyIv;
    this.ivInboundScreening = ivInboundScreening;
    this.ivInboundTime = ivInboundTime;
    this.llScreenInbound = llScreenInbound;
    this.llTitleBar = llTitleBar;
    this.rlTimeScreening = rlTimeScreening;
    this.rlTypeScreening = rlTypeScreening;
    this.rvInternalList = rvInternalList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tv = tv;
    this.tvTypeScreening = tvTypeScreening;
    this.tvTypeTime = tvTypeTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the caller must place getRoot() itself,
   * for instance with setContentView.
   */
  @NonNull
  public static ActivityTaskallocationByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskallocationByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater gives the root layout params of the parent's type.
    // Attaching is left to addView below because inflating with attach set to true would return
    // the parent instead of the layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_taskallocation_by, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskallocationByBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed. Reaching the return inside means all thirteen lookups succeeded, and nothing after
    // the block runs.
    missingId: {
      id = R.id.empty;
      RelativeLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.empty_iv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.iv_inbound_screening;
      ImageView ivInboundScreening = ViewBindings.findChildViewById(rootView, id);
      if (ivInboundScreening == null) {
        break missingId;
      }

      id = R.id.iv_inbound_time;
      ImageView ivInboundTime = ViewBindings.findChildViewById(rootView, id);
      if (ivInboundTime == null) {
        break missingId;
      }

      id = R.id.ll_screen_inbound;
      LinearLayout llScreenInbound = ViewBindings.findChildViewById(rootView, id);
      if (llScreenInbound == null) {
        break missingId;
      }

      // Found as a plain View and wrapped only after the null check, so TitleBarBinding.bind never
      // receives null.
      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rl_time_screening;
      RelativeLayout rlTimeScreening = ViewBindings.findChildViewById(rootView, id);
      if (rlTimeScreening == null) {
        break missingId;
      }

      id = R.id.rl_type_screening;
      RelativeLayout rlTypeScreening = ViewBindings.findChildViewById(rootView, id);
      if (rlTypeScreening == null) {
        break missingId;
      }

      id = R.id.rv_internal_list;
      RecyclerView rvInternalList = ViewBindings.findChildViewById(rootView, id);
      if (rvInternalList == null) {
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

      id = R.id.tv_type_screening;
      TextView tvTypeScreening = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeScreening == null) {
        break missingId;
      }

      id = R.id.tv_type_time;
      TextView tvTypeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTime == null) {
        break missingId;
      }

      return new ActivityTaskallocationByBinding((LinearLayout) rootView, empty, emptyIv,
          ivInboundScreening, ivInboundTime, llScreenInbound, binding_llTitleBar, rlTimeScreening,
          rlTypeScreening, rvInternalList, swipeRefreshLayout, tv, tvTypeScreening, tvTypeTime);
    }
    // Turns the failing id into its full resource name. If R.id.empty_iv is absent, id still
    // equals R.id.empty_iv here, and the message ends with a name of the form package:id/empty_iv.
    // When several views are absent, only the first in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
