/*
 * Binds the activity_kehuchakancishu layout. inflate turns the layout into views, and bind
 * collects nine required descendants of the root into final fields or throws, naming the first one
 * missing. Besides the list, the refresh container and the empty view, it holds tv and four more
 * text views, which are looked up in field order after tv. The fields are final, so each binding
 * keeps the views found by its single bind call, and callers reach the whole tree through getRoot.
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

public final class ActivityKehuchakancishuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout empty;

  /**
   * A nested binding rather than a plain View: bind wraps the title bar view it finds with
   * TitleBarBinding.bind before storing it here.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvProjectFuwuNumber;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvEnergyEndTime;

  @NonNull
  public final TextView tvEnergyStartTime;

  @NonNull
  public final TextView tvGondhganliang;

  @NonNull
  public final TextView tvTimeReset;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private ActivityKehuchakancishuBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout empty, @NonNull TitleBarBinding llTitleBar,
      @NonNull RecyclerView rvProjectFuwuNumber, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull TextView tv, @NonNull TextView tvEnergyEndTime, @NonNull TextView tvEnergyStartTime,
      @NonNull TextView tvGondhganliang, @NonNull TextView tvTimeReset) {
    this.rootView = rootView;
    this.empty = empty;
    this.llTitleBar = llTitleBar;
    this.rvProjectFuwuNumber = rvProjectFuwuNumber;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tv = tv;
    this.tvEnergyEndTime = tvEnergyEndTime;
    this.tvEnergyStartTime = tvEnergyStartTime;
    this.tvGondhganliang = tvGondhganliang;
    this.tvTimeReset = tvTimeReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKehuchakancishuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, so the caller must place getRoot into a window
    // or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKehuchakancishuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The root is added by hand below only when
    // attachToParent is true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_kehuchakancishu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKehuchakancishuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labelled block acts as a single failure exit. Every null check breaks to the same throw,
    // and the only normal way out is the return at the end.
    missingId: {
      id = R.id.empty;
      RelativeLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Runs as soon as the title bar view is found, before the later lookups. Any exception from
      // TitleBarBinding.bind therefore comes before the ids that follow are checked.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_project_fuwu_number;
      RecyclerView rvProjectFuwuNumber = ViewBindings.findChildViewById(rootView, id);
      if (rvProjectFuwuNumber == null) {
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

      id = R.id.tv_energy_end_time;
      TextView tvEnergyEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyEndTime == null) {
        break missingId;
      }

      id = R.id.tv_energy_start_time;
      TextView tvEnergyStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyStartTime == null) {
        break missingId;
      }

      id = R.id.tv_gondhganliang;
      TextView tvGondhganliang = ViewBindings.findChildViewById(rootView, id);
      if (tvGondhganliang == null) {
        break missingId;
      }

      // Checked last, so if both tv_gondhganliang and tv_time_reset are missing, the message names
      // only tv_gondhganliang.
      id = R.id.tv_time_reset;
      TextView tvTimeReset = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeReset == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list exactly. Several arguments
      // share the TextView type, so a swap would still compile.
      return new ActivityKehuchakancishuBinding((LinearLayout) rootView, empty,
          binding_llTitleBar, rvProjectFuwuNumber, swipeRefreshLayout, tv, tvEnergyEndTime,
          tvEnergyStartTime, tvGondhganliang, tvTimeReset);
    }
    // id still holds the value assigned just before the failed lookup, which is what the name is
    // resolved from.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
