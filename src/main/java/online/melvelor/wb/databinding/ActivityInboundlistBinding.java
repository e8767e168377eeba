/*
 * Wraps one inflated copy of the activity_inboundlist layout and exposes its views as public final
 * fields, among them a search EditText and button, screening rows, a RecyclerView, a
 * SmartRefreshLayout and a nested title bar binding. The inflate overloads inflate that layout and
 * pass the root to bind. bind resolves each id beneath the root and passes the results to the
 * private constructor, which only bind calls. As a result, every field is non-null once an object
 * exists; a layout missing any listed id makes bind throw instead.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityInboundlistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivInboundScreening;

  @NonNull
  public final ImageView ivInboundTime;

  @NonNull
  public final LinearLayout llEmptyMla;

  @NonNull
  public final LinearLayout llScreenInbound;

  @NonNull
  public final LinearLayout llSearchLayout;

  /**
   * Stores the binding built from the llTitleBar view rather than the view, so title bar parts are
   * reached through that object.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RelativeLayout rlSearchLayout;

  @NonNull
  public final RelativeLayout rlTimeScreening;

  @NonNull
  public final RelativeLayout rlTypeScreening;

  @NonNull
  public final RecyclerView rvInboundList;

  @NonNull
  public final ImageView searchBtn;

  @NonNull
  public final EditText searchText;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvInboundListEmpty;

  @NonNull
  public final TextView tvTypeScreening;

  @NonNull
  public final TextView tvTypeTime;

  /**
   * The argument order must match the call at the end of bind exactly. Several parameters share a
   * type, such as the three ImageViews and three RelativeLayouts, so a swap would compile and bind
   * the wrong views.
   */
  private ActivityInboundlistBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivInboundScreening, @NonNull ImageView ivInboundTime,
      @NonNull LinearLayout llEmptyMla, @NonNull LinearLayout llScreenInbound,
      @NonNull LinearLayout llSearchLayout, @NonNull TitleBarBinding llTitleBar,
      @NonNull RelativeLayout rlSearchLayout, @NonNull RelativeLayout rlTimeScreening,
      @NonNull RelativeLayout rlTypeScreening, @NonNull RecyclerView rvInboundList,
      @NonNull ImageView searchBtn, @NonNull EditText searchText,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tvInboundListEmpty,
      @NonNull TextView tvTypeScreening, @NonNull TextView tvTypeTime) {
    this.rootView = rootView;
    this.ivInboundScreening = ivInboundScreening;
    this.ivInboundTime = ivInboundTime;
    this.llEmptyMla = llEmptyMla;
    this.llScreenInbound = llScreenInbound;
    this.llSearchLayout = llSearchLayout;
    this.llTitleBar = llTitleBar;
    this.rlSearchLayout = rlSearchLayout;
    this.rlTimeScreening = rlTimeScreening;
    this.rlTypeScreening = rlTypeScreening;
    this.rvInboundList = rvInboundList;
    this.searchBtn = searchBtn;
    this.searchText = searchText;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvInboundListEmpty = tvInboundListEmpty;
    this.tvTypeScreening = tvTypeScreening;
    this.tvTypeTime = tvTypeTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static ActivityInboundlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInboundlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Adding the view is a separate step
    // so it happens only on request.
    View root = inflater.inflate(R.layout.activity_inboundlist, parent, false);
    // Calling with attachToParent true requires a non-null parent, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the ids in a fixed order and gives up at the first one that returns null, so only
   * that id appears in the error. The root must be a RelativeLayout for the final cast to succeed.
   */
  @NonNull
  public static ActivityInboundlistBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the missing view.
    int id;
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

      id = R.id.ll_empty_mla;
      LinearLayout llEmptyMla = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyMla == null) {
        break missingId;
      }

      id = R.id.ll_screen_inbound;
      LinearLayout llScreenInbound = ViewBindings.findChildViewById(rootView, id);
      if (llScreenInbound == null) {
        break missingId;
      }

      id = R.id.ll_search_layout;
      LinearLayout llSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (llSearchLayout == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The title bar view is wrapped in its own binding right after its null check. An exception
      // from TitleBarBinding.bind therefore escapes directly rather than through the message
      // below.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rl_search_layout;
      RelativeLayout rlSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchLayout == null) {
        break missingId;
      }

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

      id = R.id.rv_inbound_list;
      RecyclerView rvInboundList = ViewBindings.findChildViewById(rootView, id);
      if (rvInboundList == null) {
        break missingId;
      }

      id = R.id.search_btn;
      ImageView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.searchText;
      EditText searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      // The variable is typed as SmartRefreshLayout, so the view with this id must be of that
      // class.
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_inbound_list_empty;
      TextView tvInboundListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvInboundListEmpty == null) {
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

      return new ActivityInboundlistBinding((RelativeLayout) rootView, ivInboundScreening,
          ivInboundTime, llEmptyMla, llScreenInbound, llSearchLayout, binding_llTitleBar,
          rlSearchLayout, rlTimeScreening, rlTypeScreening, rvInboundList, searchBtn, searchText,
          swipeRefreshLayout, tvInboundListEmpty, tvTypeScreening, tvTypeTime);
    }
    // Reached only through a break, with id still holding the failed id. For example, if every
    // view up to rl_search_layout is found but rl_time_screening is absent, the message ends with
    // a name of the form package:id/rl_time_screening.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
