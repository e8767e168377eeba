/*
 * Binds the activity_cordial_service_examine layout: an area-choice row, an energy-time row with
 * start and end TextViews and a plain divider View, a RecyclerView inside a SmartRefreshLayout, an
 * empty-state RelativeLayout and the title bar. inflate builds the root unattached, attaches it
 * only when asked, and hands it to bind. bind walks twelve ids in order and builds the binding
 * only when every one is found. Otherwise it throws a NullPointerException carrying the resource
 * name of the first missing id.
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

public final class ActivityCordialServiceExamineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final LinearLayout llAreaChoose;

  @NonNull
  public final LinearLayout llEnergyTime;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvPerformanceAcceptance;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAreaChoose;

  @NonNull
  public final TextView tvEnergyEndTime;

  @NonNull
  public final TextView tvEnergyStartTime;

  @NonNull
  public final TextView tvXuanzeBumenHint;

  /**
   * Typed as plain View, so its lookup accepts any view class under that id and cannot fail with a
   * ClassCastException.
   */
  @NonNull
  public final View viewEnergyTimeLine;

  /**
   * Private and called only from bind, after every view argument has passed its null check. Each
   * field here is public and final, so callers can read the views but cannot replace them.
   */
  private ActivityCordialServiceExamineBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout empty, @NonNull LinearLayout llAreaChoose,
      @NonNull LinearLayout llEnergyTime, @NonNull TitleBarBinding llTitleBar,
      @NonNull RecyclerView rvPerformanceAcceptance,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tv,
      @NonNull TextView tvAreaChoose, @NonNull TextView tvEnergyEndTime,
      @NonNull TextView tvEnergyStartTime, @NonNull TextView tvXuanzeBumenHint,
      @NonNull View viewEnergyTimeLine) {
    this.rootView = rootView;
    this.empty = empty;
    this.llAreaChoose = llAreaChoose;
    this.llEnergyTime = llEnergyTime;
    this.llTitleBar = llTitleBar;
    this.rvPerformanceAcceptance = rvPerformanceAcceptance;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tv = tv;
    this.tvAreaChoose = tvAreaChoose;
    this.tvEnergyEndTime = tvEnergyEndTime;
    this.tvEnergyStartTime = tvEnergyStartTime;
    this.tvXuanzeBumenHint = tvXuanzeBumenHint;
    this.viewEnergyTimeLine = viewEnergyTimeLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and does not attach, so the caller must place getRoot() into a hierarchy before
   * it is shown.
   */
  @NonNull
  public static ActivityCordialServiceExamineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCordialServiceExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root rather than the parent, which the LinearLayout
    // cast in bind needs. Any attaching is done by addView just below.
    View root = inflater.inflate(R.layout.activity_cordial_service_examine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the first missing id is reported. If both ll_area_choose and tv_area_choose were absent,
   * ll_area_choose is checked earlier and is the one named. A root that is not a LinearLayout
   * fails only at the final cast, after all lookups succeed.
   */
  @NonNull
  public static ActivityCordialServiceExamineBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.empty;
      RelativeLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.ll_area_choose;
      LinearLayout llAreaChoose = ViewBindings.findChildViewById(rootView, id);
      if (llAreaChoose == null) {
        break missingId;
      }

      id = R.id.ll_energy_time;
      LinearLayout llEnergyTime = ViewBindings.findChildViewById(rootView, id);
      if (llEnergyTime == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so TitleBarBinding.bind never receives null
      // from this lookup.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_performance_acceptance;
      RecyclerView rvPerformanceAcceptance = ViewBindings.findChildViewById(rootView, id);
      if (rvPerformanceAcceptance == null) {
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

      id = R.id.tv_area_choose;
      TextView tvAreaChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaChoose == null) {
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

      id = R.id.tv_xuanze_bumen_hint;
      TextView tvXuanzeBumenHint = ViewBindings.findChildViewById(rootView, id);
      if (tvXuanzeBumenHint == null) {
        break missingId;
      }

      id = R.id.view_energy_time_line;
      View viewEnergyTimeLine = ViewBindings.findChildViewById(rootView, id);
      if (viewEnergyTimeLine == null) {
        break missingId;
      }

      // This point is reached only when all twelve lookups succeeded. The argument order must
      // match the constructor's parameters, where four TextViews sit next to each other and could
      // be swapped without a compile error.
      return new ActivityCordialServiceExamineBinding((LinearLayout) rootView, empty, llAreaChoose,
          llEnergyTime, binding_llTitleBar, rvPerformanceAcceptance, swipeRefreshLayout, tv,
          tvAreaChoose, tvEnergyEndTime, tvEnergyStartTime, tvXuanzeBumenHint, viewEnergyTimeLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws at bind time, so a layout that lost a required view fails here rather than at the
    // view's first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
