/*
 * Binds a screen with a title bar, a start and end time pair with a reset control in a
 * time-picking row, a RecyclerView inside a SmartRefreshLayout and a LinearLayout under
 * R.id.date_null_dialog. inflate builds the view tree and passes its root to bind. bind looks up
 * eight ids in a fixed order and either returns a holder with every field set or throws on the
 * first id it cannot find. The root is a LinearLayout, unlike the RelativeLayout root of the
 * similar screen bound in ActivityExamineQueryCangchuBinding, so the two holders cannot share one
 * layout.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public final class ActivityExaminequeryBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind after a cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dateNullDialog;

  @NonNull
  public final LinearLayout llChooseTime;

  /**
   * Nested TitleBarBinding made from the view under R.id.llTitleBar, reaching the title bar's own
   * children.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvQueryList;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  /**
   * The end and start time labels are both required; bind fails if either id is missing from the
   * layout.
   */
  @NonNull
  public final TextView tvEnergyEndTime;

  @NonNull
  public final TextView tvEnergyStartTime;

  @NonNull
  public final TextView tvTimeReset;

  /**
   * Private so every instance comes from bind, where each argument has been checked for null.
   */
  private ActivityExaminequeryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dateNullDialog, @NonNull LinearLayout llChooseTime,
      @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView rvQueryList,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tvEnergyEndTime,
      @NonNull TextView tvEnergyStartTime, @NonNull TextView tvTimeReset) {
    this.rootView = rootView;
    this.dateNullDialog = dateNullDialog;
    this.llChooseTime = llChooseTime;
    this.llTitleBar = llTitleBar;
    this.rvQueryList = rvQueryList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvEnergyEndTime = tvEnergyEndTime;
    this.tvEnergyStartTime = tvEnergyStartTime;
    this.tvTimeReset = tvTimeReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExaminequeryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given a container's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExaminequeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root instead of parent; parent only
    // provides layout parameters.
    View root = inflater.inflate(R.layout.activity_examinequery, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExaminequeryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      // Ids are checked in this order, so if tv_energy_start_time and tv_time_reset were both
      // absent only tv_energy_start_time, the seventh lookup, would be reported.
      id = R.id.date_null_dialog;
      LinearLayout dateNullDialog = ViewBindings.findChildViewById(rootView, id);
      if (dateNullDialog == null) {
        break missingId;
      }

      id = R.id.ll_choose_time;
      LinearLayout llChooseTime = ViewBindings.findChildViewById(rootView, id);
      if (llChooseTime == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Runs only after the title bar view was found, so the nested bind never receives null.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_query_list;
      RecyclerView rvQueryList = ViewBindings.findChildViewById(rootView, id);
      if (rvQueryList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      // The variable's type drives the cast, so the view under swipe_refresh_layout must be a
      // SmartRefreshLayout or a ClassCastException follows.
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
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

      id = R.id.tv_time_reset;
      TextView tvTimeReset = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeReset == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new ActivityExaminequeryBinding((LinearLayout) rootView, dateNullDialog, llChooseTime,
          binding_llTitleBar, rvQueryList, swipeRefreshLayout, tvEnergyEndTime, tvEnergyStartTime,
          tvTimeReset);
    }
    // getResourceName gives a name like package:id/ll_choose_time for the id left from the failed
    // lookup, and it is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
