/*
 * Gives typed references to the views of the activity_renyuanchakancishu_detail layout. It binds
 * the same nine ids with the same view types as ActivityRenyuanchakancishuBinding. inflate
 * inflates that layout and hands the root to bind. bind either resolves every child in a fixed
 * order or throws an exception naming the first absent id. The fields are final and filled once,
 * so each instance belongs to exactly one view tree.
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

public final class ActivityRenyuanchakancishuDetailBinding implements ViewBinding {
  /**
   * Layout root, returned by getRoot(); bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout empty;

  /**
   * Holds the title bar's binding rather than its view. Use llTitleBar.getRoot() to reach the view
   * itself.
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
   * Private, so bind is the only route to an instance, and it passes only views it has already
   * found.
   */
  private ActivityRenyuanchakancishuDetailBinding(@NonNull LinearLayout rootView,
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
  public static ActivityRenyuanchakancishuDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and keeps only the layout params
    // declared in the layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRenyuanchakancishuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the inflated root and not parent. parent,
    // when given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_renyuanchakancishu_detail, parent, false);
    // Attaching happens here instead of in the inflater. With attachToParent true, parent must not
    // be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRenyuanchakancishuDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Assigning id before every lookup keeps the failing id available after a break. For
      // example, if empty, llTitleBar and rv_project_fuwu_number are found but
      // swipe_refresh_layout is not, id is R.id.swipe_refresh_layout on exit.
      id = R.id.empty;
      // Only descendants of rootView are searched, so an id on the root itself would not match.
      RelativeLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The title bar's children are resolved by its own binding.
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

      id = R.id.tv_time_reset;
      TextView tvTimeReset = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeReset == null) {
        break missingId;
      }

      // Runs only after all nine views were found. A layout whose root is not a LinearLayout fails
      // here with a ClassCastException.
      return new ActivityRenyuanchakancishuDetailBinding((LinearLayout) rootView, empty,
          binding_llTitleBar, rvProjectFuwuNumber, swipeRefreshLayout, tv, tvEnergyEndTime,
          tvEnergyStartTime, tvGondhganliang, tvTimeReset);
    }
    // Converts the id into its full resource name, package:id/entry, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any required id fails at bind time, not at some later access to a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
