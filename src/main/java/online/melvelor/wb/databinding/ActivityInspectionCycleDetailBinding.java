/*
 * Resolves eleven child views of the activity_inspection_cycle_detail layout, one of them an
 * included title bar, into final fields. The inflate overloads build the tree and pass it to bind,
 * which may also be called directly. bind looks each id up once, in the same order as the
 * constructor's parameters, and stops at the first one that is missing. Because the fields are
 * fixed when the object is built, the holder reflects the tree only as it was when bind ran.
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

public final class ActivityInspectionCycleDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivInboundScreening;

  @NonNull
  public final ImageView ivInboundTime;

  @NonNull
  public final LinearLayout llEmptyWra;

  @NonNull
  public final LinearLayout llScreenInbound;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RelativeLayout rlTimeScreening;

  @NonNull
  public final RelativeLayout rlTypeScreening;

  @NonNull
  public final RecyclerView rvInspectionRoute;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvTypeScreening;

  @NonNull
  public final TextView tvTypeTime;

  /**
   * Private and called only from bind after all eleven lookups succeed; several neighbouring
   * parameters share a type, such as the two ImageViews, the two RelativeLayouts and the two
   * TextViews, so swapping two of them in the call would still compile and would quietly bind the
   * wrong views.
   */
  private ActivityInspectionCycleDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivInboundScreening, @NonNull ImageView ivInboundTime,
      @NonNull LinearLayout llEmptyWra, @NonNull LinearLayout llScreenInbound,
      @NonNull TitleBarBinding llTitleBar, @NonNull RelativeLayout rlTimeScreening,
      @NonNull RelativeLayout rlTypeScreening, @NonNull RecyclerView rvInspectionRoute,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tvTypeScreening,
      @NonNull TextView tvTypeTime) {
    this.rootView = rootView;
    this.ivInboundScreening = ivInboundScreening;
    this.ivInboundTime = ivInboundTime;
    this.llEmptyWra = llEmptyWra;
    this.llScreenInbound = llScreenInbound;
    this.llTitleBar = llTitleBar;
    this.rlTimeScreening = rlTimeScreening;
    this.rlTypeScreening = rlTypeScreening;
    this.rvInspectionRoute = rvInspectionRoute;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvTypeScreening = tvTypeScreening;
    this.tvTypeTime = tvTypeTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root that bind cast from its argument; it is the view to hand to
    // setContentView or to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityInspectionCycleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root has no container layout params until
    // it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInspectionCycleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to produce layout params that suit it, and attaching happens
    // below; with attachToParent true and parent null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_inspection_cycle_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInspectionCycleDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every search, so a break leaves it on the first missing view. For
    // example, if iv_inbound_screening and iv_inbound_time are found but ll_empty_wra is not, the
    // exception names ll_empty_wra and none of the eight later views are searched for.
    missingId: {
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

      id = R.id.ll_empty_wra;
      LinearLayout llEmptyWra = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyWra == null) {
        break missingId;
      }

      id = R.id.ll_screen_inbound;
      LinearLayout llScreenInbound = ViewBindings.findChildViewById(rootView, id);
      if (llScreenInbound == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Binding the title bar here runs its own lookups before rl_time_screening and the views
      // after it are checked, so a failure inside the title bar surfaces before any later missing
      // id in this layout.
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

      id = R.id.rv_inspection_route;
      RecyclerView rvInspectionRoute = ViewBindings.findChildViewById(rootView, id);
      if (rvInspectionRoute == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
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

      // The arguments must follow the constructor's parameter order exactly; the cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new ActivityInspectionCycleDetailBinding((LinearLayout) rootView,
          ivInboundScreening, ivInboundTime, llEmptyWra, llScreenInbound, binding_llTitleBar,
          rlTimeScreening, rlTypeScreening, rvInspectionRoute, swipeRefreshLayout,
          tvTypeScreening, tvTypeTime);
    }
    // Converts the failed id into its resource name so the NullPointerException message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
